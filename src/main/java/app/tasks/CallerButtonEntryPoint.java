/*
 * Empty interface with no members; code can use it only as a type.
 */
package app.tasks;

public interface CallerButtonEntryPoint {}
