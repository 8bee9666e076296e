/*
 * Base class for progress reporters: subclasses implement onProgress(event, value), and each
 * instance creates its own CallbackQueue.
 */
package app.ads;

public abstract class ProgressListener implements ProgressReporter {
    public final CallbackQueue timer;

    public abstract void onProgress(int event, long value);

    public ProgressListener() {
        this.timer = new CallbackQueue();
    }
}
