// Stand-in for a string helper the shrinker placed in the support library's media package
// (obfuscated as android.support.v4.media.c_2); no registry here serves it. c starts a
// StringBuilder with the given text.
package android.support.v4.media;

public final class c_2 {

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
