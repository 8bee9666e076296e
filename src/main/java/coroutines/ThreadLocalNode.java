/*
 * Thread-safe heap subclass with a mutable timeNanos value, set at construction.
 */
package coroutines;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class ThreadLocalNode extends ThreadSafeHeap {
    public long timeNanos;

    public ThreadLocalNode(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
