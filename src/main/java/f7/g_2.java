/*
 * Provides the empty context singleton. Lookup finds nothing, removal and folding return their
 * inputs, and merging yields the other context.
 */
package f7;

import java.io.Serializable;

import l7.p_2;

public final class g_2 implements f_2, Serializable {

    public static final g_2 i = new g_2();

    @Override
    public final <E extends f_2.b_2> E b(f_2.c_2<E> key) {
        m7.f_2.e(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Every reference is the shared instance i, so a constant hash code is consistent.
        return 0;
    }

    @Override
    public final f_2 l(f_2.c_2<?> key) {
        m7.f_2.e(key, "key");
        return this;
    }

    @Override
    public final <R> R p(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        // No elements exist, so the operation is never called and `initial` comes back unchanged.
        return initial;
    }

    @Override
    public final f_2 t(f_2 context) {
        m7.f_2.e(context, "context");
        // Merging into the empty context yields the other context itself.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
