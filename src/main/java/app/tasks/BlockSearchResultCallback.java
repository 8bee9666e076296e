package app.tasks;

import android.content.Intent;

import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;

import java.util.ArrayList;

import app.ads.banner.ResultCallback;
import app.result.ActivityResultData;
import app.result.ResultHandler;
import app.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back-press handler and speech-recognition result handler for the block search screen.
 */
public final class BlockSearchResultCallback
        implements ResultCallback, ResultHandler {
    public final BlockSearchActivity activity;

    public BlockSearchResultCallback(BlockSearchActivity blockSearchActivity) {
        this.activity = blockSearchActivity;
    }

    @Override
    public final void onResult(boolean z) {
        BlockSearchActivity.handleBackPress(activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultData activityResultData = (ActivityResultData) obj;
        int i = BlockSearchActivity.requestCode;
        BaseActivity baseActivity = activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResultData, "result");
        // Only RESULT_OK (-1) changes the search field.
        if (activityResultData.resultCode == -1) {
            Intent intent = activityResultData.data;
            ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            String str = "";
            // Only the first recognition result is used. A missing result list or a null first
            // entry gives "".
            if (stringArrayListExtra != null && (str = stringArrayListExtra.get(0)) == null) {
                str = "";
            }
            ActivityBlockSearchBinding activityBlockSearchBinding = (ActivityBlockSearchBinding) baseActivity.getBinding();
            activityBlockSearchBinding.SearchEdit.setText(str);
            ((ActivityBlockSearchBinding) baseActivity.getBinding()).SearchEdit.setSelection(str.length());
        }
    }
}
