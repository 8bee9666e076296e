/*
 * Keeps the given ContactDao in a final field. A null dao fails the Kotlin parameter check before
 * anything is stored.
 */
package app.calls.recents;

import android.content.Context;

import app.contacts.dao.ContactDao;

import kotlin.jvm.internal.Intrinsics;

public final class ContactStore {
    public ContactStore(
            Context context,
            ContactDao contactDao
    ) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
    }

    public final ContactDao contactDao;
}
