// Stand-in for the Google Mobile Ads AdRequest under its readable name in package t2; no registry
// here serves it. It is the same request as t2.e_2, which it extends.
package t2;

public class AdRequest extends e_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
    }
}
