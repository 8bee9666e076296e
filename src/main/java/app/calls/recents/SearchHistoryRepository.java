/*
 * Builds once, at construction, a Room flow of all searchHistory rows with the newest
 * searchTimestamp first; every collector shares that one flow object.
 */
package app.calls.recents;

import android.content.Context;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.dao.QueryTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryRepository {
    public final ContactDao contactDao;
    public final Flow searchHistoryFlow;

    public SearchHistoryRepository(Context context, ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
        // Needs the ContactDao2 implementation; any other ContactDao throws ClassCastException in
        // the constructor.
        ContactDao2 dao = (ContactDao2) contactDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM searchHistory ORDER BY searchTimestamp DESC", 0);
        String[] tables = new String[]{"searchHistory"};
        QueryTask task = new QueryTask(dao, query, 8);
        // Observes only searchHistory, so each insert or delete there re-emits the full sorted
        // list.
        this.searchHistoryFlow = CoroutinesRoom.createFlow(dao.database, false, tables, task);
    }
}
