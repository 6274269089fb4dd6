package f7;

import l7.p_2;

public interface f_2 {
    <E extends b_2> E b(c_2<E> key);

    f_2 l(c_2<?> key);

    <R> R p(R initial, p_2<? super R, ? super b_2, ? extends R> operation);

    f_2 t(f_2 context);

    interface c_2<E extends b_2> {
    }

    interface b_2 extends f_2 {
        @Override
        <E extends f_2.b_2> E b(f_2.c_2<E> key);

        f_2.c_2<?> getKey();

        final class a_2 {

            public static <E extends f_2.b_2> E a(f_2.b_2 element, f_2.c_2<E> key) {
                m7.f_2.e(key, "key");
                // Returns the element only when its key equals the requested key, otherwise null.
                return !m7.f_2.a(element.getKey(), key) ? null : (E) element;
            }

            public static f_2 b(f_2.b_2 element, f_2.c_2<?> key) {
                m7.f_2.e(key, "key");
                // Removing its own key leaves the empty context; any other key leaves the element
                // unchanged.
                return m7.f_2.a(element.getKey(), key) ? g_2.i : element;
            }

            public static f_2 c(f_2.b_2 element, f_2 context) {
                m7.f_2.e(context, "context");
                return f_2.a_2.a(element, context);
            }
        }
    }

    final class a_2 {

        public static f_2 a(f_2 base, f_2 context) {
            m7.f_2.e(context, "context");
            // Folds each element of context into base, so same-key elements from context replace
            // those in base.
            return context != g_2.i ? context.p(base, f_2$a_2$a.j) : base;
        }
    }
}
