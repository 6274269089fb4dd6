// Stand-in for Play in-app update's AppUpdateOptions.Builder (obfuscated as v5.k_2); no registry
// here serves it. a builds the options. It is v5.UpdateOptionsBuilder, which it extends.
package v5;

public class k_2 extends UpdateOptionsBuilder {
    public boolean b;
    public byte c;

    @Override
    public c_2 build() {
        return new c_2();
    }

    public c_2 a() {
        return build();
    }
}
