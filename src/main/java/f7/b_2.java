/*
 * Defines a key derived from a base key, with a converter that narrows a base element to this
 * key's element type.
 */
package f7;

import l7.l_2;

public abstract class b_2<B extends f_2.b_2, E extends B> implements f_2.c_2<E> {

    public final l_2<f_2.b_2, E> i;
    public final f_2.c_2<?> j;

    public b_2(f_2.c_2<B> baseKey, l_2<? super f_2.b_2, ? extends E> converter) {
        m7.f_2.e(baseKey, "baseKey");
        this.i = (l_2<f_2.b_2, E>) (l_2) converter;
        // Nested keys share the key of their outermost base.
        j = baseKey instanceof b_2 ? ((b_2) baseKey).j : baseKey;
    }

    public final E a(f_2.b_2 element) {
        m7.f_2.e(element, "element");
        // Passes the element to the stored converter and casts the result to E unchecked.
        return (E) i.d(element);
    }
}
