// Stand-in for the Play services Tasks OnSuccessListener (obfuscated as l4.e_2); no registry here
// serves it. It is the first commit's tasks.OnSuccessListener, with b as the name of onSuccess.
package l4;

public interface e_2 extends tasks.OnSuccessListener {

    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
