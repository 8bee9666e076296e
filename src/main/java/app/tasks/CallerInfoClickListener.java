/*
 * Dispatches clicks on the caller-info settings screen by action code. 0 goes back, 1 and 2 flip
 * the "ShowContactNo" and "ShowExtraDetail" preferences, and any other code opens a popup for
 * choosing the profile-picture size. Each toggle path sets its switch from a fresh read of the
 * getter, then calls applyProfileSettings so the screen reflects the change. The popup's two
 * choices are handled by ProfilePicSizeClickListener, which saves the size and closes the popup.
 */
package app.tasks;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.core.AppPrefs;
import appcontext.AppContextHolder;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerInfoBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupProfilePicBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallerInfoClickListener implements View.OnClickListener {
    public final int action;
    public final CallerInfoActivity activity;

    public CallerInfoClickListener(CallerInfoActivity callerInfoActivity, int i) {
        this.action = i;
        this.activity = callerInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = CallerInfoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The current value is read through AppPrefs.isShowContactNo, negated, and written
                // under "ShowContactNo". The switch is then set from the getter again rather than
                // from z.
                boolean z = !AppPrefs.isShowContactNo();
                AppPrefs.getPreferences().edit().putBoolean("ShowContactNo", z).apply();
                ((ActivityCallerInfoBinding) activity.getBinding()).noToggle.setSelected(AppPrefs.isShowContactNo());
                // Runs after the preference write, so the settings it applies include the change
                // just made.
                activity.applyProfileSettings();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same flip-and-refresh pattern as case 1, for the extra-detail preference and its
                // switch.
                boolean z2 = !AppPrefs.isShowExtraDetail();
                AppPrefs.getPreferences().edit().putBoolean("ShowExtraDetail", z2).apply();
                ((ActivityCallerInfoBinding) activity.getBinding()).extraToggle.setSelected(AppPrefs.isShowExtraDetail());
                activity.applyProfileSettings();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupProfilePicBinding binding2 = PopupProfilePicBinding.inflate(activity.getLayoutInflater());
                // The popup is anchored to the profile-size title. Its PopupWindow is kept so the
                // choice handlers can dismiss it.
                PopupWindow popup = ViewUtils.showPopupWindow(activity, binding2.getRoot(), ((ActivityCallerInfoBinding) activity.getBinding()).profileSizeTitle);
                TextView largeName = binding2.largeName;
                // Size 0, which is also the default when the key is missing, highlights the large
                // option. Any other stored value highlights the small one, so exactly one option
                // is selected.
                largeName.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getInt("ProfilePicSize", 0) == 0);
                TextView smallName = binding2.smallName;
                smallName.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getInt("ProfilePicSize", 0) != 0);
                // Index 0 stores size 0 (large) and index 1 stores size 1 (small), matching the
                // highlight rule above.
                binding2.largeName.setOnClickListener(new ProfilePicSizeClickListener(activity, popup, 0));
                binding2.smallName.setOnClickListener(new ProfilePicSizeClickListener(activity, popup, 1));
                return;
            }
        }
    }
}
