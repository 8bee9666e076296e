package app.contact.coroutines;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultData;
import app.ads.banner.ResultCallback;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import runtime.Checks;

/**
 * Handles results for the contact detail screen. kind 0 and 1 reload the screen; any other kind
 * handles the ringtone picker.
 */
public final class ContactDetailResultHandler implements ActivityResultCallback, ResultCallback {

    public final int kind;
    public final ContactDetailActivity activity;

    public ContactDetailResultHandler(ContactDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean result) {
        // The boolean is ignored; any result leads to a back press.
        ContactDetailActivity.dispatchBackPressed(this.activity);
    }

    @Override
    public final void onActivityResult(Object data) {
        switch (kind) {
            case 0:
                {
                    ActivityResultData result = (ActivityResultData) data;
                    // -1 is Activity.RESULT_OK; a cancelled editor leaves the screen as it is.
                    if (result.resultCode == -1) {
                        Checks.refreshActivity(this.activity);
                    }
                    return;
                }
            case 1:
                {
                    ActivityResultData result = (ActivityResultData) data;
                    if (result.resultCode == -1) {
                        Checks.refreshActivity(this.activity);
                    }
                    return;
                }
            default:
                {
                    // Ringtone picker result: store the picked ringtone on the contact
                    ActivityResultData result = (ActivityResultData) data;
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        Uri pickedUri;
                        // A missing result intent or a missing picked URI leaves the stored
                        // ringtone unchanged.
                        if (intent != null) {
                            pickedUri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        } else {
                            pickedUri = null;
                        }
                        if (pickedUri != null) {
                            // Targets the contact row by id, for example contactId 42 gives
                            // Contacts.CONTENT_URI/42.
                            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(this.activity.contactId));
                            ContentValues values = new ContentValues();
                            values.put("custom_ringtone", pickedUri.toString());
                            this.activity.getContentResolver().update(uri, values, null, null);
                        }
                        // Runs on every OK result, even when nothing was written.
                        this.activity.refreshRingtone();
                    }
                    return;
                }
        }
    }
}
