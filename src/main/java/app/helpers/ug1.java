package app.helpers;

/**
 * Holds the kind it was made with.
 */
public final class ug1 {
    public final int kind;

    public ug1(int kind) {
        this.kind = kind;
    }
}
