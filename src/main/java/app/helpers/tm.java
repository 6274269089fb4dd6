/*
 * Holds one shared Flag whose value is Boolean.TRUE; Flag wraps any object and returns it from d.
 */
package app.helpers;

public final class tm {
    /**
     * A flag that is on.
     */
    public static final Flag a = new Flag(Boolean.TRUE);

    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
