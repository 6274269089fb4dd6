package app.helpers;

import java.security.GeneralSecurityException;

/**
 * Turns a key template into key parameters.
 */
public interface h0_2 {
    zw1 h(e22 keyTemplate) throws GeneralSecurityException;
}
