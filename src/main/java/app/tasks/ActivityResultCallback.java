/*
 * Connects two callback interfaces to an AnswerEndCallActivity. As an activity-result callback, it
 * refreshes the auto-answer toggle and the timer text after a child screen returns success. As a
 * ResultCallback, it forwards any result to the activity's back-press handler.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAnswerEndCallBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;

import androidx.activity.result.ActivityResult;
import appcontext.AppContextHolder;
import app.ads.banner.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultCallback implements ResultCallback, androidx.activity.result.ActivityResultCallback {
    public final AnswerEndCallActivity activity;

    @Override
    public void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult) object;
        final int requestCode = AnswerEndCallActivity.requestCode;
        final AnswerEndCallActivity owner = activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is RESULT_OK
        if (activityResult.getResultCode() == -1) {
            // The toggle is re-read from the "Contact" preferences, key "auto_ans", defaulting to
            // false, so it reflects what the returning screen saved; any other result code leaves
            // the screen unchanged.
            ImageView ansAutoToggle = ((ActivityAnswerEndCallBinding) owner.getBinding()).ansAutoToggle;
            ContactApp instance = contacts.phone.calls.dialer.telephone.ContactApp.instance;
            SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
            ansAutoToggle.setSelected(sp.getBoolean("auto_ans", false));
            owner.updateTimerText();
        }
    }

    @Override
    public void onResult(boolean value) {
        // The boolean is never consulted, so true and false lead to the same back handling.
        AnswerEndCallActivity.handleBackPress(activity);
    }

    public ActivityResultCallback(AnswerEndCallActivity activity) {
        this.activity = activity;
    }
}
