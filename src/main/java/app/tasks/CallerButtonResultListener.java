/*
 * Serves the caller-button screen as two callbacks. As a ResultCallback it ignores its flag and
 * runs CallerButtonActivity.handleBackPress. As an activity-result callback it rebuilds the button
 * list through setupButtonList, but only when the launched activity returns RESULT_OK (-1). Any
 * other result leaves the list as it is.
 */
package app.tasks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;
import app.ads.banner.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallerButtonResultListener implements ActivityResultCallback, ResultCallback {
    public final CallerButtonActivity activity;

    public CallerButtonResultListener(CallerButtonActivity callerButtonActivity) {
        this.activity = callerButtonActivity;
    }

    @Override
    public final void onResult(boolean z) {
        CallerButtonActivity.handleBackPress(activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResultData = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activityResultData, "it");
        if (activityResultData.getResultCode() == -1) {
            activity.setupButtonList();
        }
    }
}
