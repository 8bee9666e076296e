/*
 * Event loop bound to the thread given at construction; getThread reports that thread to
 * EventLoopImplBase.
 */
package coroutines;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadBoundCoroutine extends EventLoopImplBase {
    public final Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }

    public ThreadBoundCoroutine(Thread thread) {
        this.thread = thread;
    }
}
