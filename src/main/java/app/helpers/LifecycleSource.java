package app.helpers;

/**
 * What a LifecycleListener is told about.
 */
public interface LifecycleSource {
}
