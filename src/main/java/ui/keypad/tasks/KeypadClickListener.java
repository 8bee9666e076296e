/*
 * Handles two keypad button clicks for ContactDetailFragment, chosen by action. Action 0 passes
 * the field's current trimmed text back to the fragment as the dialed number, and every other
 * action removes the last digit.
 */
package ui.keypad.tasks;

import android.media.ToneGenerator;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import kotlin.text.StringsKt;
import app.contact.window.KeypadHelper;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * 0 selects the number refresh; any other value deletes a digit.
     */
    public final int action;
    public final ContactDetailFragment fragment;

    public KeypadClickListener(ContactDetailFragment contactDetailFragment, int i) {
        this.action = i;
        this.fragment = contactDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ContactDetailFragment contactDetailFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    EditText editText = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "numberEditText");
                    ToneGenerator toneGenerator = KeypadHelper.INSTANCE.getToneGenerator();
                    // The whole field's text is passed after trimming, so ' 12 ' arrives as '12'.
                    contactDetailFragment.setDialedNumber(StringsKt.trim(editText.getText().toString()).toString());
                    return;
                }
            default:
                {
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    contactDetailFragment.deleteLastDigit();
                    return;
                }
        }
    }
}
