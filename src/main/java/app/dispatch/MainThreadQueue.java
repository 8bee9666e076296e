/*
 * Releases each object in a shared pending set through PreferenceUtils, but only when called on
 * the main thread.
 */
package app.dispatch;

import android.os.Looper;

import threading.ThreadUtils;

import ui.scroll.PreferenceUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadQueue {

    /**
     * The set is never cleared here, and HashSet gives no fixed release order.
     */
    public final HashSet<Object> pending = new HashSet<>();

    public final void flush() {
        // Cache the main looper's thread on first use
        if (ThreadUtils.mainThread == null) {
            ThreadUtils.mainThread = Looper.getMainLooper().getThread();
        }
        // Any other thread gets an IllegalStateException before any element is released.
        if (Thread.currentThread() != ThreadUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator<Object> it = pending.iterator();
        while (it.hasNext()) {
            PreferenceUtils.release(it.next());
        }
    }
}
