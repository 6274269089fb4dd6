package app.helpers;

/**
 * The registry of protocol buffer extensions; c is the empty one.
 */
public final class i82 {
    public static final i82 c = new i82();
}
