// Stand-in for the Kotlin runtime's continuation made by createCoroutineUnintercepted when the
// completion has the empty context (obfuscated as g7.b_2); no registry here serves the obfuscated
// name. Its first resume runs the block with the receiver and hands the block's value to the
// completion.
package g7;

import l7.p_2;

public final class b_2 implements f7.d_2<Object> {

    public final Object receiver;
    public final f7.d_2 completion;
    public final p_2 block;

    public b_2(Object receiver, f7.d_2 completion, p_2 block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public void g(Object result) {
        completion.g(block.c(receiver, completion));
    }

    @Override
    public f7.f_2 getContext() {
        return f7.g_2.i;
    }
}
