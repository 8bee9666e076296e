package app.tasks;

import android.app.Activity;
import android.view.View;

import app.core.AppPrefs;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ButtonPreViewActivity;

/**
 * Clicks of the button preview screen: action 0 (back arrow) goes back; action 1 (Done) saves the
 * previewed style as the call buttons' style ("ButtonType") and closes the preview with
 * RESULT_OK, so the button settings screen rebuilds its list.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final ButtonPreViewActivity activity;
    public final int action;

    public ClickListenerAdapter(ButtonPreViewActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any action other than 0 acts as Done.
        if (action == 0) {
            activity.onBackPressed();
            return;
        }
        // apply() updates the in-memory preferences at once. The settings screen therefore reads
        // the new style when it handles RESULT_OK.
        AppPrefs.getPrefs().edit().putInt("ButtonType", activity.buttonType).apply();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
