/*
 * Callback object for the contact editor that serves two interfaces, with kind choosing the
 * behaviour in each. As a ResultCallback, onResult either runs the activity's completeAction or
 * finishes the screen with an OK result. As an activity-result callback, it receives the gallery
 * result (kind 1) or the camera result (other kinds), stores it in photoUri and shows it in
 * profilePhoto with Glide.
 */
package app.base;

import android.content.Intent;

import com.bumptech.glide.Glide;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.banner.ResultCallback;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class InterstitialCallback implements ResultCallback, ActivityResultCallback {
    public final int kind;
    public final AddEditContactActivity activity;

    public InterstitialCallback(AddEditContactActivity addEditContactActivity, int i) {
        this.kind = i;
        this.activity = addEditContactActivity;
    }

    @Override // app.ads.banner.ResultCallback
    public final void onResult(boolean z) {
        int i = this.kind;
        AddEditContactActivity addEditContactActivity = this.activity;
        switch (i) {
            case 0:
                // Kind 0 hands control to the activity's static completeAction.
                AddEditContactActivity.completeAction(addEditContactActivity);
                return;
            case 3:
                // -1 is Activity.RESULT_OK; kind 3 and every other kind except 0 return it and
                // close the screen.
                addEditContactActivity.setResult(-1);
                addEditContactActivity.finish();
                return;
            default:
                addEditContactActivity.setResult(-1);
                addEditContactActivity.finish();
                return;
        }
    }

    @Override // result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AddEditContactActivity addEditContactActivity = this.activity;
        // The cast assumes this instance is registered for an ActivityResult contract; any other
        // result type throws ClassCastException.
        ActivityResult activityResultData = (ActivityResult) obj;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                // A cancelled or failed pick (any result code other than -1, RESULT_OK) leaves
                // photoUri unchanged.
                if (activityResultData.getResultCode() == -1) {
                    Intent intent = activityResultData.getData();
                    // The picked image's content URI is taken from the returned intent's data and
                    // stored as a string.
                    addEditContactActivity.photoUri = String.valueOf(intent != null ? intent.getData() : null);
                    if (addEditContactActivity.photoUri.length() > 0) {
                        Glide.with(addEditContactActivity).load(addEditContactActivity.photoUri).into(((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).profilePhoto);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                if (activityResultData.getResultCode() == -1) {
                    // The camera returns no URI of its own. It wrote the image to the
                    // cameraImageUri that ImagePickClickListener set before launch, so that stored
                    // value is used.
                    addEditContactActivity.photoUri = String.valueOf(addEditContactActivity.cameraImageUri);
                    if (addEditContactActivity.photoUri.length() > 0) {
                        // Glide loads the URI string asynchronously into the profilePhoto view.
                        Glide.with(addEditContactActivity).load(addEditContactActivity.photoUri).into(((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).profilePhoto);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
