/*
 * Static pass-throughs that return an Icon's resource package name and the ICU digit strings of a
 * DecimalFormatSymbols.
 */
package app.compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;

public final class IconResourceHelper {
    public static String getResPackageName(Icon icon) {
        return icon.getResPackage();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
