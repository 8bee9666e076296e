/*
 * Declares no methods or constants; implementing it adds no behaviour.
 */
package app.contact.coroutines;

public interface ImportContactEntryPoint {
}
