/*
 * Holds the row's binding and adapter as plain Objects so one class serves four kinds of row.
 * handle casts both according to kind, so a kind that doesn't match the binding and adapter it was
 * built with fails with ClassCastException.
 */
package app.contacts.ui;

import app.contact.coroutine.ResultHandler;
import app.contact.model.AddressEntry;
import app.contact.model.ContactNumber;
import app.contact.model.EmailEntry;
import app.contact.model.RelationEntry;
import app.contact.window.ContactUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;

/**
 * Receives the label picked in a row's label popup and writes it into that row: the label text is
 * shown, stored on the entry, and the entry's type is recomputed from it, as the adapters do when
 * they bind the row. kind 0 is an address row, 1 an e-mail row, 2 a number row, 3 a relation row.
 */
public final class LabelUpdater extends Lambda implements ResultHandler {
    /**
     * Address and relation rows pass a ContactFieldsAdapter, e-mail and number rows a
     * ContactDetailsHost; each case reads items from the one it expects.
     */
    public final Object binding;
    public final Object adapter;
    /**
     * Fixed when the popup is opened, so the label goes to the entry that row showed at that
     * moment.
     */
    public final int position;
    public final int kind;

    public LabelUpdater(Object binding, Object adapter, int position, int kind) {
        super(1);
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        // A result that isn't a String throws here, before any view or entry changes.
        String label = (String) obj;
        switch (this.kind) {
            case 0: {
                ((AdapterAddContactAddressItemBinding) this.binding).addressLabel.setText(label);
                AddressEntry entry = (AddressEntry) ((ContactFieldsAdapter) this.adapter).items.get(this.position);
                entry.label = label;
                // The type is derived in three steps: normalize the label, map it to a type, then
                // turn that into the stored value. Address and e-mail labels use
                // normalizePhoneType, number labels normalizeLabel, and relation labels
                // normalizeRelationType.
                entry.type = ViewUtils.parseAddressType(ContactUtilsKt.toAddressType(ContactUtilsKt.normalizePhoneType(label)));
                break;
            }
            case 1: {
                ((AdapterAddContactEmailItemBinding) this.binding).emailLabel.setText(label);
                EmailEntry entry = (EmailEntry) ((ContactDetailsHost) this.adapter).items.get(this.position);
                entry.label = label;
                entry.type = ViewUtils.emailTypeId(ContactUtilsKt.toEmailType(ContactUtilsKt.normalizePhoneType(label)));
                break;
            }
            case 2: {
                ((AdapterAddContactNumberItemBinding) this.binding).numberLabel.setText(label);
                ContactNumber entry = (ContactNumber) ((ContactDetailsHost) this.adapter).items.get(this.position);
                entry.label = label;
                entry.type = ViewUtils.phoneTypeId(ContactUtilsKt.toPhoneNumberType(ContactUtilsKt.normalizeLabel(label)));
                break;
            }
            // kind 3 and any value outside 0 to 3 come here, so both are handled as a relation
            // row.
            default: {
                ((AdapterAddContactRelationItemBinding) this.binding).relationLabel.setText(label);
                RelationEntry entry = (RelationEntry) ((ContactFieldsAdapter) this.adapter).items.get(this.position);
                entry.label = label;
                entry.type = ViewUtils.parseRelationType(ContactUtilsKt.toRelationType(ContactUtilsKt.normalizeRelationType(label)));
                break;
            }
        }
        // Every kind returns Unit, the result a Kotlin one-argument function gives when it has no
        // value.
        return Unit.INSTANCE;
    }
}
