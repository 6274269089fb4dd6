// Stand-in for the Google Mobile Ads AdRequest (obfuscated as t2.e_2) and its Builder (e_2.a_2);
// no registry here serves it. The readable t2.AdRequest and com.google.android.gms.ads.AdRequest
// extend this class. A request carries nothing, since no ad server is ever asked.
package t2;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
