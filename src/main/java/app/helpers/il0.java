package app.helpers;

import java.lang.reflect.Constructor;

/**
 * Supplies the constructor of a class loaded by name.
 */
public interface il0 {
    Constructor a() throws ClassNotFoundException, NoSuchMethodException;
}
