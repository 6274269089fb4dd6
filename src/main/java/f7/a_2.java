/*
 * Gives a context element its key and supplies the default behaviour of f_2 for a single element.
 * Lookup, removal and merging go to the shared helpers in f_2, and a fold calls the operation once
 * on this element.
 */
package f7;

import l7.p_2;

public abstract class a_2 implements f_2.b_2 {

    public final f_2.c_2<?> i;

    public a_2(f_2.c_2<?> key) {
        this.i = key;
    }

    @Override
    public <E extends f_2.b_2> E b(f_2.c_2<E> key) {
        return f_2.b_2.a_2.a(this, key);
    }

    @Override
    public final f_2.c_2<?> getKey() {
        return i;
    }

    @Override
    public f_2 l(f_2.c_2<?> key) {
        return f_2.b_2.a_2.b(this, key);
    }

    @Override
    public final <R> R p(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        // A single element folds in one step: the operation gets `initial` and this element.
        return operation.c(initial, this);
    }

    @Override
    public final f_2 t(f_2 context) {
        m7.f_2.e(context, "context");
        return f_2.a_2.a(this, context);
    }
}
