package app.helpers;

/**
 * The key an mm0 entry is registered under.
 */
public interface nu0 {
}
