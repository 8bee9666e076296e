/*
 * Handles taps on a phone number row: variant 0 opens the label popup for that row, and variant 1
 * asks the adapter's remove handler to drop it. The two constructors differ only in argument
 * order, which picks the variant.
 */
package app.contacts.ui;

import android.view.View;
import android.widget.EditText;

import app.contact.model.ContactNumber;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;

public final class NumberItemClickListener implements View.OnClickListener {
    // 0 opens the label popup, otherwise removes the row
    public final int variant;
    public final ContactDetailsHost adapter;
    public final AdapterAddContactNumberItemBinding binding;
    /**
     * Row index captured at bind time, used to read items and as the removal position.
     */
    public final int position;

    public NumberItemClickListener(int i, ContactDetailsHost contactDetailsHost, AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding) {
        this.variant = 1;
        this.position = i;
        this.adapter = contactDetailsHost;
        this.binding = adapterAddContactNumberItemBinding;
    }

    public NumberItemClickListener(ContactDetailsHost contactDetailsHost, AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding, int i) {
        this.variant = 0;
        this.adapter = contactDetailsHost;
        this.binding = adapterAddContactNumberItemBinding;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        int i2 = this.position;
        AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding = this.binding;
        ContactDetailsHost contactDetailsHost = this.adapter;
        switch (i) {
            case 0:
                EditText numberEdit = adapterAddContactNumberItemBinding.numberEdit;
                ViewUtils.hideKeyboard(contactDetailsHost.context, numberEdit);
                // Passes the row's current label and, as the popup's result handler, a
                // LabelUpdater built with mode 2 for this row.
                contactDetailsHost.showLabelPopup(view, ((ContactNumber) contactDetailsHost.items.get(i2)).label, new LabelUpdater(adapterAddContactNumberItemBinding, contactDetailsHost, i2, 2));
                break;
            default:
                // The keyboard is hidden only when the last row is the one being removed.
                if (i2 == contactDetailsHost.items.size() - 1) {
                    EditText numberEdit2 = adapterAddContactNumberItemBinding.numberEdit;
                    ViewUtils.hideKeyboard(contactDetailsHost.context, numberEdit2);
                }
                // The position is boxed because ResultHandler.handle takes an Object.
                contactDetailsHost.removeListener.handle(Integer.valueOf(i2));
                break;
        }
    }
}
