/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package ui.keypad.tasks;

public interface KeypadListener {
}
