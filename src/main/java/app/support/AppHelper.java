/*
 * Collects unrelated Android helpers and empty interface callbacks in one class. Each static
 * method stands alone: one opens an instrumented GET connection, one forwards a lifecycle event to
 * an activity's a0_2, and one caches a c_2 per SQLiteDatabase in a v_2 holder. Another deletes
 * text around the caret only when f0_2 spans are involved, and the last installs lifecycle
 * reporting on an activity. The static instance field is the only shared state; DebugLog fills it
 * lazily and keeps it as its helper.
 */
package app.support;

import a4.d_2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.emoji.f0_2;

import h6.c0_2;
import h6.d0_2;
import h6.e_2;
import h6.h0_2;

import app.core2.v_2;

import i4.c_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import p1.a0_2;
import p1.p_2;
import p1.t0_2;
import p1.u0_2;
import p1.y_2;

import z0.l_2;

public class AppHelper implements l_2, d_2, g6.b_2, d0_2 {
    /**
     * The raw connection goes through FirebasePerfUrlConnection.instrument before the cast, and
     * connect() runs before wrapping, so the returned s5.a_2 holds a connected request; a
     * malformed URL or a failed connect surfaces as IOException.
     */
    public static s5.a_2 openGetConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new s5.a_2(httpURLConnection);
    }

    /**
     * DebugLog's constructor creates this under a lock on AppHelper.class when it is null, so
     * every DebugLog shares one object.
     */
    public static AppHelper instance;

    public AppHelper() {
    }

    /**
     * A bare null argument, as DebugLog passes, binds to this overload rather than the Object one
     * because c4.c_2 is the more specific type; the argument is not stored.
     */
    public AppHelper(c4.c_2 ignored) {
    }

    public AppHelper(Object ignored) {
    }

    // ========== Static helpers ==========

    public static void dispatchLifecycleEvent(Activity activity, p_2 event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        // Activities that are not y_2 are skipped without error.
        if (!(activity instanceof y_2)) {
            return;
        }
        a0_2 lifecycle = ((y_2) activity).j();
        // Because j() is declared as a0_2, this test only filters out null, so a missing lifecycle
        // skips the event.
        if (lifecycle instanceof a0_2) {
            lifecycle.e(event);
        }
    }

    public static c_2 getOrCreateSession(v_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        c_2 session = (c_2) refHolder.K;
        // The cached c_2 is reused only while its J field equals the given database (null-safe
        // equals); a first call or a different database builds a new c_2 and stores it in K,
        // replacing the old one without closing it here.
        if (session == null || !Intrinsics.areEqual(session.J, sqLiteDatabase)) {
            session = new c_2(sqLiteDatabase);
            refHolder.K = session;
        }
        return session;
    }

    /**
     * Deletes the text around a collapsed selection, but only when that range touches f0_2 spans;
     * the range is widened to cover them. Lengths count code points when {@code inCodePoints} is set.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        // reading the field makes sure its class is initialized
        Object ignored = h1.l_2.j;
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed caret qualifies; a ranged selection or no selection returns false with
        // the text untouched.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int length;
            if (inCodePoints) {
                // step back over beforeLength code points; -1 on a broken surrogate pair
                int remainingBefore = Math.max(beforeLength, 0);
                int textLength = editable.length();
                backward: {
                    // Example: "a" followed by a surrogate pair at 1..2, caret 3, beforeLength 1:
                    // the walk reads the low surrogate at 2, then the high one at 1, counts one
                    // code point and stops at 1, so the whole pair is covered.
                    if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                        broken: while (true) {
                            boolean afterLowSurrogate = false;
                            while (true) {
                                if (remainingBefore == 0) {
                                    break backward;
                                }
                                // Running past the start clamps to 0 between code points, but
                                // stopping after a low surrogate with no high half counts as
                                // broken.
                                if (--selectionStart < 0) {
                                    if (afterLowSurrogate) {
                                        break broken;
                                    }
                                    selectionStart = 0;
                                    break backward;
                                }
                                char charAt = editable.charAt(selectionStart);
                                if (afterLowSurrogate) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break broken;
                                    }
                                    remainingBefore--;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingBefore--;
                                    continue;
                                }
                                if (Character.isHighSurrogate(charAt)) {
                                    break broken;
                                }
                                afterLowSurrogate = true;
                            }
                        }
                    }
                    // Reached through a broken pair or the failed bounds guard; -1 makes the
                    // method return false.
                    selectionStart = -1;
                }
                // step forward over afterLength code points; -1 on a broken surrogate pair
                int remainingAfter = Math.max(afterLength, 0);
                length = editable.length();
                forward: {
                    if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                        broken: while (true) {
                            boolean afterHighSurrogate = false;
                            while (true) {
                                if (remainingAfter == 0) {
                                    // On success length is reused to hold the end offset of the
                                    // range, not a text length.
                                    length = selectionEnd;
                                    break forward;
                                }
                                if (selectionEnd >= length) {
                                    if (afterHighSurrogate) {
                                        break broken;
                                    }
                                    // Hitting the text end leaves length at editable.length(), so
                                    // a too-large afterLength is clamped.
                                    break forward;
                                }
                                char charAt = editable.charAt(selectionEnd);
                                if (afterHighSurrogate) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        break broken;
                                    }
                                    remainingAfter--;
                                    selectionEnd++;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingAfter--;
                                    selectionEnd++;
                                    continue;
                                }
                                if (Character.isLowSurrogate(charAt)) {
                                    break broken;
                                }
                                // A high surrogate is stepped over and must be followed by a low
                                // one before the code point counts.
                                selectionEnd++;
                                afterHighSurrogate = true;
                            }
                        }
                    }
                    length = -1;
                }
                if (selectionStart == -1 || length == -1) {
                    return false;
                }
            } else {
                // Char-unit lengths are simply clamped: caret 5 with beforeLength 10 gives start
                // 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0);
                length = Math.min(selectionEnd + afterLength, editable.length());
            }
            f0_2[] emojiSpanArr = editable.getSpans(selectionStart, length, f0_2.class);
            if (emojiSpanArr != null) {
                // With no f0_2 span in the range nothing is deleted and false is returned.
                if (emojiSpanArr.length <= 0) {
                    return false;
                }
                for (f0_2 emojiSpan : emojiSpanArr) {
                    int spanStart = editable.getSpanStart(emojiSpan);
                    int spanEnd = editable.getSpanEnd(emojiSpan);
                    // The range grows to its union with every span it touches: range 3..4 and a
                    // span 2..6 give 2..6, so a span is never cut in half.
                    selectionStart = Math.min(spanStart, selectionStart);
                    length = Math.max(spanEnd, length);
                }
                int max2 = Math.max(selectionStart, 0);
                int min = Math.min(length, editable.length());
                // The batch edit groups the delete into one update on the connection.
                inputConnection.beginBatchEdit();
                editable.delete(max2, min);
                inputConnection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    public static void registerLifecycleCallbacks(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Callbacks via t0_2 are registered only on API 29 and above; the u0_2 fragment below is
        // added on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new t0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment, and
        // executePendingTransactions commits at once so an immediate second call already finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new u0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // ========== No-op defaults ==========

    public boolean consumeSpan(Spannable spannable) {
        return false;
    }

    public void onEnabledChanged(boolean z) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String str)
            throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
        // package name throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public boolean isActive() {
        return false;
    }

    public void onStateChanged() {
    }

    public void onIndexChanged(int index) {
    }

    @Override
    public final void k() {
    }

    public void onValueChanged(int value) {
    }

    @Override
    public final void i(NestedScrollView nestedScrollView) {
    }

    public void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void p(int index, Object obj) {
    }

    @Override
    public final void q(Throwable th) {
        Log.isLoggable("GlideExecutor", 6);
    }

    @Override
    public final c0_2 F(h0_2 options) {
        return new e_2(0, new pd.c_2(14, this));
    }
}
