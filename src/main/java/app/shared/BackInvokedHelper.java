package app.shared;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import jb.h1_2;

public final class BackInvokedHelper {
    public static final BackInvokedHelper INSTANCE = new BackInvokedHelper();

    /**
     * getOnBackInvokedDispatcher exists only from API 33 on, so callers must check the SDK level
     * first.
     */
    public final OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        h1_2.i(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        h1_2.h(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
