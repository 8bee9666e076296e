/*
 * Adapts a ResultCallback to the background settings screen: whatever boolean arrives is ignored,
 * and the activity is handed to BackgroundActivity.handleBackPress.
 */
package app.tasks;

import app.ads.banner.ResultCallback;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;

public final class BackgroundResultListener implements ResultCallback {
    public final BackgroundActivity activity;

    public BackgroundResultListener(BackgroundActivity backgroundActivity) {
        this.activity = backgroundActivity;
    }

    @Override
    public final void onResult(boolean z) {
        BackgroundActivity.handleBackPress(activity);
    }
}
