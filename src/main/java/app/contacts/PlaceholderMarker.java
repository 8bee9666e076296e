/*
 * Empty marker interface: it declares no members or behaviour.
 */
package app.contacts;

public interface PlaceholderMarker {
}
