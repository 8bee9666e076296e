/*
 * A thread that applies an Android thread priority to itself before running its task.
 */
package app.fonts;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Process.setThreadPriority(int) affects the calling thread, so it must run here on the
        // new thread rather than in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
