package app.helpers;

/**
 * An AES-GCM key format: field 2 is the key size in bytes and field 3 the version.
 */
public final class b52 {
    public int keySize;
    public int version;

    /**
     * Reads the format from its protocol buffer bytes. Only varint fields are accepted; unknown
     * field numbers are skipped.
     */
    public static b52 B(byte[] bytes, i82 registry) throws g92 {
        b52 format = new b52();
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = readVarint(bytes, position);
            if ((tag & 7) != 0) {
                throw new g92("Protocol message tag had invalid wire type.");
            }
            long value = readVarint(bytes, position);
            if (tag >>> 3 == 2) {
                format.keySize = (int) value;
            } else if (tag >>> 3 == 3) {
                format.version = (int) value;
            }
        }
        return format;
    }

    private static long readVarint(byte[] bytes, int[] position) throws g92 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new g92("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new g92("CodedInputStream encountered a malformed varint.");
    }

    /** The version. */
    public int y() {
        return version;
    }

    /** The key size in bytes. */
    public int x() {
        return keySize;
    }
}
