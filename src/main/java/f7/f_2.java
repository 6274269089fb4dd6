/*
 * Models an immutable context as a set of elements, each stored under a c_2 key. b looks up an
 * element, l returns the context without a key, p folds over the elements, and t merges another
 * context into this one. A b_2 element is itself a one-element context, and g_2.i is the empty
 * context. Merging folds the right context's elements into the left. At each step it removes any
 * element with the same key, so the newer element wins. It then rebuilds the result with f7.c_2
 * pairs, keeping the element stored under e_2.a_2.i outermost.
 */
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

            /**
             * Returns the element only when m7.f_2.a reports its key matches the requested one,
             * and null otherwise.
             */
            public static <E extends f_2.b_2> E a(f_2.b_2 element, f_2.c_2<E> key) {
                m7.f_2.e(key, "key");
                return !m7.f_2.a(element.getKey(), key) ? null : (E) element;
            }

            public static f_2 b(f_2.b_2 element, f_2.c_2<?> key) {
                m7.f_2.e(key, "key");
                // Removing an element's own key leaves the empty context; any other key leaves the
                // element unchanged.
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
            // Merging the empty context returns `base` unchanged; otherwise each element of
            // `context` is folded into an accumulator that starts at `base`.
            return context != g_2.i ? context.p(base, a.j) : base;
        }

        /**
         * Serves as the fold step that merge uses; c receives the accumulator so far and the next
         * element.
         */
        public static final class a extends m7.g_2 implements p_2 {

            public static final a j = new a();

            public a() {
                super(2);
            }

            @Override
            public final Object c(Object o, Object o1) {
                f_2 acc = (f_2) o;
                f_2.b_2 element = (f_2.b_2) o1;
                f_2 result = element;
                m7.f_2.e(acc, "acc");
                m7.f_2.e(result, "element");
                // Drops any older element with the same key, so the incoming element replaces it
                // rather than sitting beside it.
                f_2 remaining = acc.l(element.getKey());
                g_2 empty = g_2.i;
                // If nothing else remains, the result is just the incoming element.
                if (remaining != empty) {
                    int keyInit = e_2.f_4;
                    e_2.a_2 key = e_2.a_2.i;
                    e_2 keyedElement = remaining.b(key);
                    // Example: merging B into an accumulator holding only A gives remaining = A
                    // and no e_2 element, so the result is c_2(B, A).
                    if (keyedElement == null) {
                        result = new f7.c_2(element, remaining);
                    } else {
                        // Keep the element stored under e_2.a_2 outermost.
                        f_2 rest = remaining.l(key);
                        // When the e_2 element was the only one left, the result pairs it with the
                        // new element and nothing else.
                        if (rest == empty) {
                            result = new f7.c_2(keyedElement, result);
                        } else {
                            result = new f7.c_2(keyedElement, new f7.c_2(element, rest));
                        }
                    }
                }
                return result;
            }
        }
    }
}
