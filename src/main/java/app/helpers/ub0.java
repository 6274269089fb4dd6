package app.helpers;

/**
 * Holds the kind it was made with.
 */
public final class ub0 {
    public final int kind;

    public ub0(int kind) {
        this.kind = kind;
    }
}
