/*
 * Wraps one public mutable int count that callers change directly.
 */
package app.task;

public final class Counter {
    public int count;
}
