package app.helpers;

import java.util.List;

public final class a7_2 {
    /**
     * Adds exception to target's suppressed exceptions, unless both are the same throwable.
     */
    public static void a(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /**
     * The index of the list's last element, or -1 for an empty list.
     */
    public static int j(List list) {
        return list.size() - 1;
    }
}
