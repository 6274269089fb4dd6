package app.helpers;

/**
 * Holds the kind it was made with.
 */
public final class ef0 {
    public final int kind;

    public ef0(int kind) {
        this.kind = kind;
    }
}
