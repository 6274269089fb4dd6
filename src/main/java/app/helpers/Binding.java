/*
 * Declares no methods; implementing it only gives a class this type.
 */
package app.helpers;

public interface Binding {
}
