/*
 * Declares an empty interface with no members or constants.
 */
package app.contact.coroutines;

public interface ContactDetailMarker {}
