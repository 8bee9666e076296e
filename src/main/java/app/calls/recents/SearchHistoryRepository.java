package app.calls.recents;

import android.content.Context;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.dao.QueryTask;
import dbflow.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import roomdb.SqlQuery;

/**
 * Exposes search history newest first.
 */
public final class SearchHistoryRepository {
    public final ContactDao contactDao;
    public final IndexedFlow searchHistoryFlow;

    public SearchHistoryRepository(Context context, ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.contactDao = contactDao;
        // The flow is built once here, so every reader shares it. contactDao must be a
        // ContactDao2.
        ContactDao2 dao = (ContactDao2) contactDao;
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM searchHistory ORDER BY searchTimestamp DESC");
        String[] tables = new String[]{"searchHistory"};
        QueryTask task = new QueryTask(dao, query, 8);
        this.searchHistoryFlow = DbUtil.createFlow(dao.database, false, tables, task);
    }
}
