package app.contacts.dao;

import c4.c_2;

import d4.c0_2;

import dc.f_2;

import h4.h_2;

import oh.i_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Flags the given contacts as deleted and stamps them with the delete date. */
public final class MarkContactsDeletedTask implements Callable {
    public final ContactDao2 dao;
    public final List ids;
    /**
     * Always 1: the constructor gives no way to set another value.
     */
    public final int deletedFlag;
    public final long deleteDate;

    public MarkContactsDeletedTask(ContactDao2 d, List ids, long j) {
        this.dao = d;
        this.ids = ids;
        this.deletedFlag = 1;
        this.deleteDate = j;
    }

    @Override
    public final Object call() {
        i_2 u = i_2.a;
        StringBuilder sb = c_2.k("UPDATE contacts SET isDeleted = ?, deleteDate = ? WHERE contactId IN (");
        // Parameters 1 and 2 are taken by the flag and the date, so placeholders for the ids start
        // at 3.
        f_2.a(ids.size(), sb);
        String s = sb.append(")").toString();
        ContactDao2 d = dao;
        h_2 st = d.database.d(s);
        st.z(1, deletedFlag);
        st.z(2, deleteDate);
        // With ids [4, 5], the values bound are 1 → flag, 2 → date, 3 → 4, 4 → 5.
        int i = 3;
        Iterator iterator = ids.iterator();
        while(iterator.hasNext()) {
            // Elements must be Long; any other type throws ClassCastException before the
            // transaction starts.
            st.z(i, (Long) iterator.next());
            ++i;
        }

        c0_2 db = d.database;
        db.c();
        try {
            st.q();
            db.r();
        } finally {
            // This task ends its transaction with g(), whereas DeleteIdsTask uses n().
            db.g();
        }

        return u;
    }
}
