package app.helpers;

/**
 * Supplies an object.
 */
public interface a72 {
    Object a_8();
}
