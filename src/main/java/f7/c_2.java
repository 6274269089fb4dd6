package f7;

import l7.p_2;

/**
 * A context of several elements: the elements of left, then element. Inside this class the simple
 * name c_2 means the inherited key type f_2.c_2, so this class is named in full where it is built.
 */
public final class c_2 implements f_2 {

    public final f_2.b_2 element;
    public final f_2 left;

    public c_2(f_2.b_2 element, f_2 left) {
        m7.f_2.e(element, "element");
        m7.f_2.e(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends f_2.b_2> E b(f_2.c_2<E> key) {
        m7.f_2.e(key, "key");
        f_2 current = this;
        while (true) {
            f7.c_2 combined = (f7.c_2) current;
            E found = combined.element.b(key);
            if (found != null) return found;
            current = combined.left;
            if (!(current instanceof f7.c_2)) return current.b(key);
        }
    }

    @Override
    public f_2 l(f_2.c_2<?> key) {
        m7.f_2.e(key, "key");
        if (element.b(key) != null) return left;
        f_2 newLeft = left.l(key);
        if (newLeft == left) return this;
        if (newLeft == g_2.i) return element;
        return new f7.c_2(element, newLeft);
    }

    @Override
    public <R> R p(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        m7.f_2.e(operation, "operation");
        return operation.c(left.p(initial, operation), element);
    }

    @Override
    public f_2 t(f_2 context) {
        return f_2.a_2.a(this, context);
    }
}
