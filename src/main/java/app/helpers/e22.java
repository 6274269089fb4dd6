package app.helpers;

/**
 * A key template: the message b holds its type URL, its format bytes and its output prefix.
 */
public final class e22 {
    public Proto b;

    public interface Proto {
        /** The type URL. */
        String D();

        /** The serialized key format. */
        byte[] C();

        /** The output prefix type. */
        int B();
    }
}
