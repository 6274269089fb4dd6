/*
 * An empty interface: it adds a type to implementers and no methods.
 */
package app.helpers;

public interface Result {
}
