/*
 * Holds the given ContactDao, throwing from the Kotlin null check when it is null.
 */
package app.calls.recents;

import app.contacts.dao.ContactDao;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRepository4 {
    public final ContactDao contactDao;

    public ContactRepository4(ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
    }
}
