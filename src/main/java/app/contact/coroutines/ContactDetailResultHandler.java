/*
 * Receives results for a ContactDetailActivity in two ways. onResult, from a ResultCallback,
 * always dispatches a back press and ignores the boolean. onActivityResult picks a branch by kind:
 * kinds 0 and 1 refresh the activity when the launched screen returns RESULT_OK. Any other kind
 * treats the result as a ringtone picker reply, writes the picked URI as the contact's custom
 * ringtone and then refreshes the ringtone display.
 */
package app.contact.coroutines;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ads.banner.ResultCallback;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

public final class ContactDetailResultHandler implements ActivityResultCallback, ResultCallback {

    public final int kind;
    public final ContactDetailActivity activity;

    public ContactDetailResultHandler(ContactDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean result) {
        ContactDetailActivity.dispatchBackPressed(this.activity);
    }

    @Override
    public final void onActivityResult(Object data) {
        switch (kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) data;
                    // -1 is RESULT_OK. A cancelled or other result leaves the screen unchanged.
                    if (result.getResultCode() == -1) {
                        ContactDetailActivity.refreshActivity(this.activity);
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) data;
                    if (result.getResultCode() == -1) {
                        ContactDetailActivity.refreshActivity(this.activity);
                    }
                    return;
                }
            default:
                {
                    // Ringtone picker result: store the picked ringtone on the contact
                    ActivityResult result = (ActivityResult) data;
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        Uri pickedUri;
                        if (intent != null) {
                            // This key is the one RingtoneManager's picker uses for the chosen
                            // sound.
                            pickedUri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        } else {
                            pickedUri = null;
                        }
                        // With no picked URI the contact row is left untouched, but the ringtone
                        // display is still refreshed below.
                        if (pickedUri != null) {
                            // The target row is the contact whose id is held in ringtoneContactId.
                            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(this.activity.ringtoneContactId));
                            ContentValues values = new ContentValues();
                            // custom_ringtone is the Contacts column that stores the ringtone URI
                            // as a string.
                            values.put("custom_ringtone", pickedUri.toString());
                            this.activity.getContentResolver().update(uri, values, null, null);
                        }
                        this.activity.refreshRingtone();
                    }
                    return;
                }
        }
    }
}
