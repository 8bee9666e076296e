package coroutines;

/**
 * Delayed task that, when run, resumes its continuation on the event loop given at construction.
 */
public final class ResumeNodeTask extends DelayedTask {
    public final CancellableContinuation dispatcherTask;
    public final EventLoopCoroutine handle;

    @Override
    public final void run() {
        // Passes the event loop itself as the node for dispatchResume.
        this.dispatcherTask.dispatchResume(this.handle);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcherTask;
    }

    public ResumeNodeTask(EventLoopCoroutine eventLoopCoroutine, long time, CancellableContinuationImpl cancellableContinuationImpl) {
        super(time);
        this.handle = eventLoopCoroutine;
        this.dispatcherTask = cancellableContinuationImpl;
    }
}
