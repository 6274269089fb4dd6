package app.helpers;

/**
 * The parameters of an mm0 entry.
 */
public interface l40 {
}
