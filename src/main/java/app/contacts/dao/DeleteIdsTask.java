/*
 * Runs one batch write against the contacts database, chosen by opcode. Opcodes 0 to 9 build a
 * DELETE with one placeholder per list element. Opcodes 10 and 11 pass the list to insert on a
 * loader, 12 drives an update adapter entity by entity, and 13 to 21 plus any other value pass it
 * to upsert on a relation adapter. Every branch takes the database and its adapters from the
 * shared ContactDao2 and writes between beginTransaction and endTransaction, so a throw leaves the
 * transaction unmarked and Room rolls the batch back. call() only runs execute(), so the task can
 * go to anything that accepts a Callable.
 */
package app.contacts.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Deletes the given rows inside one transaction; the opcode picks the table or adapter. */
public final class DeleteIdsTask implements Callable {
    /**
     * Selects the branch in execute(). 0 to 9 delete from phone_numbers, email, website, event,
     * note, relations, workInfo, address, contacts and recent, in that order. 10 and 11 insert, 12
     * updates, and 13 to 21 plus every other value upsert.
     */
    public final int opcode;
    /**
     * Supplies the database and every loader and relation adapter that the branches use. The
     * branches read these from it on each run and never replace them.
     */
    public final ContactDao2 dao;
    /**
     * Holds Long keys for opcodes 0 to 8 and String call ids for opcode 9. For opcodes 10 and
     * above it holds the entities handed to the chosen adapter.
     */
    public final List ids;

    /**
     * The opcode comes last in the argument list, yet it decides which element type the list must
     * hold.
     */
    public DeleteIdsTask(ContactDao2 d, List ids, int i) {
        this.opcode = i;
        this.dao = d;
        this.ids = ids;
    }

    /**
     * Each branch builds or obtains its statement and then runs the delete between beginTransaction() and setTransactionSuccessful().
     * endTransaction() is in a finally block so it runs even when the delete throws.
     */
    public final Unit execute() {
        Unit u = Unit.INSTANCE;
        int i = this.opcode;
        ContactDao2 d = this.dao;
        List is = this.ids;
        switch (i) {
            case 0: {
                // The SQL text depends on the list size. For three ids, appendPlaceholders adds
                // ?,?,? and the text becomes DELETE FROM phone_numbers WHERE id IN (?,?,?). A new
                // statement is compiled on each run.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM phone_numbers WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                // Bind indexes start at 1 and follow the list's iteration order, so the nth id
                // fills the nth placeholder.
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    // Unboxing a null element throws NullPointerException and a non-Long element
                    // throws ClassCastException. Either one happens in this loop, before any
                    // transaction is begun.
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
                }

                // The statement is prepared and bound outside the transaction; only execution and
                // setTransactionSuccessful() happen inside it.
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // The delete must run before setTransactionSuccessful(). If it throws, that is skipped and endTransaction() still
                    // runs in the finally block.
                    st.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 1: {
                // This has the same shape as case 0, but deletes from the email table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM email WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 2: {
                // This has the same shape as case 0, but deletes from the website table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM website WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 3: {
                // This has the same shape as case 0, but deletes from the event table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM event WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 4: {
                // This has the same shape as case 0, but deletes from the note table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM note WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 5: {
                // This has the same shape as case 0, but deletes from the relations table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM relations WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 6: {
                // Unlike the other deletes, this one matches workInfo on rawId, so the list must
                // hold rawId values rather than id values.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM workInfo WHERE rawId IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 7: {
                // This has the same shape as case 0, but deletes from the address table by id.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM address WHERE id IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 8: {
                // This removes contact rows outright by contactId. MarkContactsDeletedTask only
                // sets their isDeleted flag and deleteDate.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM contacts WHERE contactId IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindLong(index, (Long) iterator.next());
                    ++index;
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
            case 9: {
                // Call ids are bound as strings with bindString() instead of bindLong(), so this list must hold
                // String elements.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE  FROM recent WHERE callId IN (");
                StringUtil.appendPlaceholders(sb, is.size());
                String s = sb.append(")").toString();
                SupportSQLiteStatement st = d.database.compileStatement(s);
                int index = 1;
                Iterator iterator = is.iterator();
                while(iterator.hasNext()) {
                    st.bindString(index, (String) iterator.next());
                    ++index;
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
            case 10: {
                // No SQL is built in this branch. The loader's insert receives the whole list and
                // runs inside this transaction, so a failure part way through the list is rolled
                // back with the rest.
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.conicalNameLoader.insert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 11: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // The list goes to the email loader unchanged, so its elements must be the
                    // entities that adapter accepts.
                    d.emailLoader.insert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 12: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // The website loader is an EntityUpdateAdapter. This branch drives its
                    // acquire, bind and release cycle directly instead of calling a list method on
                    // it.
                    EntityUpdateAdapter webs = d.websiteLoader;
                    // The list is passed to Intrinsics.checkNotNullParameter under the name "entities" before anything is
                    // executed.
                    Intrinsics.checkNotNullParameter(is, "entities");
                    // One statement is obtained and reused for every entity: bind() binds an entity,
                    // executeUpdateDelete() executes it, and release() in the finally block releases the statement even if
                    // an entity fails.
                    SupportSQLiteStatement st = webs.acquire();
                    try {
                        Iterator iterator = is.iterator();
                        while(iterator.hasNext()) {
                            // bind() fills the shared statement's parameters from one entity, and
                            // the statement is run before the next bind. The entities are
                            // therefore applied one at a time, in list order.
                            webs.bind(st, iterator.next());
                            st.executeUpdateDelete();
                        }
                    } finally {
                        webs.release(st);
                    }
                    // setTransactionSuccessful() is reached only after every entity has executed; one failure skips it
                    // for the whole batch.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 13: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // Cases 13 to 21 and the default differ only in which relation adapter
                    // receives the list. Each adapter's upsert runs inside this branch's
                    // transaction.
                    d.addressRelation.upsert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 14: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // The conical-name relation adapter receives the whole list here.
                    d.conicalNameRelation.upsert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 15: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.emailRelation.upsert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 16: {
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    // The event relation adapter receives the whole list here.
                    d.eventRelation.upsert(is);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return u;
            }
            case 17: {
                RoomDatabase db = d.database;
                // db and db2 are the same database field read twice, so all three transaction calls act
                // on the same object.
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    d.noteRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
            case 18: {
                RoomDatabase db = d.database;
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    // The phone-number relation adapter receives the whole list here. The
                    // transaction calls are split across two variables that hold the same
                    // database.
                    d.phoneNumberRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
            case 19: {
                RoomDatabase db = d.database;
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    d.relationsRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
            case 20: {
                RoomDatabase db = d.database;
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    // The website relation adapter receives the whole list here.
                    d.websiteRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
            case 21: {
                RoomDatabase db = d.database;
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    d.workInfoRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
            // Any opcode outside 0 to 21, negatives included, lands here and upserts into the
            // phone lookup relation. An unexpected opcode is not rejected.
            default: {
                RoomDatabase db = d.database;
                RoomDatabase db2 = d.database;
                db.beginTransaction();
                try {
                    d.phoneLookupRelation.upsert(is);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                return u;
            }
        }
    }

    /**
     * The switch has no effect; every opcode reaches execute() and returns Unit.INSTANCE.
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

        Unit u = Unit.INSTANCE;
        // Any exception from execute() passes out of call() unchanged, because nothing here
        // catches it.
        execute();
        return u;
    }
}
