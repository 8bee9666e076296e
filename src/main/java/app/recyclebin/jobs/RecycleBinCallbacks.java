/*
 * Wraps one RecycleBinActivity so a single object can be registered both as the app's boolean
 * ResultCallback and as an AndroidX activity-result callback. Neither path keeps state beyond the
 * stored activity.
 */
package app.recyclebin.jobs;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.banner.ResultCallback;

/**
 * Two result handlers for RecycleBinActivity. onResult finishes the activity, and onActivityResult puts
 * recognized speech into the search field.
 */
public final class RecycleBinCallbacks implements ResultCallback, ActivityResultCallback {
    /**
     * Activity whose finish and search field these callbacks act on; set once in the constructor.
     */
    public final RecycleBinActivity activity;

    public RecycleBinCallbacks(RecycleBinActivity recycleBinActivity) {
        this.activity = recycleBinActivity;
    }

    /**
     * The boolean argument is ignored, so a true or a false result both close the screen.
     */
    @Override
    public final void onResult(boolean z) {
        int i = RecycleBinActivity.STABILITY;
        RecycleBinActivity recycleBinActivity = this.activity;
        Intrinsics.checkNotNullParameter(recycleBinActivity, "this$0");
        recycleBinActivity.finish();
    }

    @Override
    public final void onActivityResult(Object o) {
        // The cast assumes this callback is only registered for ActivityResult values; any other
        // object would throw ClassCastException here.
        ActivityResult result = (ActivityResult) o;
        String str;
        int i = RecycleBinActivity.STABILITY;
        RecycleBinActivity recycleBinActivity = this.activity;
        Intrinsics.checkNotNullParameter(recycleBinActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1: RESULT_OK from the speech recognizer
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            ArrayList<String> arrayList = null;
            if (intent != null) {
                arrayList = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            // Only the first recognized phrase is used. A missing data intent, a missing results
            // extra or a null first entry each leave the search text set to an empty string rather
            // than skipped.
            if (arrayList == null || (str = arrayList.get(0)) == null) {
                str = "";
            }
            ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).searchTxt.setText(str);
        }
    }
}
