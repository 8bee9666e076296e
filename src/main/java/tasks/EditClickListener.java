package tasks;

import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;

/**
 * Clicks of the quick-decline message editor that leave it without saving: action 0 (back arrow)
 * and 1 (Cancel) both run the screen's back handling, which closes it.
 */
public final class EditClickListener implements View.OnClickListener {
    public final QuickDeclineMessageEditActivity activity;
    public final int action;

    public EditClickListener(QuickDeclineMessageEditActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // action is not read; every value runs the same back handling.
        activity.onBackPressed();
    }
}
