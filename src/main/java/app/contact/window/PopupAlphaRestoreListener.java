/*
 * On popup dismissal sets alpha to 1.0 in the attribute object given at construction and applies
 * it to the activity window. Because the whole stored object is applied, any other values in it
 * replace the window's current ones; a null activity throws first.
 */
package app.contact.window;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAlphaRestoreListener implements PopupWindow.OnDismissListener {
    public final WindowManager.LayoutParams params;
    public final Activity activity;

    public PopupAlphaRestoreListener(WindowManager.LayoutParams params, Activity activity) {
        super();
        this.params = params;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        Activity activity = PopupAlphaRestoreListener.this.activity;

        Intrinsics.checkNotNullParameter(activity, "$this_getPopup");
        WindowManager.LayoutParams params = PopupAlphaRestoreListener.this.params;
        params.alpha = 1.0F;
        activity.getWindow().setAttributes(params);
    }
}
