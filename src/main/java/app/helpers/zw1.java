package app.helpers;

/**
 * AES-GCM parameters: key, IV and tag sizes in bytes, and the variant that decides the output
 * prefix.
 */
public final class zw1 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final Object variant;

    public zw1(int keySize, int ivSize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
