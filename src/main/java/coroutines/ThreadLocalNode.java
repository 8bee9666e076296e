package coroutines;

import nodes.HeapNode;

public final class ThreadLocalNode extends HeapNode {
    public long timeNanos;

    /**
     * Time is kept in nanoseconds, and the field stays mutable after construction.
     */
    public ThreadLocalNode(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
