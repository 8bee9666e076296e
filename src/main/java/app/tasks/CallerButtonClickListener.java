/*
 * Handles clicks on the caller-button settings screen. Code 0 goes back. Any other code flips the
 * "ReverseButtonType" preference, sets the swap toggle from the stored value, and asks the button
 * adapter to redraw every row with a payload.
 */
package app.tasks;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerButtonBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;
import app.core.AppPrefs;
import contactlist.adapter.CallBgAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallerButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CallerButtonActivity activity;

    public CallerButtonClickListener(CallerButtonActivity callerButtonActivity, int i) {
        this.action = i;
        this.activity = callerButtonActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = CallerButtonActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean z = !AppPrefs.getPreferences().getBoolean("ReverseButtonType", false);
                AppPrefs.getPreferences().edit().putBoolean("ReverseButtonType", z).apply();
                ((ActivityCallerButtonBinding) activity.getBinding()).ivSwapToggle.setSelected(AppPrefs.getPreferences().getBoolean("ReverseButtonType", false));
                CallBgAdapter callBgAdapter = activity.buttonAdapter;
                if (callBgAdapter != null) {
                    int i3 = 0;
                    // Notifies one position at a time with the "toggle_button_state_changed"
                    // payload, so an adapter that handles payloads can update rows partially. For
                    // 3 items this makes calls for positions 0, 1 and 2; with zero items no call
                    // is made.
                    for (int itemCount = callBgAdapter.getItemCount(); i3 < itemCount; ) {
                        callBgAdapter.notifyItemRangeChanged(i3, 1, "toggle_button_state_changed");
                        i3++;
                    }
                    return;
                }
                // Reached only when buttonAdapter was never set. By then the preference and toggle
                // have already changed.
                Intrinsics.throwUninitializedPropertyAccessException("buttonAdapter");
                throw null;
            }
        }
    }
}
