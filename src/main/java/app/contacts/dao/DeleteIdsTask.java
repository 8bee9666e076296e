package app.contacts.dao;

import c4.c_2;

import d4.c0_2;

import dc.f_2;

import h4.h_2;

import jb.h1_2;

import oh.i_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Deletes the given rows inside one transaction; the opcode picks the table or adapter. */
public final class DeleteIdsTask implements Callable {
    /**
     * Opcodes 0-9 run a raw DELETE ... IN statement on one table. Opcodes 10-12 delete through a
     * loader, and 13 onward through a relation object. Any value above 21 uses the phone lookup
     * relation.
     */
    public final int opcode;
    public final ContactDao2 dao;
    /**
     * For opcodes 0-8 the elements must be Long; for 9 they must be String. A wrong element type
     * fails with ClassCastException while binding, before any transaction starts.
     */
    public final List ids;

    public DeleteIdsTask(ContactDao2 d, List ids, int i) {
        this.opcode = i;
        this.dao = d;
        this.ids = ids;
    }

    /**
     * Each branch builds or obtains its statement and then runs the delete between c() and r().
     * n() is in a finally block so it runs even when the delete throws.
     */
    public final i_2 execute() {
        i_2 u = i_2.a;
        int i = this.opcode;
        ContactDao2 d = this.dao;
        List is = this.ids;
        switch (i) {
            case 0: {
                StringBuilder sb = c_2.k("DELETE FROM phone_numbers WHERE id IN (");
                // The size passed here must equal the number of values bound below; the bind loop
                // relies on the two matching.
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                // Bind indexes are 1-based: with ids [7, 9] the values go to positions 1 and 2.
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                // The statement is prepared and bound outside the transaction; only execution and
                // r() happen inside it.
                c0_2 db = d.database;
                db.c();
                try {
                    // The delete must run before r(). If it throws, r() is skipped and n() still
                    // runs in the finally block.
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 1: {
                StringBuilder sb = c_2.k("DELETE FROM email WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 2: {
                StringBuilder sb = c_2.k("DELETE FROM website WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 3: {
                StringBuilder sb = c_2.k("DELETE FROM event WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 4: {
                StringBuilder sb = c_2.k("DELETE FROM note WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 5: {
                StringBuilder sb = c_2.k("DELETE FROM relations WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 6: {
                // This table is matched on rawId rather than id, so the list here holds raw ids.
                StringBuilder sb = c_2.k("DELETE FROM workInfo WHERE rawId IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 7: {
                StringBuilder sb = c_2.k("DELETE FROM address WHERE id IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 8: {
                // Contacts are matched on contactId. The rows are removed outright, unlike
                // MarkContactsDeletedTask, which only flags them.
                StringBuilder sb = c_2.k("DELETE FROM contacts WHERE contactId IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.z(index, (Long) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 9: {
                // Call ids are bound as strings with m() instead of z(), so this list must hold
                // String elements.
                StringBuilder sb = c_2.k("DELETE  FROM recent WHERE callId IN (");
                f_2.a(is.size(), sb);
                String s = sb.append(")").toString();
                h_2 st = d.database.d(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.m(index, (String) iterator.next());
                    ++index;
                }

                c0_2 db = d.database;
                db.c();
                try {
                    st.q();
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 10: {
                c0_2 db = d.database;
                db.c();
                try {
                    // The loader receives the whole list at once, inside the same transaction as
                    // the other branches.
                    d.conicalNameLoader.i(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 11: {
                c0_2 db = d.database;
                db.c();
                try {
                    d.emailLoader.i(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 12: {
                c0_2 db = d.database;
                db.c();
                try {
                    ContactSwipeAction webs = d.websiteLoader;
                    // The list is passed to h1_2.i under the name "entities" before anything is
                    // executed.
                    h1_2.i(is, "entities");
                    // One statement is obtained and reused for every entity: g() binds an entity,
                    // q() executes it, and f() in the finally block releases the statement even if
                    // an entity fails.
                    h_2 st = webs.c();
                    try {
                        Iterator iterator = is.iterator();
                        while(iterator.hasNext()) {
                            webs.g(st, iterator.next());
                            st.q();
                        }
                    } finally {
                        webs.f(st);
                    }
                    // r() is reached only after every entity has executed; one failure skips it
                    // for the whole batch.
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 13: {
                c0_2 db = d.database;
                db.c();
                try {
                    // Relation deletes pass the entire list to N() within one transaction.
                    d.addressRelation.N(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 14: {
                c0_2 db = d.database;
                db.c();
                try {
                    d.conicalNameRelation.N(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 15: {
                c0_2 db = d.database;
                db.c();
                try {
                    d.emailRelation.N(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 16: {
                c0_2 db = d.database;
                db.c();
                try {
                    d.eventRelation.N(is);
                    db.r();
                } finally {
                    db.n();
                }

                return u;
            }
            case 17: {
                c0_2 db = d.database;
                // db and db2 are the same database field read twice, so c(), r() and n() all act
                // on the same object.
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.noteRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
            case 18: {
                c0_2 db = d.database;
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.phoneNumberRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
            case 19: {
                c0_2 db = d.database;
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.relationsRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
            case 20: {
                c0_2 db = d.database;
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.websiteRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
            case 21: {
                c0_2 db = d.database;
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.workInfoRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
            default: {
                c0_2 db = d.database;
                c0_2 db2 = d.database;
                db.c();
                try {
                    d.phoneLookupRelation.N(is);
                    db2.r();
                } finally {
                    db2.n();
                }

                return u;
            }
        }
    }

    /**
     * The switch has no effect; every opcode reaches execute() and returns i_2.a.
     */
    @Override
    public final Object call() {
        int i = this.opcode;
        switch (i) {
            case 0:;
                break;
            case 1:;
                break;
            case 2:;
                break;
            case 3:;
                break;
            case 4:;
                break;
            case 5:;
                break;
            case 6:;
                break;
            case 7:;
                break;
            case 8:;
                break;
            case 9:;
                break;
            case 10:;
                break;
            case 11:;
                break;
            case 12:;
                break;
            case 13:;
                break;
            case 14:;
                break;
            case 15:;
                break;
            case 16:;
                break;
            case 17:;
                break;
            case 18:;
                break;
            case 19:;
                break;
            case 20:;
                break;
            case 21:;
                break;
            default:;
        }

        i_2 u = i_2.a;
        // execute() runs on the caller's thread, so call() blocks until the delete and its
        // transaction finish.
        execute();
        return u;
    }
}
