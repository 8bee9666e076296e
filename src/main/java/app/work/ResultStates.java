/*
 * Holds one shared Success and one shared InProgress instance for callers to reuse and compare
 * against.
 */
package app.work;

public interface ResultStates {
    Success SUCCESS_RESULT = new Success();
    InProgress IN_PROGRESS_RESULT = new InProgress();
}
