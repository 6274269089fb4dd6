// Stand-in for the Google Mobile Ads initialization listener (obfuscated as y2.c_2); no registry
// here serves it. a is called once MobileAds has finished initialising.
package y2;

public interface c_2 {
    void a();
}
