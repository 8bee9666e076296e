/*
 * Closes the quick-decline message edit screen on click. Action 0 and every other code both call
 * finish() on the activity, so the action value passed in does not change the outcome. Nothing is
 * read or written before the screen finishes.
 */
package app.tasks;

import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuickDeclineMessageEditClickListener implements View.OnClickListener {
    public final int action;
    public final QuickDeclineMessageEditActivity activity;

    public QuickDeclineMessageEditClickListener(QuickDeclineMessageEditActivity quickDeclineMessageEditActivity, int i) {
        this.action = i;
        this.activity = quickDeclineMessageEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = QuickDeclineMessageEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
