/*
 * Declares an empty interface with no methods.
 */
package app.tasks;

public interface UiCallback {}
