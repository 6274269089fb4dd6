// Stand-in for the Google Mobile Ads LoadAdError (obfuscated as t2.i_2); no registry here serves
// it. The readable t2.LoadAdError and com.google.android.gms.ads.LoadAdError extend it; field c
// holds the message.
package t2;

public class i_2 {

    public final String c;

    public i_2(String message) {
        this.c = message;
    }
}
