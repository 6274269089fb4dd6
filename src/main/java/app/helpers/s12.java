package app.helpers;

/**
 * Turns AES-GCM parameters to and from their serialized form.
 */
public final class s12 {
}
