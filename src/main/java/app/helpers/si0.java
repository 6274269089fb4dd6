/*
 * A single no-argument, no-result method, d; the interface declares nothing else.
 */
package app.helpers;

public interface si0 {
    void d();
}
