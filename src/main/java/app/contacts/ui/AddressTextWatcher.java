/*
 * Copies each edit of an address text field into the AddressEntry at a fixed position of the
 * adapter's items. Only afterTextChanged does any work, and the field number picks which of the
 * entry's seven strings receives the whole new text.
 */
package app.contacts.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.contact.model.AddressEntry;

/**
 * Writes the edited text of one address field back into the item at the captured position, as
 * FieldTextWatcher does for the other rows. field: 0 country, 1 street, 2 PO box, 3 neighbourhood,
 * 4 city, 5 state, 6 postcode.
 */
public final class AddressTextWatcher implements TextWatcher {
    public final ContactFieldsAdapter adapter;
    /**
     * Fixed at construction, so a row bound to another position needs a new watcher;
     * AddressViewHolder keeps each one so the old one can be removed first.
     */
    public final int position;
    public final int field;

    public AddressTextWatcher(ContactFieldsAdapter adapter, int position, int field) {
        this.adapter = adapter;
        this.position = position;
        this.field = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable changes nothing.
        if (editable == null) {
            return;
        }
        AddressEntry entry = (AddressEntry) this.adapter.items.get(this.position);
        String text = editable.toString();
        switch (this.field) {
            case 1:
                entry.street = text;
                return;
            case 2:
                entry.poBox = text;
                return;
            case 3:
                entry.neighborhood = text;
                return;
            case 4:
                entry.city = text;
                return;
            case 5:
                entry.state = text;
                return;
            case 6:
                entry.postcode = text;
                return;
            // Field 0, and any number outside 1 to 6, sets the country.
            default:
                entry.country = text;
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
