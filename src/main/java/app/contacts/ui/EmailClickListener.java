/*
 * Handles taps on an email row of a ContactDetailsHost list. The constructor overload chooses the
 * behaviour: the (adapter, binding, position) form sets mode 0 for the label, and the (position,
 * adapter, binding) form sets mode 1 for removal. The position is fixed when the listener is
 * built, so it is only valid for the bind that created it.
 */
package app.contacts.ui;

import android.view.View;
import android.widget.EditText;

import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;

import app.contact.model.EmailEntry;

public final class EmailClickListener implements View.OnClickListener {
    public final AdapterAddContactEmailItemBinding binding;
    public final int position;
    public final ContactDetailsHost adapter;
    // 0: label click, 1: remove click
    public final int mode;

    public EmailClickListener(ContactDetailsHost adapter, AdapterAddContactEmailItemBinding binding, int position) {
        this.mode = 0;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                ContactDetailsHost contactDetailsHost = this.adapter;
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding = this.binding;
                int i = this.position;
                EditText emailEdit = adapterAddContactEmailItemBinding.emailEdit;
                // The keyboard is hidden before the popup opens. The popup gets the entry's
                // current label and a LabelUpdater with code 1 built from this row's binding, host
                // and position.
                ViewUtils.hideKeyboard(contactDetailsHost.context, emailEdit);
                contactDetailsHost.showLabelPopup(view, ((EmailEntry) contactDetailsHost.items.get(i)).label, new LabelUpdater(adapterAddContactEmailItemBinding, contactDetailsHost, i, 1));
                return;
            default:
                ContactDetailsHost contactDetailsHost2 = this.adapter;
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding2 = this.binding;
                int i2 = this.position;
                // Only removing the last row hides the keyboard first. Every removal then goes to
                // removeListener with the captured position.
                if (i2 == contactDetailsHost2.items.size() - 1) {
                    EditText emailEdit2 = adapterAddContactEmailItemBinding2.emailEdit;
                    ViewUtils.hideKeyboard(contactDetailsHost2.context, emailEdit2);
                }
                contactDetailsHost2.removeListener.handle(i2);
                return;
        }
    }

    public EmailClickListener(int i, ContactDetailsHost contactDetailsHost, AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding) {
        this.mode = 1;
        this.position = i;
        this.adapter = contactDetailsHost;
        this.binding = adapterAddContactEmailItemBinding;
    }
}
