/*
 * Singleton no-op handle: it has no parent, dispose does nothing, and childCancelled always
 * returns false, so it never takes up a child's cancellation. It fits any place that needs a
 * handle but has nothing to release.
 */
package coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle nonDisposableHandle;
        nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }
}
