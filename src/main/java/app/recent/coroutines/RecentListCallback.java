/*
 * Receives results for the recent-list screen through two interfaces. onResult (ResultCallback)
 * closes the activity, and onActivityResult handles results from screens it launched. Type 2
 * reacts to a successful result by refreshing the block label, turning on select mode and
 * reloading the contact. The other type turns a picked contact, sent as JSON, into an edit request
 * for AddEditContactActivity through contactLauncher. The same type field drives both methods, so
 * an instance's behaviour depends on which method the caller invokes.
 */
package app.recent.coroutines;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.ads.banner.ResultCallback;


import com.google.gson.Gson;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RecentListCallback implements ResultCallback, ActivityResultCallback<ActivityResult> {

    /* Selects which of the activity's callbacks this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public RecentListCallback(RecentListActivity recentListActivity, int i) {
        this.type = i;
        this.activity = recentListActivity;
    }

    @Override // app.ads.banner.ResultCallback
    public final void onResult(boolean result) {
        int i = this.type;
        Activity recentListActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = RecentListActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                recentListActivity.setResult(-1);
                recentListActivity.finish();
                return;
            default:
                int i10 = RecentListActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                recentListActivity.finish();
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 2:
                ActivityResult activityResultData2 = obj;
                int i10 = RecentListActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData2, "result");
                // -1 is Activity.RESULT_OK. Any other code, such as RESULT_CANCELED (0), leaves
                // the screen unchanged.
                if (activityResultData2.getResultCode() == -1) {
                    // On success, select mode is switched on and the contact for the current
                    // number is reloaded.
                    // Block states can be read once the app is the default dialer.
                    RecentListActivity.updateBlockText(recentListActivity, recentListActivity.selectedContact, recentListActivity.normalizedNumber == null ? "" : recentListActivity.normalizedNumber);
                    recentListActivity.isSelectMode = true;
                    // loadContact receives normalizedNumber as it is, possibly null, while the
                    // label update above substitutes an empty string.
                    recentListActivity.loadContact(recentListActivity.number, recentListActivity.normalizedNumber);
                    return;
                }
                return;
            default:
                ActivityResult activityResultData = obj;
                int i2 = RecentListActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                // Only RESULT_OK continues. A missing Intent or a missing "contact" extra then
                // ends quietly, without launching anything.
                if (activityResultData.getResultCode() == -1) {
                    Intent intent = activityResultData.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("contact");
                        if (stringExtra != null) {
                            // The extra is parsed as a JSON array of ContactDetail and only the
                            // first element is used, so an empty array throws
                            // ArrayIndexOutOfBoundsException.
                            ContactDetail contactDetail = new Gson().fromJson(stringExtra, ContactDetail[].class)[0];
                            Intent intent2 = new Intent(recentListActivity, AddEditContactActivity.class);
                            intent2.putExtra("contactType", "Edit");
                            // The editor is opened in "Edit" mode, keyed by the picked contact's
                            // raw id. The screen's current number is passed along under "Number".
                            intent2.putExtra("contactId", contactDetail.getContact().getRawId());
                            intent2.putExtra("Number", recentListActivity.number);
                            // contactLauncher must be assigned before a picker result arrives;
                            // otherwise UninitializedPropertyAccessException is thrown.
                            ActivityResultLauncher<Intent> intentLauncher = recentListActivity.contactLauncher;
                            if (intentLauncher != null) {
                                intentLauncher.launch(intent2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
