/*
 * Linked-list job state that holds handlers. It always reports active and never removed, and
 * returns itself as its own list.
 */
package coroutines;

import nodes.LinkedNode;

public final class ListState extends LinkedNode implements JobState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ListState getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
