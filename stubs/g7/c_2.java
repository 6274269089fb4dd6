// Stand-in for the Kotlin runtime's continuation made by createCoroutineUnintercepted for a
// completion with a context (obfuscated as g7.c_2); no registry here serves the obfuscated name.
// Its first resume runs the block with the receiver and hands the block's value to the completion.
package g7;

import l7.p_2;

public final class c_2 extends h7.c_2 {

    public final f7.d_2 completion;
    public final p_2 block;
    public final Object receiver;

    public c_2(f7.d_2 completion, f7.f_2 context, p_2 block, Object receiver) {
        super(context);
        this.completion = completion;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public void g(Object result) {
        completion.g(block.c(receiver, completion));
    }
}
