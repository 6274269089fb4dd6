package app.helpers;

import java.security.GeneralSecurityException;

public final class uy1 {
    public static final s12 a = new s12();

    /**
     * The variant for an output prefix type: 1 gives "TINK", 2 and 4 give "CRUNCHY", 3 gives
     * "NO_PREFIX"; any other value throws.
     */
    public static Object a(int outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case 1:
                return "TINK";
            case 2:
            case 4:
                return "CRUNCHY";
            case 3:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
