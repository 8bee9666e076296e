/*
 * Performs one of many small deferred actions, chosen by kind, on a single target object, so one
 * Runnable class can be posted for unrelated jobs. run() casts target to the type its kind expects
 * and returns after that branch. A kind with no case of its own, such as 3 or 24, falls to the
 * default branch. DrawExecutor posts kind 0 to run its pending work on the next animation frame,
 * and kind 18 goes to closeSafely.
 */
package app.shared;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import c2.u0_2;
import c2.x0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.shared.s_2;

import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;

import app.callback.m1_2;
import app.callback.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(). Each branch casts target without checking, so a kind paired with
     * a target of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind2, Object obj) {
        this.kind = kind2;
        this.target = obj;
    }

    /**
     * Runs for kind 18. While holding the monitor of state.l, it clears g, then sets every entry
     * of i.b to false and sets i.d under i's own monitor, and only after that closes h if it is
     * non-null. A thread that also synchronizes on l therefore sees either none or all of these
     * updates.
     */
    private final void closeSafely() {
        d4.s_2 state = (d4.s_2) this.target;
        try {
            synchronized (state.l) {
                state.g = false;
                d4.p_2 flags = state.i;
                synchronized (flags) {
                    Arrays.fill(flags.b, false);
                    flags.d = true;
                }
                Closeable closeable = state.h;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked IOException from close(), leaves run() unchanged
            // and unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DrawExecutor drawExecutor = (DrawExecutor) this.target;
                Intrinsics.checkNotNullParameter(drawExecutor, "this$0");
                // Runs and then clears the work stored by DrawExecutor.execute. If onDraw already
                // ran and cleared it, this frame callback does nothing.
                Runnable runnable = drawExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawExecutor.pendingRunnable = null;
                }
                return;
            case 1:
                s_2.b((s_2) this.target);
                return;
            case 4:
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$seekCancelLambda");
                // element is read when the action runs, not when it was posted, so whatever
                // function it holds then is invoked, and a null is skipped.
                Function0 seekCancel = (Function0) objectRef.element;
                if (seekCancel != null) {
                    seekCancel.invoke();
                }
                return;
            case 5:
                ArrayList transitioningViews = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                m1_2.a(4, transitioningViews);
                return;
            case 6:
                m1.g0_2 fragment = (m1.g0_2) this.target;
                fragment.z0.O.b(fragment.M);
                fragment.M = null;
                return;
            case 7:
                Iterator it = ((z0_2) this.target).m.iterator();
                while (it.hasNext()) {
                    c4.c_2.u(it.next());
                    throw null;
                }
                return;
            case 8:
                p1.m0_2 processOwner = (p1.m0_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // K is checked before J. With K and J both 0, ON_PAUSE and then ON_STOP are
                // dispatched and L and M are set. With K 0 and J 1, only ON_PAUSE goes out. With K
                // 1, L already true and J 0, only ON_STOP goes out.
                if (processOwner.K == 0) {
                    processOwner.L = true;
                    processOwner.O.e(p1.p_2.ON_PAUSE);
                }
                if (processOwner.J == 0 && processOwner.L) {
                    processOwner.O.e(p1.p_2.ON_STOP);
                    processOwner.M = true;
                }
                return;
            case 9:
                c4.c_2.u(this.target);
                int ignored = i.e0_2.c;
                throw null;
            case 10:
                u0_2 monitor = (u0_2) this.target;
                // Acts only once j0 reaches 300000. At 300000 it sets A1 on monitor.s.K and
                // restarts j0 at 0; at 299999 it does nothing.
                if (monitor.j0 >= 300000) {
                    ((x0_2) monitor.s.K).A1 = true;
                    monitor.j0 = 0;
                }
                return;
            case 11:
                d2.h_2 entry = (d2.h_2) this.target;
                // L makes this a one-shot action. The first run notifies K with J, removes entry
                // from M.n and sets L, so any later run of the same entry does nothing.
                if (!entry.L) {
                    d2.l_2 listener = entry.K;
                    if (listener != null) {
                        listener.a(entry.J);
                    }
                    entry.M.n.remove(entry);
                    entry.L = true;
                    return;
                }
                return;
            case 12:
                ((d2.e_2) this.target).a(null);
                return;
            case 13:
                f2.f_2 flushTask = (f2.f_2) this.target;
                // Counts l down under a's monitor, and leaves it alone once m is set. From 1 the
                // count reaches 0 and a() runs. From 0 it becomes -1, and an IllegalStateException
                // is stored in n rather than thrown; re-entering a's monitor for that is allowed
                // because Java monitors are reentrant.
                synchronized (flushTask.a) {
                    if (!flushTask.m) {
                        flushTask.l--;
                        long remaining = flushTask.l;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (flushTask.a) {
                                    flushTask.n = illegalStateException;
                                }
                            } else {
                                flushTask.a();
                            }
                        }
                    }
                }
                return;
            case 14:
                l2.d_2 renderer = (l2.d_2) this.target;
                // Each run undoes one count in m. Only the run that brings m to exactly 0 resets
                // the processor. A result below 0 throws with the count as its message: m of 0
                // becomes -1 and throws with "-1".
                renderer.m--;
                int pendingFlushes = renderer.m;
                if (pendingFlushes <= 0) {
                    if (pendingFlushes >= 0) {
                        l2.y_2 processor = renderer.e;
                        y8.a_2.p(processor);
                        w1.s_2 counters = processor.f;
                        counters.a = 0;
                        counters.b = -1;
                        counters.c = 0;
                        processor.j = -9223372036854775807L;
                        f.j_2 timedQueue = processor.e;
                        int size;
                        synchronized (timedQueue) {
                            size = timedQueue.K;
                        }
                        if (size > 0) {
                            timedQueue.a(0L, ((Long) l2.y_2.a(timedQueue)).longValue());
                        }
                        // When g is null, the next entry of d, if there is one, becomes g and d is
                        // otherwise left as is. When g is already set, d is cleared with c()
                        // instead.
                        if (processor.g == null) {
                            f.j_2 formatQueue = processor.d;
                            synchronized (formatQueue) {
                                size = formatQueue.K;
                            }
                            if (size > 0) {
                                processor.g = (t1.m1_2) l2.y_2.a(formatQueue);
                                return;
                            }
                            return;
                        }
                        processor.d.c();
                        return;
                    }
                    throw new IllegalStateException(String.valueOf(renderer.m));
                }
                return;
            case 15:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 16:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 17:
                PlayerControlView.c((PlayerControlView) this.target);
                return;
            case 18:
                closeSafely();
                return;
            case 19:
                v5.h_2.b((ZipInputStream) this.target);
                return;
            case 20:
                v5.h_2.b((InputStream) this.target);
                return;
            case 21:
                ((j5.j0_2) this.target).a();
                return;
            case 22:
                l7.k_2 worker = (l7.k_2) this.target;
                // getClass() throws NullPointerException for a null worker before anything is
                // built. The new y0.c_2 has kind 23 and worker as its target, and is handed to k
                // on worker.d.
                worker.getClass();
                y0.c_2 task = new y0.c_2(23, worker);
                ((m7.j_2) worker.d).k(task);
                return;
            case 23:
                ((CarouselLayoutManager) this.target).d1();
                return;
            case 25:
                ((ma.f_2) this.target).a(true);
                return;
            case 26:
                SearchBar.b((SearchBar) this.target);
                return;
            case 27:
                s8.k_2 settleTask = (s8.k_2) this.target;
                // c is cleared first. With no R, or when R.g() is false, u(d) is called only if Q
                // equals 2. When R.g() is true, d is passed back to settleTask.a instead.
                settleTask.c = false;
                d1.e_2 dragHelper = ((SideSheetBehavior) settleTask.b).R;
                if (dragHelper == null || !dragHelper.g()) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.b;
                    if (sideSheetBehavior.Q == 2) {
                        sideSheetBehavior.u(settleTask.d);
                        return;
                    }
                    return;
                }
                settleTask.a(settleTask.d);
                return;
            case 28:
                ((com.google.android.material.textfield.b_2) this.target).t(true);
                return;
            default:
                com.google.android.material.textfield.d_2 dropdown = (com.google.android.material.textfield.d_2) this.target;
                // isPopupShowing is read once, so t and m both get the same value.
                boolean popupShowing = dropdown.h.isPopupShowing();
                dropdown.t(popupShowing);
                dropdown.m = popupShowing;
                return;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
