/*
 * Builds, on each call, a new Room flow of the contacts flagged isDeleted = 1.
 */
package app.calls.recents;

import android.content.Context;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.dao.ContactQueryTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

public final class DeletedContactsQuery {

    public final ContactDao contactDao;

    public DeletedContactsQuery(Context context, ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
    }

    public final Flow deletedContactsFlow() {
        // Needs the ContactDao2 implementation; any other one throws ClassCastException.
        ContactDao2 dao = (ContactDao2) contactDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contacts where isDeleted = 1", 0);
        // Listing every contact-detail table makes the flow re-query when any of them changes, not
        // only contacts, even though the query reads contacts alone.
        String[] tables = new String[]{"conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo", "address", "contacts"};
        ContactQueryTask task = new ContactQueryTask(dao, query, 24);
        return CoroutinesRoom.createFlow(dao.database, false, tables, task);
    }
}
