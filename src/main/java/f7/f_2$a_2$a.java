package f7;

import l7.p_2;

/**
 * Fold step for combining contexts: drop element's key from the accumulator, then add element.
 * Example: acc {A, X} with element A' gives {X, A'}.
 */
public final class f_2$a_2$a extends m7.g_2 implements p_2 {

    public static final f_2$a_2$a j = new f_2$a_2$a();

    public f_2$a_2$a() {
        super(2);
    }

    @Override
    public final Object c(Object o, Object o1) {
        f_2 acc = (f_2) o;
        f_2.b_2 element = (f_2.b_2) o1;
        f_2 result = element;
        m7.f_2.e(acc, "acc");
        m7.f_2.e(result, "element");
        f_2 remaining = acc.l(element.getKey());
        g_2 empty = g_2.i;
        // If nothing remains after the removal, element alone is the result.
        if (remaining != empty) {
            int keyInit = e_2.f_4;
            e_2.a_2 key = e_2.a_2.i;
            e_2 keyedElement = remaining.b(key);
            if (keyedElement == null) {
                result = new c_2(element, remaining);
            } else {
                // Keep the element stored under e_2.a_2 outermost.
                f_2 rest = remaining.l(key);
                // When the e_2 element was the only one left, the result is just that element and
                // the new one.
                if (rest == empty) {
                    result = new c_2(keyedElement, result);
                } else {
                    result = new c_2(keyedElement, new c_2(element, rest));
                }
            }
        }
        return result;
    }
}
