/*
 * Popup dismiss listener that restores full opacity to the activity window by reading its current
 * attributes, setting alpha to 1.0 and writing them back. All kinds do the same work; kind 0, 1
 * and any other value differ only in the name given to checkNotNullParameter, which appears in the
 * exception if the activity is null.
 */
package app.contact.window;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAlphaResetListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Activity activity;

    public PopupAlphaResetListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$this_getPopup3");
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1.0F;
                // setAttributes hands the changed values back to the window; changing the returned
                // object alone does not update it.
                activity.getWindow().setAttributes(attributes);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(activity, "$this_getPopup2");
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1.0F;
                activity.getWindow().setAttributes(attributes);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "$this_getPopup4");
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1.0F;
                activity.getWindow().setAttributes(attributes);
                return;
            }
        }
    }
}
