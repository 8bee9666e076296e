/*
 * Runs one deferred job chosen by an int type over an untyped target: each run casts the target to
 * the class its type expects and does that class's step. Type 0 force-releases a timed wake lock,
 * 1 calls a held result listener under its lock, 2 finishes a posted bottom-sheet settle, 3 sets a
 * thread-local flag, 4 sets a flag on an app-start trace, and 5 makes one remote fetch attempt.
 * Types above 5 do nothing. Type and target are fixed at construction, so a mismatched pair fails
 * with a ClassCastException only when run is called.
 */
package app.task;

import org.greenrobot.eventbus.EventBus;
import android.telecom.Call;
import android.view.View;
import android.widget.Scroller;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import ui.contacts.adapter.ContactAdapter;
import callbacks.ResourceHolder;
import callbacks.ResultListener;
import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;
import app.call.CallManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import common.FlagHolder;
import views.ViewUtils;
import app.contacts.ContactListFragment;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import app.util.io.DialerUtilsKt;
import drag.Expandable;
import errors.ErrorResult;
import fetch.CacheEntry;
import fetch.CachePolicy;
import fetch.HttpFetcher;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import app.contacts.filter.RecentFragment;
import kotlin.jvm.internal.Intrinsics;
import app.dialer.helpers.SettingsController;
import sheet.SheetPeekTask;
import app.splash.BaseSplashActivity;

/**
 * The part of {@link RunnableTask} that is kept out of the build: types 0 to 5 copy internals of
 * Play services (timed wake lock, task listeners), material's BottomSheetBehavior, Firebase
 * performance and remote-config fetching that the served libraries don't expose. Only those
 * library copies create these types.
 */
final class RunnableTaskLibrary {
    /**
     * Picks the branch in run; a value outside 0 to 5 makes run do nothing.
     */
    final int type;
    final Object target;

    /**
     * The target must be of the class that run casts to for the given type; nothing checks this
     * here.
     */
    RunnableTaskLibrary(int i, Object runnable) {
        this.type = i;
        this.target = runnable;
    }

    public void run() {
        int i = this.type;
        if (i == 0) {
            TimedWakeLock wakeLock = (TimedWakeLock) this.target;
            // The check, the release and the forced release all happen under the wake lock's own
            // lock, so no other acquire or release can come between them.
            synchronized (wakeLock.lock) {
                if (wakeLock.isHeld()) {
                    String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                    // If one release leaves the lock still held, refCount is set to 1 and release
                    // is called once more, so the timeout release does not stop after a single
                    // reference.
                    wakeLock.releaseOnce();
                    if (wakeLock.isHeld()) {
                        wakeLock.refCount = 1;
                        wakeLock.release();
                    }
                }
            }
        } else if (i == 1) {
            // The listener is read and called while the holder's lock is held, so it can't be
            // replaced during the call; a null listener means nothing happens.
            synchronized (((ResourceHolder) this.target).lock) {
                ResultListener listener = ((ResourceHolder) this.target).listener;
                if (listener != null) {
                    listener.onResult();
                }
            }
        } else if (i == 2) {
            SheetPeekTask SheetPeekTask = (SheetPeekTask) this.target;
            // Cleared first so the behavior can post this task again.
            SheetPeekTask.posted = false;
            Expandable dragHelper = ((BottomSheetBehavior) SheetPeekTask.behavior).v0;
            // While the drag helper is still settling, the task keeps settling toward the stored
            // target state; otherwise the target state is applied only when the behavior's state
            // field equals 2.
            if (dragHelper != null && dragHelper.isSettling()) {
                SheetPeekTask.settleTo(SheetPeekTask.targetState);
            } else {
                BottomSheetBehavior behavior = (BottomSheetBehavior) SheetPeekTask.behavior;
                if (behavior.u0_3 == 2) {
                    behavior.J(SheetPeekTask.targetState);
                }
            }
        } else if (i == 3) {
            // The flag is set on the thread that runs this task, so only reads on that thread see
            // it.
            FlagHolder FlagHolder = (FlagHolder) this.target;
            ((ThreadLocal) FlagHolder.flag).set(Boolean.TRUE);
        } else if (i == 4) {
            AppStartTrace appStartTrace = (AppStartTrace) this.target;
            // b0 is set only while S is still null; once S has a value this type does nothing.
            if (appStartTrace.S == null) {
                appStartTrace.b0 = true;
            }
        } else if (i == 5) {
                HttpFetcher HttpFetcher = (HttpFetcher) this.target;
                // Nothing happens when no fetch is needed; when one is needed but the stored retry
                // time is still in the future, no connection is made and only scheduleReconnect
                // runs.
                if (HttpFetcher.needsFetch()) {
                    CacheEntry cacheEntry = HttpFetcher.store.getEntry();
                    HttpFetcher.clock.getClass();
                    // before returning false means now is at or after the retry time, so a retry
                    // time equal to now allows the attempt.
                    if (!new Date(System.currentTimeMillis()).before(cacheEntry.retryTime)) {
                        HttpURLConnection httpURLConnection = null;
                        Integer responseCode = null;
                        // connecting is set and cleared under the fetcher's monitor, so code that
                        // reads it under the same monitor sees a consistent value.
                        synchronized (HttpFetcher) {
                            HttpFetcher.connecting = true;
                        }
                        try {
                            httpURLConnection = HttpFetcher.openConnection();
                            responseCode = Integer.valueOf(httpURLConnection.getResponseCode());
                            // Only a 200 resets retryCount to 8, clears the stored retry time and
                            // starts reading the stream; every other code is handled by the checks
                            // after the try.
                            if (responseCode.intValue() == 200) {
                                synchronized (HttpFetcher) {
                                    HttpFetcher.retryCount = 8;
                                }
                                HttpFetcher.store.update(0, CachePolicy.noRetryTime);
                                HttpFetcher.openStream(httpURLConnection).start();
                            }
                        } catch (IOException ioException) {
                            // A failed attempt is handled below like any finished one.
                        } catch (Throwable th) {
                            // Any other throwable gets the same cleanup and error handling as a
                            // finished attempt and is then thrown again.
                            HttpFetcher.closeConnection(httpURLConnection);
                            synchronized (HttpFetcher) {
                                HttpFetcher.connecting = false;
                            }
                            // A null code means no response code was read, and that counts as
                            // retryable, so the failure time is recorded.
                            boolean retryable = responseCode == null || HttpFetcher.isRetryable(responseCode);
                            if (retryable) {
                                HttpFetcher.clock.getClass();
                                HttpFetcher.recordFailure(new Date(System.currentTimeMillis()));
                            }
                            if (!retryable && responseCode.intValue() != 200) {
                                String httpErrMsg = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                                if (responseCode.intValue() == 403) {
                                    httpErrMsg = HttpFetcher.readErrorMessage(httpURLConnection.getErrorStream());
                                }
                                ErrorResult ErrorResult = new ErrorResult(responseCode.intValue(), httpErrMsg, 0);
                                HttpFetcher.propagateError(ErrorResult);
                            } else {
                                HttpFetcher.scheduleReconnect();
                            }
                            throw th;
                        }
                        HttpFetcher.closeConnection(httpURLConnection);
                        synchronized (HttpFetcher) {
                            HttpFetcher.connecting = false;
                        }
                        // Same handling as the throwable branch, here for an attempt that finished
                        // or ended with an IOException.
                        boolean retryable = responseCode == null || HttpFetcher.isRetryable(responseCode);
                        if (retryable) {
                            HttpFetcher.clock.getClass();
                            HttpFetcher.recordFailure(new Date(System.currentTimeMillis()));
                        }

                        // Example: a non-retryable 403 reports the text read from the error
                        // stream, while any other non-retryable code other than 200 reports the
                        // generic message with the code filled in.
                        if (!retryable && responseCode.intValue() != 200) {
                            String strErr = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            if (responseCode.intValue() == 403) {
                                strErr = HttpFetcher.readErrorMessage(httpURLConnection.getErrorStream());
                            }

                            ErrorResult ErrorResult = new ErrorResult(responseCode.intValue(), strErr, 0);
                            HttpFetcher.propagateError(ErrorResult);
                            // After an error is propagated, no reconnect is scheduled; a 200, a
                            // retryable failure or a skipped attempt all reach scheduleReconnect.
                            return;
                        }
                    }
                    HttpFetcher.scheduleReconnect();
                }
        }
    }
}
