/*
 * Declares an element type of f_2 whose key is the singleton e_2.a_2.i, which f_2's merge uses to
 * order elements.
 */
package f7;

public interface e_2 extends f_2.b_2 {

    int f_4 = begin$f_4();

    static int begin$f_4() {
        return 0;
    }

    void e(d_2<?> callback);

    y7.f_2 u(h7.c_2 target);

    final class a_2 implements f_2.c_2<e_2> {

        public static final e_2.a_2 i = new e_2.a_2();
    }
}
