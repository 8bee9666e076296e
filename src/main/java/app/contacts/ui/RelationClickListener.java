/*
 * Handles taps inside a relation row of the contact-fields adapter, and the constructor used
 * decides which of two actions runs. The label tap shows the keyboard on the row's relation field,
 * then opens the adapter's label popup with the entry's current label and a LabelUpdater bound to
 * the binding, adapter, position and 3. The other tap hands the row position to the adapter's
 * owner callback, showing the keyboard first only when the row is the last item.
 */
package app.contacts.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;

import app.contact.model.RelationEntry;

import views.ViewUtils;
import kotlin.jvm.functions.Function1;

public final class RelationClickListener implements View.OnClickListener {
    public final ContactFieldsAdapter adapter;
    public final AdapterAddContactRelationItemBinding binding;
    public final int position;
    // 0 opens the label popup, 1 passes the position to the owner callback
    public final int kind;

    /**
     * Argument order alone picks the action: adapter first builds the label-popup listener.
     */
    public RelationClickListener(ContactFieldsAdapter contactFieldsAdapter, AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding, int i) {
        this.kind = 0;
        this.adapter = contactFieldsAdapter;
        this.binding = adapterAddContactRelationItemBinding;
        this.position = i;
    }

    /**
     * Position first builds the listener that reports to the owner callback.
     */
    public RelationClickListener(int i, ContactFieldsAdapter contactFieldsAdapter, AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding) {
        this.kind = 1;
        this.position = i;
        this.adapter = contactFieldsAdapter;
        this.binding = adapterAddContactRelationItemBinding;
    }

    @Override
    public final void onClick(View view) {
        ContactFieldsAdapter contactFieldsAdapter = this.adapter;
        AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding = this.binding;
        int pos = this.position;

        switch (this.kind) {
            case 0: {
                AppCompatActivity activity = (AppCompatActivity) contactFieldsAdapter.host;
                EditText editText = adapterAddContactRelationItemBinding.relationEdit;
                ViewUtils.showKeyboard(activity, editText);
                // The position indexes the adapter's items and is cast to RelationEntry, so a
                // position outside the list throws IndexOutOfBoundsException.
                contactFieldsAdapter.showNumberLabelPopup(view, ((RelationEntry) contactFieldsAdapter.items.get(pos)).label, new LabelUpdater(adapterAddContactRelationItemBinding, contactFieldsAdapter, pos, 3));
                return;
            }
            default: {
                // With 3 items only position 2 matches, so only the last row reopens the keyboard
                // before the callback.
                if (pos == contactFieldsAdapter.items.size() - 1) {
                    AppCompatActivity activity = (AppCompatActivity) contactFieldsAdapter.host;
                    EditText editText = adapterAddContactRelationItemBinding.relationEdit;
                    ViewUtils.showKeyboard(activity, editText);
                }
                ((Function1) contactFieldsAdapter.owner).invoke(Integer.valueOf(pos));
                return;
            }
        }
    }
}
