/*
 * Handles the two choices in the profile-picture size popup. Index 0 writes 0 to the
 * "ProfilePicSize" key of the "Contact" preferences file, and any other index writes 1. It then
 * re-applies the caller-info settings and dismisses the popup. These values match
 * CallerInfoClickListener's highlighting, where 0 marks the large option and anything nonzero the
 * small one.
 */
package app.tasks;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import appcontext.AppContextHolder;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePicSizeClickListener implements View.OnClickListener {
    public final int index;
    public final CallerInfoActivity activity;
    /**
     * The popup that offers the choices; each click closes it after saving.
     */
    public final PopupWindow popupWindow;

    public ProfilePicSizeClickListener(CallerInfoActivity callerInfoActivity, PopupWindow popupWindow2, int i) {
        this.index = i;
        this.activity = callerInfoActivity;
        this.popupWindow = popupWindow2;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int i = CallerInfoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).edit().putInt("ProfilePicSize", 0).apply();
                // Settings are re-applied before the dismiss, so the screen already shows the new
                // size when the popup closes.
                activity.applyProfileSettings();
                popupWindow.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Every index other than 0 lands here, so an index of 5 would also store size 1.
                AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).edit().putInt("ProfilePicSize", 1).apply();
                activity.applyProfileSettings();
                popupWindow.dismiss();
                return;
        }
    }
}
