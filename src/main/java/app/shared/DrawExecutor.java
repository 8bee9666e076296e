/*
 * Defers one piece of work until the window's decor view draws. It acts as an Executor whose
 * execute keeps only the latest runnable. That work runs from whichever comes first, the frame
 * callback posted by execute (ActionRunnable kind 0) or onDraw, and each of them clears
 * pendingRunnable. When onDraw finds the reporter's b set, or finds nothing pending after
 * deadline, it posts this so that run() removes the draw listener.
 */
package app.shared;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.shared.r_2;
import app.shared.z_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final r_2 activity;
    /**
     * Uptime in milliseconds, 10000 after construction. A draw with no pending work after this
     * point ends the listening.
     */
    public final long deadline;
    public Runnable pendingRunnable;
    public boolean invalidateOnly;

    public DrawExecutor(m1.j0_2 activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // A second execute before the first runnable runs replaces it, and the earlier runnable
        // never runs.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.invalidateOnly) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new ActionRunnable(0, this));
    }

    @Override
    public final void onDraw() {
        if (this.pendingRunnable != null) {
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                runnable.run();
            }
            this.pendingRunnable = null;
            z_2 reporter = (z_2) this.activity.P.getValue();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            // Keeps listening after running the work until the reporter's b, read under its lock
            // a, is true.
            if (!reported) {
                return;
            }
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis2 = this.deadline;
            if (uptimeMillis <= uptimeMillis2) {
                return;
            }
        }
        this.invalidateOnly = false;
        // The removal is posted rather than done here because the view tree does not allow a draw
        // listener to be removed while onDraw is being dispatched.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
