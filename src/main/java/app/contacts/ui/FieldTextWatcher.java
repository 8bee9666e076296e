/*
 * Copies an edited field's text into the matching entry of an adapter's list after each change.
 * The mode picks both the entry type and the adapter class to cast to. Modes 0 and 1 expect a
 * ContactDetailsHost owner, modes 2 and 3 a ContactFieldsAdapter, and any other mode is handled
 * like a website. The position is fixed at construction, so the watcher must be replaced whenever
 * its row's position changes.
 */
package app.contacts.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.model.ContactNumber;
import app.contact.model.EmailEntry;
import app.contact.model.RelationEntry;
import app.contact.model.WebsiteEntry;

public final class FieldTextWatcher implements TextWatcher {
    public final RecyclerView.Adapter owner;
    public final int position;
    // 0: email, 1: number, 2: relation, 3: website
    public final int mode;

    public FieldTextWatcher(RecyclerView.Adapter adapter, int i, int i2) {
        this.mode = i2;
        this.owner = adapter;
        this.position = i;
    }

    /**
     * A null Editable leaves the entry unchanged. If the mode and owner type do not match, the
     * cast throws ClassCastException.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        Editable editable2 = editable;
        RecyclerView.Adapter adapter = this.owner;
        switch (this.mode) {
            case 0:
                if (editable2 != null) {
                    EmailEntry emailEntry = (EmailEntry) ((ContactDetailsHost) adapter).items.get(this.position);
                    String obj = editable.toString();
                    emailEntry.email = obj;
                    return;
                }
                return;
            case 1:
                if (editable2 != null) {
                    ContactNumber contactNumber = (ContactNumber) ((ContactDetailsHost) adapter).items.get(this.position);
                    String obj2 = editable.toString();
                    contactNumber.number = obj2;
                    return;
                }
                return;
            case 2:
                if (editable2 != null) {
                    RelationEntry relationEntry = (RelationEntry) ((ContactFieldsAdapter) adapter).items.get(this.position);
                    String obj3 = editable.toString();
                    relationEntry.relation = obj3;
                    return;
                }
                return;
            default:
                if (editable2 != null) {
                    WebsiteEntry websiteEntry = (WebsiteEntry) ((ContactFieldsAdapter) adapter).items.get(this.position);
                    String obj4 = editable.toString();
                    websiteEntry.website = obj4;
                    return;
                }
                return;
        }
    }

    /**
     * Only the finished text is used, so the before and during callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
