/*
 * List row that wraps one ContactDetail and takes its equality, hash and text from it. Two rows
 * are equal exactly when their contacts are equal as Intrinsics.areEqual compares them, and the
 * hash is the contact's own. A null contact is rejected in the constructor with an exception
 * naming the parameter.
 */
package app.contact.list;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItem extends ContactListItem {
    public final ContactDetail contact;
    public ContactItem(ContactDetail contact) {
        super();
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactItem)) {
            return false;
        } else {
            ContactItem that = (ContactItem) other;
            if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            } else  {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "Contact(contact=" + this.contact + ')';
    }
}
