package app.helpers;

/**
 * Takes an object.
 */
public interface q12 {
    void d(Object value);
}
