/*
 * Soft-deletes contacts with a single UPDATE that sets isDeleted and deleteDate on every contact
 * whose contactId is in the list. The UPDATE runs inside one transaction, and the task returns
 * Unit.INSTANCE.
 */
package app.contacts.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Flags the given contacts as deleted and stamps them with the delete date. */
public final class MarkContactsDeletedTask implements Callable {
    public final ContactDao2 dao;
    public final List ids;
    /**
     * This is always 1 and is bound as the first parameter.
     */
    public final int deletedFlag;
    /**
     * This is bound as the second parameter exactly as passed to the constructor.
     */
    public final long deleteDate;

    public MarkContactsDeletedTask(ContactDao2 d, List ids, long j) {
        this.dao = d;
        this.ids = ids;
        this.deletedFlag = 1;
        this.deleteDate = j;
    }

    @Override
    public final Object call() {
        Unit u = Unit.INSTANCE;
        // For two ids the text ends in IN (?,?). The flag and the date take parameters 1 and 2,
        // and the ids take 3 and 4.
        StringBuilder sb = StringUtil.newStringBuilder().append("UPDATE contacts SET isDeleted = ?, deleteDate = ? WHERE contactId IN (");
        StringUtil.appendPlaceholders(sb, ids.size());
        String s = sb.append(")").toString();
        ContactDao2 d = dao;
        SupportSQLiteStatement st = d.database.compileStatement(s);
        st.bindLong(1, deletedFlag);
        st.bindLong(2, deleteDate);
        // Counting starts at 3 because the two SET values fill the first two placeholders.
        int i = 3;
        Iterator iterator = ids.iterator();
        while(iterator.hasNext()) {
            // A null or non-Long id fails here, before the transaction is begun.
            st.bindLong(i, (Long) iterator.next());
            ++i;
        }

        RoomDatabase db = d.database;
        db.beginTransaction();
        try {
            st.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return u;
    }
}
