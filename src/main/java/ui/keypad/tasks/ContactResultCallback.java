/*
 * Handles activity results for the keypad fragment, a ContactDetailFragment, with one class
 * serving two registrations that differ by action. Action 0 re-reads the number field after a
 * successful result and passes it back to the fragment. Any other action reads a JSON contact and
 * a speed-dial number from the returned Intent and saves them as a speed dial.
 */
package ui.keypad.tasks;

import android.content.Intent;
import android.media.ToneGenerator;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.text.StringsKt;
import app.contact.window.KeypadHelper;

public final class ContactResultCallback implements ActivityResultCallback {
    /**
     * 0 picks the number-refresh branch; every other value, not only 1, picks the speed-dial
     * branch.
     */
    public final int action;
    public final ContactDetailFragment fragment;

    public ContactResultCallback(ContactDetailFragment contactDetailFragment, int i) {
        this.action = i;
        this.fragment = contactDetailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        ContactDetailFragment contactDetailFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    ActivityResult activityResultData = (ActivityResult) obj;
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    Intrinsics.checkNotNullParameter(activityResultData, "it");
                    // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the fragment
                    // untouched.
                    if (activityResultData.getResultCode() == -1) {
                        EditText editText = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText;
                        Intrinsics.checkNotNullExpressionValue(editText, "numberEditText");
                        ToneGenerator toneGenerator = KeypadHelper.INSTANCE.getToneGenerator();
                        // Surrounding whitespace is trimmed, so ' 555 ' is passed on as '555'.
                        contactDetailFragment.setDialedNumber(StringsKt.trim(editText.getText().toString()).toString());
                    }
                    return;
                }
            default:
                {
                    ActivityResult activityResultData2 = (ActivityResult) obj;
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    Intrinsics.checkNotNullParameter(activityResultData2, "result");
                    if (activityResultData2.getResultCode() == -1) {
                        Intent intent = activityResultData2.getData();
                        // A result with no data Intent, or with no contact extra, is ignored
                        // without error.
                        if (intent != null) {
                            String stringExtra = intent.getStringExtra("contact");
                            String stringExtra2 = intent.getStringExtra("speedNo");
                            if (stringExtra != null) {
                                // The extra holds a JSON array of ContactDetail; only its first
                                // element is used, so the array has to contain at least one entry.
                                ContactDetail detail = new Gson().fromJson(stringExtra, ContactDetail[].class)[0];
                                Intrinsics.checkNotNull(detail);
                                // A missing speedNo extra becomes the empty string rather than
                                // null.
                                contactDetailFragment.saveSpeedDial(detail, stringExtra2 == null ? "" : stringExtra2);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
