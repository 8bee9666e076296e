/*
 * Reacts to the keyboard action on a phone number field by closing the keyboard and calling the
 * adapter's done listener when the field is on the last row.
 */
package app.contacts.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;

public final class NumberEditorActionListener implements TextView.OnEditorActionListener {
    public final ContactDetailsHost adapter;
    public final AdapterAddContactNumberItemBinding binding;
    public final int position;

    public NumberEditorActionListener(int i, ContactDetailsHost contactDetailsHost, AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding) {
        this.position = i;
        this.adapter = contactDetailsHost;
        this.binding = adapterAddContactNumberItemBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ContactDetailsHost contactDetailsHost = this.adapter;
        AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding = this.binding;
        // Action id 5 is EditorInfo.IME_ACTION_NEXT; other rows and other actions do nothing here.
        if (i == 5 && this.position == contactDetailsHost.items.size() - 1) {
            EditText numberEdit = adapterAddContactNumberItemBinding.numberEdit;
            ViewUtils.hideKeyboard(contactDetailsHost.context, numberEdit);
            contactDetailsHost.doneListener.getValue();
            // Returning false in every case leaves the action unconsumed, so the framework's
            // default handling still runs.
            return false;
        }
        return false;
    }
}
