// Stand-in for Play in-app update's AppUpdateOptions (obfuscated as v5.c_2); no registry here
// serves it. c makes its builder, v5.k_2. It is v5.UpdateOptions, which it extends.
package v5;

public class c_2 extends UpdateOptions {

    public static k_2 c() {
        return new k_2();
    }
}
