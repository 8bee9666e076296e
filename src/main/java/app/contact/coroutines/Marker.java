/*
 * An empty interface with no members, so implementing it adds no methods.
 */
package app.contact.coroutines;

public interface Marker {
}
