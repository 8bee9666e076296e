package settingactions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.banner.ResultCallback;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;

/**
 * Serves two roles for CallerButtonActivity: the answer of the button preview (RESULT_OK once a
 * style was saved there) rebuilds the style list, so the saved style moves to the front; and
 * onResult, after the back interstitial, runs the default back handling.
 */
public final class CallerButtonCallback implements ActivityResultCallback<ActivityResult>, ResultCallback {
    public final CallerButtonActivity activity;

    public CallerButtonCallback(CallerButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is RESULT_OK
        if (result.getResultCode() == -1) {
            // Any other result, such as the preview left with back, keeps the list as it is.
            activity.setupButtonList();
        }
    }

    @Override
    public void onResult(boolean shown) {
        // shown is ignored: the back handling runs whether the ad appeared or not.
        CallerButtonActivity.handleBackPress(activity);
    }
}
