/*
 * Bridges two framework callbacks to one held target object. As an AdCallback, run treats the
 * target as an AdManagerHolder and passes it, with a fresh ListModel, to
 * BaseSplashActivity.loadRemoteSettings. As an ActivityResultCallback, it treats the target as a
 * SpeedDialActivity and saves the contact sent back by the contact picker. The callback that fires
 * decides which cast the target must pass, so a target of the wrong type fails with a
 * ClassCastException only when that callback runs.
 */
package app.speeddial.search;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.banner.AdCallback;
import app.ads.banner.AdManagerHolder;
import app.splash.BaseSplashActivity;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.api.ListModel;

public final class SpeedDialCallbacks implements ActivityResultCallback, AdCallback {
    public final Object target;

    public SpeedDialCallbacks(Object target) {
        this.target = target;
    }

    @Override // app.ads.banner.AdCallback
    public final void run() {
        AdManagerHolder holder = (AdManagerHolder) this.target;
        holder.getClass();
        BaseSplashActivity.loadRemoteSettings(holder, new ListModel());
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object activityResultData) {
        SpeedDialActivity activity = (SpeedDialActivity) this.target;
        ActivityResult result = (ActivityResult) activityResultData;
        int defaultIndex = SpeedDialActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled pick (0), a null intent or a missing "contact"
        // extra leaves the speed dials unchanged.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("contact");
                if (stringExtra != null) {
                    // The "contact" extra holds a JSON list of the picked ContactDetails; the
                    // first is saved.
                    ContactDetail contactModel = new com.google.gson.Gson().fromJson(stringExtra, ContactDetail[].class)[0];
                    Intrinsics.checkNotNull(contactModel);
                    activity.saveSpeedDial(contactModel);
                }
            }
        }
    }
}
