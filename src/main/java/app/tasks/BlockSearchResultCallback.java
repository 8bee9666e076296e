/*
 * Handles two callbacks for BlockSearchActivity. A boolean result always leads to the activity's
 * back handling, whatever its value. An activity result carrying speech recognition output puts
 * the first recognized phrase into the search field and moves the cursor to its end.
 */
package app.tasks;

import android.content.Intent;

import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;

import java.util.ArrayList;

import app.ads.banner.ResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BlockSearchResultCallback
        implements ResultCallback, ActivityResultCallback {
    public final BlockSearchActivity activity;

    public BlockSearchResultCallback(BlockSearchActivity blockSearchActivity) {
        this.activity = blockSearchActivity;
    }

    @Override
    public final void onResult(boolean z) {
        // The boolean is ignored; every call goes to handleBackPress.
        BlockSearchActivity.handleBackPress(activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResultData = (ActivityResult) obj;
        BaseActivity baseActivity = activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResultData, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the search field
        // untouched.
        if (activityResultData.getResultCode() == -1) {
            Intent intent = activityResultData.getData();
            // This key is the speech recognizer's results extra, a list of candidate phrases with
            // the best match first.
            ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            String str = "";
            // Only the first phrase is used; a null list or a null first entry gives an empty
            // string, so the field is cleared rather than left unchanged.
            if (stringArrayListExtra != null && (str = stringArrayListExtra.get(0)) == null) {
                str = "";
            }
            ActivityBlockSearchBinding activityBlockSearchBinding = (ActivityBlockSearchBinding) baseActivity.getBinding();
            // The text is set first, so that the selection placed at str.length() is inside it,
            // e.g. "john" places the cursor at 4.
            activityBlockSearchBinding.SearchEdit.setText(str);
            ((ActivityBlockSearchBinding) baseActivity.getBinding()).SearchEdit.setSelection(str.length());
        }
    }
}
