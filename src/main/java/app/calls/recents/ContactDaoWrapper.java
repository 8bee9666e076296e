/*
 * Holds the ContactDao it is given, after a Kotlin null check that throws if it is null.
 */
package app.calls.recents;

import android.content.Context;

import app.contacts.dao.ContactDao;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDaoWrapper {
    public final ContactDao contactDao;

    public ContactDaoWrapper(Context context, ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
    }
}
