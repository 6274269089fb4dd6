package app.helpers;

import java.io.IOException;

/**
 * Bytes that are not a valid protocol buffer message.
 */
public class g92 extends IOException {
    public g92(String message) {
        super(message);
    }
}
