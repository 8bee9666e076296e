/*
 * Handles two callbacks for SettingActivity. A boolean result always leads to onBackConfirmed,
 * whatever its value. The ringtone picker result, when the pick succeeds and has a URI, becomes
 * the phone's default ringtone and the shown ringtone name is updated; the ad-showing flag is
 * cleared after every picker result.
 */
package app.tasks;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;

import app.ads.banner.AdFlags;
import app.ads.banner.ResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonePickerCallback
        implements ActivityResultCallback, ResultCallback {
    public final SettingActivity activity;

    public RingtonePickerCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onResult(boolean z) {
        // The boolean is ignored; every call confirms the back action.
        SettingActivity.onBackConfirmed(activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResultData = (ActivityResult) obj;
        SettingActivity settingActivity = activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResultData, "result");
        if (activityResultData.getResultCode() == -1) {
            Intent intent = activityResultData.getData();
            // The picker returns its chosen sound under this extra; choosing silent or leaving it
            // out gives null, and nothing is changed.
            Uri uri = intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
            if (uri != null) {
                // Type 1 is RingtoneManager.TYPE_RINGTONE, so only the incoming-call ringtone is
                // replaced, not notification or alarm sounds.
                RingtoneManager.setActualDefaultRingtoneUri(settingActivity, 1, uri);
                settingActivity.updateRingtoneName();
            }
        }
        // Reset on every result, cancelled or not, since the picker is no longer in front.
        AdFlags.adShowing = false;
    }
}
