package app.contacts.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.contact.model.AddressEntry;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import kotlin.jvm.functions.Function1;
import views.ViewUtils;

/**
 * Click handler for an address row, like RelationClickListener for relation rows: the constructor
 * chosen sets the kind, so argument order decides the action. Kind 0 (adapter first) opens the
 * label popup, kind 1 (position first) hands the position to the adapter's owner callback, which
 * removes the row.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final ContactFieldsAdapter adapter;
    public final AdapterAddContactAddressItemBinding binding;
    public final int position;
    public final int kind;

    public AddressClickListener(ContactFieldsAdapter adapter, AdapterAddContactAddressItemBinding binding, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    public AddressClickListener(int position, ContactFieldsAdapter adapter, AdapterAddContactAddressItemBinding binding) {
        this.kind = 1;
        this.position = position;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ContactFieldsAdapter contactFieldsAdapter = this.adapter;
        // The position is the one captured when the row was bound. It is not read again from the
        // holder on click.
        int pos = this.position;
        switch (this.kind) {
            case 0: {
                // host must be an AppCompatActivity here, or this cast throws.
                AppCompatActivity activity = (AppCompatActivity) contactFieldsAdapter.host;
                EditText editText = this.binding.streetEdit;
                ViewUtils.showKeyboard(activity, editText);
                // The popup starts from the row's current label; the LabelUpdater (kind 0) writes
                // the picked one back into this row.
                contactFieldsAdapter.showNumberLabelPopup(view, ((AddressEntry) contactFieldsAdapter.items.get(pos)).label, new LabelUpdater(this.binding, contactFieldsAdapter, pos, 0));
                return;
            }
            // Every kind but 0 lands here. owner is cast unchecked to Function1 and receives the
            // position as an Integer.
            default: {
                // Only the last row gets keyboard focus before the owner callback runs.
                if (pos == contactFieldsAdapter.items.size() - 1) {
                    AppCompatActivity activity = (AppCompatActivity) contactFieldsAdapter.host;
                    ViewUtils.showKeyboard(activity, this.binding.streetEdit);
                }
                ((Function1) contactFieldsAdapter.owner).invoke(Integer.valueOf(pos));
                return;
            }
        }
    }
}
