package app.fragments;

/**
 * The name MainActivity's "Not now" button uses for DismissClickListener.
 */
public final class DismissClickListener2 extends DismissClickListener {
}
