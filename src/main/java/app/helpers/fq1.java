package app.helpers;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes the engine for an algorithm from a provider, or from the default ones when it is null.
 */
public interface fq1 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
