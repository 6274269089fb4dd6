package util;

import android.content.Intent;

/**
 * Builds an Intent for an action with the given flags added; the caller sets the data.
 */
public final class IntentFactory {
    public static Intent create(String action, int flags) {
        return new Intent(action).addFlags(flags);
    }

    public static Intent newIntent(String action, int flags) {
        return create(action, flags);
    }

    public static Intent createIntent(String action, int flags) {
        return create(action, flags);
    }
}
