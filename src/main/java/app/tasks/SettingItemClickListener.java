/*
 * Dispatches clicks on the answer and end-call settings screen by action code. 0 goes back, and 1
 * opens AnswerAutomaticallyActivity through ansLauncher, whose registered callback gets the
 * result. 2 flips the "auto_ans" preference, and any other code flips "shake_as". Both toggle
 * paths write the negated value, then set their switch from a fresh read so it matches storage.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.core.AppPrefs;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAnswerEndCallBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemClickListener implements View.OnClickListener {
    public final int action;
    public final AnswerEndCallActivity activity;

    public SettingItemClickListener(AnswerEndCallActivity answerEndCallActivity, int i) {
        this.action = i;
        this.activity = answerEndCallActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = AnswerEndCallActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityResultLauncher ansLauncher = activity.ansLauncher;
                if (ansLauncher != null) {
                    ansLauncher.launch(new Intent(activity, AnswerAutomaticallyActivity.class));
                    return;
                } else {
                    // Throws when ansLauncher was never assigned, so the activity must register it
                    // before this click can work.
                    Intrinsics.throwUninitializedPropertyAccessException("ansLauncher");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads through AppPrefs.isAutoAnswer but writes under "auto_ans". The toggle is
                // then set from the getter, and the timer text is refreshed after it.
                boolean z = !AppPrefs.isAutoAnswer();
                AppPrefs.getPreferences().edit().putBoolean("auto_ans", z).apply();
                ((ActivityAnswerEndCallBinding) activity.getBinding()).ansAutoToggle.setSelected(AppPrefs.isAutoAnswer());
                activity.updateTimerText();
                return;

            default: {
                int requestCode = AnswerEndCallActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default is false when the key is missing, so the first click stores true.
                // Unlike auto answer, only the shake toggle is refreshed afterwards.
                boolean z2 = !AppPrefs.getPreferences().getBoolean("shake_as", false);
                AppPrefs.getPreferences().edit().putBoolean("shake_as", z2).apply();
                ActivityAnswerEndCallBinding binding = ((ActivityAnswerEndCallBinding) activity.getBinding());
                binding.shakeToggle.setSelected(AppPrefs.getPreferences().getBoolean("shake_as", false));
                return;
            }
        }
    }
}
