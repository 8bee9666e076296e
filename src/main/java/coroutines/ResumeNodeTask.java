/*
 * Delayed event-loop task that resumes a continuation with Unit when run. The time given to the
 * constructor goes to DelayedTask as the task's scheduled time. resumeUndispatched, called with
 * this event loop, runs the continuation at once instead of dispatching it again.
 */
package coroutines;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class ResumeNodeTask extends DelayedTask {
    public final CancellableContinuation dispatcherTask;
    public final EventLoopImplBase handle;

    @Override
    public final void run() {
        this.dispatcherTask.resumeUndispatched(this.handle, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcherTask;
    }

    public ResumeNodeTask(EventLoopImplBase eventLoopCoroutine, long time, CancellableContinuationImpl cancellableContinuationImpl) {
        super(time);
        this.handle = eventLoopCoroutine;
        this.dispatcherTask = cancellableContinuationImpl;
    }
}
