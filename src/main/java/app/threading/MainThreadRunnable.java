package app.threading;

import android.app.Activity;

import app.util.io.DialerUtilsKt;

/**
 * Work posted to the main looper for an activity, chosen by kind. Kind 1 hides the soft keyboard
 * (DialerUtilsKt.runOnMainThread posts it when called off the main thread).
 */
public final class MainThreadRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public MainThreadRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                DialerUtilsKt.hideKeyboard(this.activity);
                return;
            default:
                // Any kind but 1 throws, so a new kind needs its case here before anything posts
                // it.
                throw new IllegalStateException("no task of kind " + this.kind);
        }
    }
}
