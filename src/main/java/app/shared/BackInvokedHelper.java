/*
 * Hands out an Activity's platform OnBackInvokedDispatcher through one shared instance.
 */
package app.shared;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedHelper {
    public static final BackInvokedHelper INSTANCE = new BackInvokedHelper();

    /**
     * Throws NullPointerException for a null activity or a null result.
     * Activity.getOnBackInvokedDispatcher exists only from API 33.
     */
    public final OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
