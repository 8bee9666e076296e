/*
 * Runs one prepared Room query, chosen by an integer kind, and turns the cursor rows into contact,
 * call-log, reminder or background entities. A caller builds a ContactQueryTask from the DAO, a
 * bound query and a kind; call() then switches on that kind and either reads the rows itself or
 * passes control through queryList and queryDetail to a private reader. The full-contact readers
 * make two passes over the cursor. The first pass collects rawId keys into LongSparseArray maps,
 * the DAO's load methods fill those maps, and the second pass builds ContactDetail objects from
 * each row plus its map entries. Some readers release the query in a finally block; for kinds 1,
 * 2, 6, 7 and 23 to 29, finalize releases it.
 */
package app.contacts.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements Callable with a raw type, so call() returns Object and the concrete result depends on
 * kind. The result is an ArrayList of entities, a single ContactDetail or ContactBGEntity (or
 * null), or a boxed Integer for kind 5. All three fields are final and are set once by the
 * constructor, so one instance always runs the same query with the same mapping.
 */
public final class ContactQueryTask implements Callable {
    /**
     * Selects the query shape in call(), queryList(), queryDetail() and finalize(). For example,
     * kind 13 maps rows to EventEntity objects through loadEvents, while kind 5 returns a single
     * integer from the first column. Values that a switch does not list go to its default branch.
     */
    public final int kind;
    /**
     * The DAO this task reads through. Its database field is the RoomDatabase that every query
     * runs against, and its load methods (loadPhoneNumbers, loadEmails and the rest) fill the
     * rawId-keyed maps during the two-pass detail reads.
     */
    public final ContactDao2 context;
    /**
     * The prepared, already-bound query. This task executes it and, depending on kind, releases it
     * either in a finally block right after reading or later in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores its arguments as given, with no checks. The int argument becomes kind, so the caller
     * must pass the kind whose column set matches what the query selects; otherwise
     * getColumnIndexOrThrow fails when the task runs.
     */
    public ContactQueryTask(ContactDao2 contactDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.context = contactDao;
        this.query = sqlQuery;
    }

    // Releases the query for the kinds that do not release it right after querying.
    @Override
    public final void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims the task, so for these kinds the
        // query stays held until then. The listed kinds are exactly those whose read paths end
        // without calling release: kind 1 (call reminders), 2 (background entity), 6 and 7 (single
        // contact details), 23 and 24 (detail lists) and 25 to 29 (recent calls).
        switch (this.kind) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // For the listed kinds this is the only release call in the code. Kinds 0, 3, 4, 5
                // and 8 to 22 release inside their read paths and take the default branch instead.
                this.query.release();
                return;
            default:
                // Kinds not in the list, including any value above 29 or below 0, do nothing here
                // beyond Object's own finalize.
                super.finalize();
                return;
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 3 and every unlisted value go through queryList; 4, 6 and 7
     * go through queryDetail; 2 and 5 are read inline here. For example, kind 21 reaches
     * queryList's case 21 and returns loadAddresses' list, and kind -1 falls through both defaults
     * to loadRecentCallsFallback.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 both enter queryList, which switches on kind again and picks its
                // case 0 (contact details) or case 1 (call reminders).
                return queryList();
            // Reads at most one ContactBGEntity, from the first row. The query is not released in
            // this branch; finalize handles that for kind 2.
            case 2: {
                ContactBGEntity contactBGEntity;
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    // Column indexes are resolved before the cursor moves. A query that does not
                    // select rawId, callBgFromType, callBgFromGallery and callBgFromDrawable
                    // therefore throws IllegalArgumentException before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "callBgFromType");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callBgFromGallery");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callBgFromDrawable");
                    // moveToFirst returns false on an empty result, which gives null. When several
                    // rows match, only the first is mapped and the rest are ignored.
                    if (queryResult.moveToFirst()) {
                        contactBGEntity = new ContactBGEntity(queryResult.getLong(columnIndex), queryResult.getInt(columnIndex2), queryResult.getString(columnIndex3), queryResult.getString(columnIndex4));
                    } else {
                        contactBGEntity = null;
                    }
                } finally {
                    // Closing in finally frees the cursor even if a getter throws. The entity is
                    // returned after the close, which works because it already holds the values
                    // read from the row.
                    queryResult.close();
                }
                return contactBGEntity;
            }
            // Kind 3 enters queryList's case 3, which maps each row to a plain ContactEntity
            // without loading any related rows.
            case 3:
                return queryList();
            // Kind 4 enters queryDetail's case 4, the one single-contact reader that releases its
            // query in its own finally block.
            case 4:
                return queryDetail();
            // Returns the first column of the first row as an Integer, or 0 when there are no
            // rows. For example, a result whose one row holds 12 yields 12, and an empty result
            // yields 0 rather than null.
            case 5: {
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    // getInt(0) reads by position, not by name, so whatever column the query
                    // selects first is what comes back. Further rows and columns are ignored, and
                    // the int is boxed when returned as Object.
                    return queryResult.moveToFirst() ? queryResult.getInt(0) : 0;
                } finally {
                    queryResult.close();
                    // Release comes in the same finally as the close, which is why kind 5 is
                    // absent from finalize's list.
                    this.query.release();
                }
            }
            // Kinds 6 and 7 enter queryDetail, which sends 6 to loadContactDetail and 7 to
            // loadContactDetailPlain. Both leave the query unreleased for finalize.
            case 6:
            case 7:
                return queryDetail();
            // Every other kind, such as 8 to 29 or a negative value, is handled by queryList's own
            // switch.
            default:
                return queryList();
        }
    }

    /**
     * Kind 25 reader. It maps each call-log row to a RecentEntity, reading ten columns by name.
     * The query is not released here, so finalize releases it for kind 25.
     */
    private final ArrayList loadRecentCalls() {
        RecentEntity recentEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // false keeps Room's maybeCopy option off, since the rows are read in a single forward
        // pass.
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            // Each index is looked up once, before the loop. A query that omits any of these ten
            // columns fails with IllegalArgumentException before any RecentEntity is built.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "callId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "phoneNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callType");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDuration");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot1");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizeNumber");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "profilePic");
            // getCount sizes the list up front, so adding each row never has to grow its backing
            // array. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            // A fresh cursor sits at position -1, so the first moveToNext lands on row 0. The loop
            // ends when moveToNext returns false after the last row.
            while (queryResult.moveToNext()) {
                String string = queryResult.getString(columnIndex);
                String string2 = queryResult.getString(columnIndex2);
                // callDate and callDuration are read as long, callType and simSlot as int, and
                // simSlot1, name, normalizeNumber and profilePic as String. This matches the
                // positional order of RecentEntity's constructor arguments.
                long j = queryResult.getLong(columnIndex3);
                int i = queryResult.getInt(columnIndex4);
                long j2 = queryResult.getLong(columnIndex5);
                int i2 = queryResult.getInt(columnIndex6);
                String string3 = queryResult.getString(columnIndex7);
                String string4 = queryResult.getString(columnIndex8);
                String string5 = queryResult.getString(columnIndex9);
                String string6 = queryResult.getString(columnIndex10);
                recentEntity = new RecentEntity(string, string2, j, i, j2, i2, string3, string4, string5, string6);
                arrayList.add(recentEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed whether the loop finishes or a getter throws; the query object
            // stays held for finalize.
            queryResult.close();
        }
    }

    /**
     * Kind 27 reader. It reads the same ten call-log columns and builds the same RecentEntity list
     * as loadRecentCalls, and, as with kind 25, finalize releases the query.
     */
    private final ArrayList loadRecentCallsAgain() {
        RecentEntity recentEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "callId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "phoneNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callType");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDuration");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot1");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizeNumber");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "profilePic");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                String string = queryResult.getString(columnIndex);
                String string2 = queryResult.getString(columnIndex2);
                long j = queryResult.getLong(columnIndex3);
                int i = queryResult.getInt(columnIndex4);
                long j2 = queryResult.getLong(columnIndex5);
                int i2 = queryResult.getInt(columnIndex6);
                String string3 = queryResult.getString(columnIndex7);
                String string4 = queryResult.getString(columnIndex8);
                String string5 = queryResult.getString(columnIndex9);
                String string6 = queryResult.getString(columnIndex10);
                // Each row yields one RecentEntity, so the returned list has exactly getCount
                // elements, in cursor order.
                recentEntity = new RecentEntity(string, string2, j, i, j2, i2, string3, string4, string5, string6);
                arrayList.add(recentEntity);
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }

    /**
     * Kind 26 reader. It maps rows exactly as loadRecentCalls does, so a change to RecentEntity's
     * constructor must also be made in loadRecentCalls, loadRecentCallsAgain, loadRecentCallsOther
     * and loadRecentCallsFallback.
     */
    private final ArrayList loadRecentCallsCopy() {
        RecentEntity recentEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "callId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "phoneNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callType");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDuration");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot1");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizeNumber");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "profilePic");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                String string = queryResult.getString(columnIndex);
                String string2 = queryResult.getString(columnIndex2);
                long j = queryResult.getLong(columnIndex3);
                int i = queryResult.getInt(columnIndex4);
                long j2 = queryResult.getLong(columnIndex5);
                int i2 = queryResult.getInt(columnIndex6);
                String string3 = queryResult.getString(columnIndex7);
                String string4 = queryResult.getString(columnIndex8);
                String string5 = queryResult.getString(columnIndex9);
                String string6 = queryResult.getString(columnIndex10);
                // Fields are passed positionally, so the ten reads above must stay in the
                // constructor's argument order; swapping two String reads would compile and
                // silently mislabel the data.
                recentEntity = new RecentEntity(string, string2, j, i, j2, i2, string3, string4, string5, string6);
                arrayList.add(recentEntity);
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }

    /**
     * Reached from queryList's default branch. It serves kind 29 and any kind without its own case
     * in queryList, including negative values; finalize releases its query only for kind 29.
     */
    private final ArrayList loadRecentCallsFallback() {
        RecentEntity recentEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            // If a kind with no case reaches here with a query that does not select callId and the
            // other call-log columns, getColumnIndexOrThrow throws at this point, before any row
            // is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "callId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "phoneNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callType");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDuration");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot1");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizeNumber");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "profilePic");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                String string = queryResult.getString(columnIndex);
                String string2 = queryResult.getString(columnIndex2);
                long j = queryResult.getLong(columnIndex3);
                int i = queryResult.getInt(columnIndex4);
                long j2 = queryResult.getLong(columnIndex5);
                int i2 = queryResult.getInt(columnIndex6);
                String string3 = queryResult.getString(columnIndex7);
                String string4 = queryResult.getString(columnIndex8);
                String string5 = queryResult.getString(columnIndex9);
                String string6 = queryResult.getString(columnIndex10);
                recentEntity = new RecentEntity(string, string2, j, i, j2, i2, string3, string4, string5, string6);
                arrayList.add(recentEntity);
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }

    /**
     * Kind 28 reader, with the same ten-column mapping; finalize releases the query for kind 28.
     */
    private final ArrayList loadRecentCallsOther() {
        RecentEntity recentEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "callId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "phoneNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "callType");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "callDuration");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "simSlot1");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizeNumber");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "profilePic");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                String string = queryResult.getString(columnIndex);
                String string2 = queryResult.getString(columnIndex2);
                long j = queryResult.getLong(columnIndex3);
                int i = queryResult.getInt(columnIndex4);
                long j2 = queryResult.getLong(columnIndex5);
                int i2 = queryResult.getInt(columnIndex6);
                String string3 = queryResult.getString(columnIndex7);
                String string4 = queryResult.getString(columnIndex8);
                String string5 = queryResult.getString(columnIndex9);
                String string6 = queryResult.getString(columnIndex10);
                recentEntity = new RecentEntity(string, string2, j, i, j2, i2, string3, string4, string5, string6);
                arrayList.add(recentEntity);
            }
            // Rows are returned in cursor order. No sorting or filtering happens in Java, so the
            // ordering comes only from the SQL.
            return arrayList;
        } finally {
            queryResult.close();
        }
    }

    /**
     * Kind 21 reader. It maps each row to an AddressEntity from eleven columns and releases the
     * query in its finally block.
     */
    private final ArrayList loadAddresses() {
        AddressEntity addressEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "street");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "poBox");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "neighborhood");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "city");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "region");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "postcode");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "country");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "formattedAddress");
            // id and rawId are read as long, type as int, and the eight text fields as String, in
            // the order AddressEntity's constructor expects.
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // One AddressEntity is created per row, so a rawId with several addresses produces
                // several list entries rather than one merged entry.
                addressEntity = new AddressEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getString(columnIndex4), queryResult.getString(columnIndex5), queryResult.getString(columnIndex6), queryResult.getString(columnIndex7), queryResult.getString(columnIndex8), queryResult.getString(columnIndex9), queryResult.getString(columnIndex10), queryResult.getInt(columnIndex11));
                arrayList.add(addressEntity);
            }
            return arrayList;
        } finally {
            queryResult.close();
            // release follows close in the same finally, so kind 21 does its own cleanup and is
            // not in finalize's list.
            this.query.release();
        }
    }

    /**
     * Kind 22 reader. Its mapping and cleanup match loadAddresses, so both must change together if
     * AddressEntity's columns change.
     */
    private final ArrayList loadAddressesCopy() {
        AddressEntity addressEntity;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "street");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "poBox");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "neighborhood");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "city");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "region");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "postcode");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "country");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "formattedAddress");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                addressEntity = new AddressEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getString(columnIndex4), queryResult.getString(columnIndex5), queryResult.getString(columnIndex6), queryResult.getString(columnIndex7), queryResult.getString(columnIndex8), queryResult.getString(columnIndex9), queryResult.getString(columnIndex10), queryResult.getInt(columnIndex11));
                arrayList.add(addressEntity);
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 23 reader. Like loadContactDetails, it builds a ContactDetail for every row, but it
     * wraps the main query and all nine DAO loads in one database transaction so they read a
     * consistent state. The query itself is released by finalize.
     */
    private final ArrayList loadContactDetailsInTransaction() {
        ArrayList arrayList;
        RoomDatabase contactDatabase2;
        // Both locals point at the same RoomDatabase. One begins the transaction; the other runs
        // the query and marks and ends the transaction.
        RoomDatabase contactDatabase22 = this.context.database;
        contactDatabase2 = this.context.database;
        // beginTransaction comes before the query, so the row read and the nine relation loads all
        // happen inside it. If anything throws, the outer finally ends the transaction without
        // setTransactionSuccessful having been called.
        contactDatabase22.beginTransaction();
        try {
            // true turns on Room's maybeCopy option. It is used because the cursor is walked
            // twice: once to gather keys and again to build the results.
            Cursor queryResult = DBUtil.query(contactDatabase2, this.query, true);
            try {
                // rawId is the key that every related map uses; the other fourteen indexes feed
                // ContactEntity's constructor.
                int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
                int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
                int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
                int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
                int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
                int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
                int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
                int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
                int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
                int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
                int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
                int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
                int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
                // Creates one map per related table, keyed by rawId. contactEntity2 and
                // contactEntity28 hold one value per key (ConicalNamesEntity and WorkEntity). The
                // other seven hold an ArrayList each, for phone numbers, emails, websites, events,
                // notes, relations and addresses, in the order the DAO loads below receive them.
                LongSparseArray contactEntity2 = new LongSparseArray();
                LongSparseArray contactEntity22 = new LongSparseArray();
                LongSparseArray contactEntity23 = new LongSparseArray();
                LongSparseArray contactEntity24 = new LongSparseArray();
                LongSparseArray contactEntity25 = new LongSparseArray();
                LongSparseArray contactEntity26 = new LongSparseArray();
                LongSparseArray contactEntity27 = new LongSparseArray();
                LongSparseArray contactEntity28 = new LongSparseArray();
                LongSparseArray contactEntity29 = new LongSparseArray();
                // Collect the rawId keys so the related rows can be loaded in bulk.
                while (queryResult.moveToNext()) {
                    // A NULL rawId yields no key in any map, so that row later gets null single
                    // values and newly made empty lists. For rows with rawId 7, 7 and 9, each list
                    // map ends with keys 7 and 9, each holding one empty list.
                    Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf != null) {
                        // Single-value maps get the key with a null placeholder. Putting the same
                        // key again for a repeated rawId just overwrites null with null.
                        contactEntity2.put(valueOf, null);
                    }
                    Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    // containsKey keeps the first list for a repeated rawId, so later rows with
                    // the same rawId share that one list instead of replacing it.
                    if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                        contactEntity22.put(valueOf2, new ArrayList());
                    }
                    Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                        contactEntity23.put(valueOf3, new ArrayList());
                    }
                    Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                        contactEntity24.put(valueOf4, new ArrayList());
                    }
                    Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                        contactEntity25.put(valueOf5, new ArrayList());
                    }
                    Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                        contactEntity26.put(valueOf6, new ArrayList());
                    }
                    Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                        contactEntity27.put(valueOf7, new ArrayList());
                    }
                    Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    // WorkEntity, like ConicalNamesEntity, is one value per rawId, so this map is
                    // seeded with null in the same way.
                    if (valueOf8 != null) {
                        contactEntity28.put(valueOf8, null);
                    }
                    Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                        contactEntity29.put(valueOf9, new ArrayList());
                    }
                }
                // Rewinds to before the first row. Without it, the second moveToNext loop would
                // start past the end and return an empty list.
                queryResult.moveToPosition(-1);
                // The nine load calls receive the seeded maps and are called while the transaction
                // is open. The second pass reads back whatever each load stored under each rawId,
                // so all loads must finish before the assembly loop starts.
                this.context.loadConicalNames(contactEntity2);
                this.context.loadPhoneNumbers(contactEntity22);
                this.context.loadEmails(contactEntity23);
                this.context.loadWebsites(contactEntity24);
                this.context.loadEvents(contactEntity25);
                this.context.loadNotes(contactEntity26);
                this.context.loadRelations(contactEntity27);
                this.context.loadWorkInfo(contactEntity28);
                this.context.loadAddresses(contactEntity29);
                // Sized from getCount. One ContactDetail is added per cursor row, so two rows with
                // the same rawId give two entries.
                arrayList = new ArrayList(queryResult.getCount());
                while (queryResult.moveToNext()) {
                    // rawId, accountType, accountName, photoUri, colorType, starred, lookupKey,
                    // deleteDate and isDeleted go through isNull checks and become Java null when
                    // NULL. displayName, number, normalizedNumber and displayAlternativeName are
                    // read directly.
                    Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    long j = queryResult.getLong(columnIndex2);
                    String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                    String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                    String string3 = queryResult.getString(columnIndex5);
                    String string4 = queryResult.getString(columnIndex6);
                    String string5 = queryResult.getString(columnIndex7);
                    // labelType goes through getInt and contactId through getLong as primitives,
                    // so these two have no null form in ContactEntity.
                    int i = queryResult.getInt(columnIndex8);
                    String string6 = queryResult.getString(columnIndex9);
                    String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                    String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                    // starred and isDeleted are boxed Integers, so a NULL column stays
                    // distinguishable from 0.
                    Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                    String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                    Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                    Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                    // ContactEntity takes fifteen arguments positionally, in the column order
                    // looked up above; reordering one read shifts every later field.
                    ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                    Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    // get(key, null) returns the loaded ConicalNamesEntity, or null when the load
                    // stored nothing for this rawId. A NULL rawId skips the lookup and also gives
                    // null.
                    ConicalNamesEntity conicalNamesEntity = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                    Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    // For a non-null rawId, the lookup returns the list seeded in the first pass,
                    // as left by loadPhoneNumbers; a NULL rawId gets a new empty list instead.
                    // Rows that share a rawId receive the very same list object.
                    ArrayList arrayList2 = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                    Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList3 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                    Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList4 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                    Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList5 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                    Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList6 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                    Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList7 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                    Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    // WorkEntity resolves like ConicalNamesEntity: it is null when the rawId is
                    // NULL or no value was stored for it.
                    WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                    Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                    ArrayList arrayList8 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                    // Argument order is the ContactEntity, the ConicalNamesEntity, then phones,
                    // emails, websites, events, notes, relations, the WorkEntity and addresses.
                    // This matches the map order used by the loads.
                    arrayList.add(new ContactDetail(contactEntity, conicalNamesEntity, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, workEntity, arrayList8));
                }
                // Marked successful only after every row is built. An exception in any getter or
                // constructor skips this line, and the transaction ends without it.
                contactDatabase2.setTransactionSuccessful();
                return arrayList;
            } finally {
                // The cursor closes before the outer finally ends the transaction, so it is not
                // left open past the transaction.
                queryResult.close();
            }
        } finally {
            // endTransaction runs on every path, including after a failed load, so the transaction
            // begun above is always ended. The query object is not released here.
            contactDatabase2.endTransaction();
        }
    }

    /**
     * Kind 6 reader. It runs the same two-pass load as the list readers but returns only the first
     * row's ContactDetail, or null when the query matches nothing. Related rows are still loaded
     * for every rawId in the result, not just the first.
     */
    private final ContactDetail loadContactDetail() {
        ContactDetail contactDetail;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // maybeCopy is on because the cursor is read in a key pass and then repositioned.
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, true);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
            LongSparseArray contactEntity2 = new LongSparseArray();
            LongSparseArray contactEntity22 = new LongSparseArray();
            LongSparseArray contactEntity23 = new LongSparseArray();
            LongSparseArray contactEntity24 = new LongSparseArray();
            LongSparseArray contactEntity25 = new LongSparseArray();
            LongSparseArray contactEntity26 = new LongSparseArray();
            LongSparseArray contactEntity27 = new LongSparseArray();
            LongSparseArray contactEntity28 = new LongSparseArray();
            LongSparseArray contactEntity29 = new LongSparseArray();
            // The key pass visits all rows even though only the first becomes a result, so the DAO
            // loads fetch related data for every matched rawId.
            while (queryResult.moveToNext()) {
                Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf != null) {
                    contactEntity2.put(valueOf, null);
                }
                Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                    contactEntity22.put(valueOf2, new ArrayList());
                }
                Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                    contactEntity23.put(valueOf3, new ArrayList());
                }
                Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                    contactEntity24.put(valueOf4, new ArrayList());
                }
                Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                    contactEntity25.put(valueOf5, new ArrayList());
                }
                Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                    contactEntity26.put(valueOf6, new ArrayList());
                }
                Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                    contactEntity27.put(valueOf7, new ArrayList());
                }
                Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf8 != null) {
                    contactEntity28.put(valueOf8, null);
                }
                Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                    contactEntity29.put(valueOf9, new ArrayList());
                }
            }
            queryResult.moveToPosition(-1);
            // The loads fill the maps before moveToFirst, so the single ContactDetail below can
            // attach its related lists and single values.
            this.context.loadConicalNames(contactEntity2);
            this.context.loadPhoneNumbers(contactEntity22);
            this.context.loadEmails(contactEntity23);
            this.context.loadWebsites(contactEntity24);
            this.context.loadEvents(contactEntity25);
            this.context.loadNotes(contactEntity26);
            this.context.loadRelations(contactEntity27);
            this.context.loadWorkInfo(contactEntity28);
            this.context.loadAddresses(contactEntity29);
            // moveToFirst is false only for an empty result, which gives null. With several rows,
            // the later ones are ignored.
            if (queryResult.moveToFirst()) {
                Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                long j = queryResult.getLong(columnIndex2);
                String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                String string3 = queryResult.getString(columnIndex5);
                String string4 = queryResult.getString(columnIndex6);
                String string5 = queryResult.getString(columnIndex7);
                int i = queryResult.getInt(columnIndex8);
                String string6 = queryResult.getString(columnIndex9);
                String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ConicalNamesEntity conicalNamesEntity2 = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                // Same fallback as in the list readers: a NULL rawId gives a newly made empty list
                // rather than a map lookup.
                ArrayList arrayList = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList2 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList3 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList4 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList5 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList6 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList7 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                contactDetail = new ContactDetail(contactEntity, conicalNamesEntity2, arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, workEntity, arrayList7);
            } else {
                // A null result means no row matched; callers get null rather than an empty
                // ContactDetail.
                contactDetail = null;
            }
            return contactDetail;
        } finally {
            // Only the cursor is closed; kind 6's query is left for finalize.
            queryResult.close();
        }
    }

    /**
     * Kind 7 reader, reached from queryDetail's default branch. It runs the same two-pass build as
     * loadContactDetail and returns the first row's ContactDetail or null. Because it is
     * queryDetail's default, a direct queryDetail call with any kind other than 4 or 6 also lands
     * here.
     */
    private final ContactDetail loadContactDetailPlain() {
        ContactDetail contactDetail;
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, true);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
            LongSparseArray contactEntity2 = new LongSparseArray();
            LongSparseArray contactEntity22 = new LongSparseArray();
            LongSparseArray contactEntity23 = new LongSparseArray();
            LongSparseArray contactEntity24 = new LongSparseArray();
            LongSparseArray contactEntity25 = new LongSparseArray();
            LongSparseArray contactEntity26 = new LongSparseArray();
            LongSparseArray contactEntity27 = new LongSparseArray();
            LongSparseArray contactEntity28 = new LongSparseArray();
            LongSparseArray contactEntity29 = new LongSparseArray();
            // For a one-row result each map gets exactly one key. For several rows, all their
            // rawIds are loaded even though only the first row is returned.
            while (queryResult.moveToNext()) {
                Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf != null) {
                    contactEntity2.put(valueOf, null);
                }
                Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                    contactEntity22.put(valueOf2, new ArrayList());
                }
                Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                    contactEntity23.put(valueOf3, new ArrayList());
                }
                Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                    contactEntity24.put(valueOf4, new ArrayList());
                }
                Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                    contactEntity25.put(valueOf5, new ArrayList());
                }
                Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                    contactEntity26.put(valueOf6, new ArrayList());
                }
                Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                    contactEntity27.put(valueOf7, new ArrayList());
                }
                Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf8 != null) {
                    contactEntity28.put(valueOf8, null);
                }
                Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                    contactEntity29.put(valueOf9, new ArrayList());
                }
            }
            // Rewinds the cursor after the key pass, before the DAO loads run.
            queryResult.moveToPosition(-1);
            this.context.loadConicalNames(contactEntity2);
            this.context.loadPhoneNumbers(contactEntity22);
            this.context.loadEmails(contactEntity23);
            this.context.loadWebsites(contactEntity24);
            this.context.loadEvents(contactEntity25);
            this.context.loadNotes(contactEntity26);
            this.context.loadRelations(contactEntity27);
            this.context.loadWorkInfo(contactEntity28);
            this.context.loadAddresses(contactEntity29);
            // Reads only the first row; its columns and null handling match loadContactDetail
            // exactly.
            if (queryResult.moveToFirst()) {
                Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                long j = queryResult.getLong(columnIndex2);
                String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                String string3 = queryResult.getString(columnIndex5);
                String string4 = queryResult.getString(columnIndex6);
                String string5 = queryResult.getString(columnIndex7);
                int i = queryResult.getInt(columnIndex8);
                String string6 = queryResult.getString(columnIndex9);
                String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                // Positional constructor: the fifteen reads above must stay in ContactEntity's
                // parameter order.
                ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ConicalNamesEntity conicalNamesEntity2 = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList2 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList3 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList4 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList5 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList6 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList7 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                contactDetail = new ContactDetail(contactEntity, conicalNamesEntity2, arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, workEntity, arrayList7);
            } else {
                contactDetail = null;
            }
            return contactDetail;
        } finally {
            // Only the cursor is closed; kind 7's query is released by finalize.
            queryResult.close();
        }
    }

    /**
     * Kind 10 reader. It builds one EmailEntity per row from five columns and releases the query
     * in finally; queryList's case 9 maps the same columns inline.
     */
    private final ArrayList loadEmails() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "emailAddress");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "label");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // id and rawId are read as long, type as int, and emailAddress and label as
                // String, in EmailEntity's argument order.
                arrayList.add(new EmailEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4), queryResult.getString(columnIndex5)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            // Release follows close, so kind 10 does not appear in finalize's list.
            this.query.release();
        }
    }

    /**
     * Kind 11 reader. It maps id, rawId and website to WebsiteEntity and releases the query; an
     * empty result gives an empty list.
     */
    private final ArrayList loadWebsites() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "website");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new WebsiteEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 12 reader, with the same three-column mapping and cleanup as loadWebsites.
     */
    private final ArrayList loadWebsitesCopy() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "website");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new WebsiteEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 13 reader. It maps each row to an EventEntity, reading eventDate as a String and
     * eventType as an int, and releases the query in finally.
     */
    private final ArrayList loadEvents() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "eventDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "eventType");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // Constructor order is id, rawId, eventDate, eventType.
                arrayList.add(new EventEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 14 reader, with the same mapping and cleanup as loadEvents; a change to EventEntity
     * must be applied to both.
     */
    private final ArrayList loadEventsCopy() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "eventDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "eventType");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new EventEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 15 reader. It builds one NoteEntity per row from id, rawId and note, and releases the
     * query once the cursor is closed.
     */
    private final ArrayList loadNotes() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "note");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new NoteEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 16 reader, with the same mapping and release as loadNotes.
     */
    private final ArrayList loadNotesCopy() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "note");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new NoteEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 17 reader. It maps rows to RelationsEntity and releases the query. Unlike the other
     * related-table readers here, it lets rawId be NULL and passes it as a null Long.
     */
    private final ArrayList loadRelations() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // The isNull check makes a NULL rawId arrive as null, while id is read as a
                // primitive long and type as an int.
                arrayList.add(new RelationsEntity(queryResult.getLong(columnIndex), queryResult.isNull(columnIndex2) ? null : Long.valueOf(queryResult.getLong(columnIndex2)), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 18 reader, the same as loadRelations, including the nullable rawId.
     */
    private final ArrayList loadRelationsCopy() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new RelationsEntity(queryResult.getLong(columnIndex), queryResult.isNull(columnIndex2) ? null : Long.valueOf(queryResult.getLong(columnIndex2)), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 19 reader. It builds one WorkEntity per row from rawId, company, title and department,
     * with no separate id column, and releases the query in finally. This list can hold several
     * entries for one rawId, whereas the detail readers keep one WorkEntity per rawId.
     */
    private final ArrayList loadWork() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "company");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "title");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "department");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new WorkEntity(queryResult.getLong(columnIndex), queryResult.getString(columnIndex2), queryResult.getString(columnIndex3), queryResult.getString(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 20 reader, with the same mapping and release as loadWork.
     */
    private final ArrayList loadWorkCopy() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "company");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "title");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "department");
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                arrayList.add(new WorkEntity(queryResult.getLong(columnIndex), queryResult.getString(columnIndex2), queryResult.getString(columnIndex3), queryResult.getString(columnIndex4)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            this.query.release();
        }
    }

    /**
     * Kind 24 reader. It runs the two-pass detail build over all rows without a transaction and
     * returns one ContactDetail per row, leaving the query for finalize.
     * loadContactDetailsInTransaction and queryList's case 0 run the same steps, the first inside
     * a transaction and the second releasing the query itself.
     */
    private final ArrayList loadContactDetails() {
        RoomDatabase contactDatabase2 = this.context.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // maybeCopy is on because the cursor is walked twice.
        Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, true);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
            LongSparseArray contactEntity2 = new LongSparseArray();
            LongSparseArray contactEntity22 = new LongSparseArray();
            LongSparseArray contactEntity23 = new LongSparseArray();
            LongSparseArray contactEntity24 = new LongSparseArray();
            LongSparseArray contactEntity25 = new LongSparseArray();
            LongSparseArray contactEntity26 = new LongSparseArray();
            LongSparseArray contactEntity27 = new LongSparseArray();
            LongSparseArray contactEntity28 = new LongSparseArray();
            LongSparseArray contactEntity29 = new LongSparseArray();
            // Key pass: every non-null rawId seeds all nine maps, with null placeholders in
            // contactEntity2 and contactEntity28 and empty lists in the others.
            while (queryResult.moveToNext()) {
                Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf != null) {
                    contactEntity2.put(valueOf, null);
                }
                Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                    contactEntity22.put(valueOf2, new ArrayList());
                }
                Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                    contactEntity23.put(valueOf3, new ArrayList());
                }
                Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                    contactEntity24.put(valueOf4, new ArrayList());
                }
                Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                    contactEntity25.put(valueOf5, new ArrayList());
                }
                Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                    contactEntity26.put(valueOf6, new ArrayList());
                }
                Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                    contactEntity27.put(valueOf7, new ArrayList());
                }
                Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf8 != null) {
                    contactEntity28.put(valueOf8, null);
                }
                Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                    contactEntity29.put(valueOf9, new ArrayList());
                }
            }
            // Rewinding is required here because the assembly loop below uses moveToNext again
            // from the start.
            queryResult.moveToPosition(-1);
            // The maps must be filled before the assembly loop because that loop only reads from
            // them and never calls the DAO itself.
            this.context.loadConicalNames(contactEntity2);
            this.context.loadPhoneNumbers(contactEntity22);
            this.context.loadEmails(contactEntity23);
            this.context.loadWebsites(contactEntity24);
            this.context.loadEvents(contactEntity25);
            this.context.loadNotes(contactEntity26);
            this.context.loadRelations(contactEntity27);
            this.context.loadWorkInfo(contactEntity28);
            this.context.loadAddresses(contactEntity29);
            // An empty result still runs the loads, with empty maps, and then skips the second
            // loop and returns an empty list.
            ArrayList arrayList2 = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                long j = queryResult.getLong(columnIndex2);
                String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                String string3 = queryResult.getString(columnIndex5);
                String string4 = queryResult.getString(columnIndex6);
                String string5 = queryResult.getString(columnIndex7);
                int i = queryResult.getInt(columnIndex8);
                String string6 = queryResult.getString(columnIndex9);
                String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ConicalNamesEntity conicalNamesEntity = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                // For two rows with rawId 7, this returns the same ArrayList instance to both
                // ContactDetails, so changing one contact's phone list changes the other's too.
                ArrayList arrayList3 = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList4 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList5 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList6 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList7 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList8 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                ArrayList arrayList9 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                arrayList2.add(new ContactDetail(contactEntity, conicalNamesEntity, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, workEntity, arrayList9));
            }
            return arrayList2;
        } finally {
            // Only the cursor closes here; finalize releases kind 24's query.
            queryResult.close();
        }
    }

    /**
     * Returns a single ContactDetail, or null when no row matches. Kind 4 is read inline, 6 goes
     * to loadContactDetail, and every other kind goes to loadContactDetailPlain; call() sends only
     * 4, 6 and 7 here.
     */
    public final ContactDetail queryDetail() {
        switch (this.kind) {
            case 4: {
                ContactDetail contactDetail;
                RoomDatabase contactDatabase2 = this.context.database;
                RoomSQLiteQuery sqlQuery = this.query;
                // Kind 4 builds its result inline with the same two-pass steps as
                // loadContactDetail, differing only in releasing the query in its finally block.
                Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, true);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
                    LongSparseArray contactEntity2 = new LongSparseArray();
                    LongSparseArray contactEntity22 = new LongSparseArray();
                    LongSparseArray contactEntity23 = new LongSparseArray();
                    LongSparseArray contactEntity24 = new LongSparseArray();
                    LongSparseArray contactEntity25 = new LongSparseArray();
                    LongSparseArray contactEntity26 = new LongSparseArray();
                    LongSparseArray contactEntity27 = new LongSparseArray();
                    LongSparseArray contactEntity28 = new LongSparseArray();
                    LongSparseArray contactEntity29 = new LongSparseArray();
                    // Key pass over every row; each non-null rawId becomes a key in all nine maps.
                    while (queryResult.moveToNext()) {
                        Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf != null) {
                            contactEntity2.put(valueOf, null);
                        }
                        Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                            contactEntity22.put(valueOf2, new ArrayList());
                        }
                        Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                            contactEntity23.put(valueOf3, new ArrayList());
                        }
                        Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                            contactEntity24.put(valueOf4, new ArrayList());
                        }
                        Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                            contactEntity25.put(valueOf5, new ArrayList());
                        }
                        Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                            contactEntity26.put(valueOf6, new ArrayList());
                        }
                        Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                            contactEntity27.put(valueOf7, new ArrayList());
                        }
                        Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf8 != null) {
                            contactEntity28.put(valueOf8, null);
                        }
                        Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                            contactEntity29.put(valueOf9, new ArrayList());
                        }
                    }
                    // Rewound before the loads; moveToFirst below then reads row 0.
                    queryResult.moveToPosition(-1);
                    this.context.loadConicalNames(contactEntity2);
                    this.context.loadPhoneNumbers(contactEntity22);
                    this.context.loadEmails(contactEntity23);
                    this.context.loadWebsites(contactEntity24);
                    this.context.loadEvents(contactEntity25);
                    this.context.loadNotes(contactEntity26);
                    this.context.loadRelations(contactEntity27);
                    this.context.loadWorkInfo(contactEntity28);
                    this.context.loadAddresses(contactEntity29);
                    // An empty result gives null. Otherwise only row 0 is mapped, although related
                    // data was loaded for every rawId in the result.
                    if (queryResult.moveToFirst()) {
                        Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        long j = queryResult.getLong(columnIndex2);
                        String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                        String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                        String string3 = queryResult.getString(columnIndex5);
                        String string4 = queryResult.getString(columnIndex6);
                        String string5 = queryResult.getString(columnIndex7);
                        int i = queryResult.getInt(columnIndex8);
                        String string6 = queryResult.getString(columnIndex9);
                        String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                        String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                        Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                        String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                        Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                        Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                        ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                        Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ConicalNamesEntity conicalNamesEntity2 = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                        Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                        Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList2 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                        Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList3 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                        Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList4 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                        Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList5 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                        Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList6 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                        Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                        Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList7 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                        contactDetail = new ContactDetail(contactEntity, conicalNamesEntity2, arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, workEntity, arrayList7);
                    } else {
                        contactDetail = null;
                    }
                    return contactDetail;
                } finally {
                    queryResult.close();
                    // Release comes after close in the same finally, so kind 4 is not in
                    // finalize's list.
                    sqlQuery.release();
                }
            }
            // Kind 6 reads the same way but leaves the query for finalize.
            case 6:
                return loadContactDetail();
            // Serves kind 7, and any other kind passed directly to queryDetail.
            default:
                return loadContactDetailPlain();
        }
    }

    /**
     * Returns an ArrayList whose element type depends on kind: ContactDetail for 0, 23 and 24;
     * CallReminders for 1; ContactEntity for 3; PhoneNumberEntity for 8; and EmailEntity for 9 and
     * 10. Kinds 11 to 22 cover websites, events, notes, relations, work and addresses in pairs,
     * and kinds 25 and upward, plus any unlisted kind, give RecentEntity.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            // Kind 0 is the two-pass list build that also releases the query in finally, unlike
            // kinds 23 and 24.
            case 0: {
                RoomDatabase contactDatabase2 = this.context.database;
                RoomSQLiteQuery sqlQuery = this.query;
                // true enables maybeCopy because the rows are read twice.
                Cursor queryResult = DBUtil.query(contactDatabase2, sqlQuery, true);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
                    LongSparseArray contactEntity2 = new LongSparseArray();
                    LongSparseArray contactEntity22 = new LongSparseArray();
                    LongSparseArray contactEntity23 = new LongSparseArray();
                    LongSparseArray contactEntity24 = new LongSparseArray();
                    LongSparseArray contactEntity25 = new LongSparseArray();
                    LongSparseArray contactEntity26 = new LongSparseArray();
                    LongSparseArray contactEntity27 = new LongSparseArray();
                    LongSparseArray contactEntity28 = new LongSparseArray();
                    LongSparseArray contactEntity29 = new LongSparseArray();
                    // Key pass; a rawId shared by several rows gets only one key per map.
                    while (queryResult.moveToNext()) {
                        Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf != null) {
                            contactEntity2.put(valueOf, null);
                        }
                        Long valueOf2 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf2 != null && !contactEntity22.containsKey(valueOf2)) {
                            contactEntity22.put(valueOf2, new ArrayList());
                        }
                        Long valueOf3 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf3 != null && !contactEntity23.containsKey(valueOf3)) {
                            contactEntity23.put(valueOf3, new ArrayList());
                        }
                        Long valueOf4 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf4 != null && !contactEntity24.containsKey(valueOf4)) {
                            contactEntity24.put(valueOf4, new ArrayList());
                        }
                        Long valueOf5 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf5 != null && !contactEntity25.containsKey(valueOf5)) {
                            contactEntity25.put(valueOf5, new ArrayList());
                        }
                        Long valueOf6 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf6 != null && !contactEntity26.containsKey(valueOf6)) {
                            contactEntity26.put(valueOf6, new ArrayList());
                        }
                        Long valueOf7 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf7 != null && !contactEntity27.containsKey(valueOf7)) {
                            contactEntity27.put(valueOf7, new ArrayList());
                        }
                        Long valueOf8 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf8 != null) {
                            contactEntity28.put(valueOf8, null);
                        }
                        Long valueOf9 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        if (valueOf9 != null && !contactEntity29.containsKey(valueOf9)) {
                            contactEntity29.put(valueOf9, new ArrayList());
                        }
                    }
                    // Rewinding lets the assembly loop below start again from row 0.
                    queryResult.moveToPosition(-1);
                    // The loads must run before the second loop, which only reads the filled maps
                    // by rawId.
                    this.context.loadConicalNames(contactEntity2);
                    this.context.loadPhoneNumbers(contactEntity22);
                    this.context.loadEmails(contactEntity23);
                    this.context.loadWebsites(contactEntity24);
                    this.context.loadEvents(contactEntity25);
                    this.context.loadNotes(contactEntity26);
                    this.context.loadRelations(contactEntity27);
                    this.context.loadWorkInfo(contactEntity28);
                    this.context.loadAddresses(contactEntity29);
                    // One ContactDetail is added per row, so the result size equals getCount.
                    ArrayList arrayList2 = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        Long valueOf10 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        long j = queryResult.getLong(columnIndex2);
                        String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                        String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                        String string3 = queryResult.getString(columnIndex5);
                        String string4 = queryResult.getString(columnIndex6);
                        String string5 = queryResult.getString(columnIndex7);
                        int i = queryResult.getInt(columnIndex8);
                        String string6 = queryResult.getString(columnIndex9);
                        String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                        String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                        Integer valueOf11 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                        String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                        Long valueOf12 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                        Integer valueOf13 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                        ContactEntity contactEntity = new ContactEntity(valueOf10, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf11, string9, valueOf12, valueOf13);
                        Long valueOf14 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ConicalNamesEntity conicalNamesEntity = valueOf14 != null ? (ConicalNamesEntity) contactEntity2.get(valueOf14.longValue(), null) : null;
                        Long valueOf15 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList3 = valueOf15 != null ? (ArrayList) contactEntity22.get(valueOf15.longValue(), null) : new ArrayList();
                        Long valueOf16 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList4 = valueOf16 != null ? (ArrayList) contactEntity23.get(valueOf16.longValue(), null) : new ArrayList();
                        Long valueOf17 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList5 = valueOf17 != null ? (ArrayList) contactEntity24.get(valueOf17.longValue(), null) : new ArrayList();
                        Long valueOf18 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList6 = valueOf18 != null ? (ArrayList) contactEntity25.get(valueOf18.longValue(), null) : new ArrayList();
                        Long valueOf19 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList7 = valueOf19 != null ? (ArrayList) contactEntity26.get(valueOf19.longValue(), null) : new ArrayList();
                        Long valueOf20 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList8 = valueOf20 != null ? (ArrayList) contactEntity27.get(valueOf20.longValue(), null) : new ArrayList();
                        Long valueOf21 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        WorkEntity workEntity = valueOf21 != null ? (WorkEntity) contactEntity28.get(valueOf21.longValue(), null) : null;
                        Long valueOf22 = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        ArrayList arrayList9 = valueOf22 != null ? (ArrayList) contactEntity29.get(valueOf22.longValue(), null) : new ArrayList();
                        arrayList2.add(new ContactDetail(contactEntity, conicalNamesEntity, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, workEntity, arrayList9));
                    }
                    return arrayList2;
                } finally {
                    queryResult.close();
                    // Kind 0 releases here and so is absent from finalize's list.
                    sqlQuery.release();
                }
            }
            // Kind 1 maps rows to CallReminders from id, reminderTitle, reminderTime and number,
            // reading id with getInt and reminderTime with getLong. The query stays held until
            // finalize.
            case 1: {
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "reminderTitle");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "reminderTime");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                    ArrayList arrayList = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        arrayList.add(new CallReminders(queryResult.getInt(columnIndex), queryResult.getString(columnIndex2), queryResult.getLong(columnIndex3), queryResult.getString(columnIndex4)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed for kind 1.
                    queryResult.close();
                }
            }
            // Kind 3 maps each row to a bare ContactEntity with no related rows. A single forward
            // pass with maybeCopy off is enough, and the query is released in finally.
            case 3: {
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "contactId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayName");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "displayAlternativeName");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "photoUri");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryResult, "colorType");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryResult, "starred");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryResult, "lookupKey");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryResult, "deleteDate");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryResult, "isDeleted");
                    ArrayList arrayList = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        // Nullable columns get the same isNull checks as in the detail readers, so
                        // a ContactEntity from kind 3 matches the contact part of a ContactDetail
                        // built from the same row.
                        Long valueOf = queryResult.isNull(columnIndex) ? null : Long.valueOf(queryResult.getLong(columnIndex));
                        long j = queryResult.getLong(columnIndex2);
                        String string = queryResult.isNull(columnIndex3) ? null : queryResult.getString(columnIndex3);
                        String string2 = queryResult.isNull(columnIndex4) ? null : queryResult.getString(columnIndex4);
                        String string3 = queryResult.getString(columnIndex5);
                        String string4 = queryResult.getString(columnIndex6);
                        String string5 = queryResult.getString(columnIndex7);
                        int i = queryResult.getInt(columnIndex8);
                        String string6 = queryResult.getString(columnIndex9);
                        String string7 = queryResult.isNull(columnIndex10) ? null : queryResult.getString(columnIndex10);
                        String string8 = queryResult.isNull(columnIndex11) ? null : queryResult.getString(columnIndex11);
                        Integer valueOf2 = queryResult.isNull(columnIndex12) ? null : Integer.valueOf(queryResult.getInt(columnIndex12));
                        String string9 = queryResult.isNull(columnIndex13) ? null : queryResult.getString(columnIndex13);
                        Long valueOf3 = queryResult.isNull(columnIndex14) ? null : Long.valueOf(queryResult.getLong(columnIndex14));
                        Integer valueOf4 = queryResult.isNull(columnIndex15) ? null : Integer.valueOf(queryResult.getInt(columnIndex15));
                        arrayList.add(new ContactEntity(valueOf, j, string, string2, string3, string4, string5, i, string6, string7, string8, valueOf2, string9, valueOf3, valueOf4));
                    }
                    return arrayList;
                } finally {
                    queryResult.close();
                    this.query.release();
                }
            }
            // Kind 8 maps phone-number rows to PhoneNumberEntity from ten columns and releases the
            // query in finally.
            case 8: {
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountType");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "accountName");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "number");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryResult, "normalizedNumber");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelType");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryResult, "isWhatsapp");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryResult, "labelText");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryResult, "isPrimary");
                    ArrayList arrayList = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        long j = queryResult.getLong(columnIndex);
                        long j2 = queryResult.getLong(columnIndex2);
                        String string = queryResult.getString(columnIndex3);
                        String string2 = queryResult.getString(columnIndex4);
                        String string3 = queryResult.getString(columnIndex5);
                        String string4 = queryResult.getString(columnIndex6);
                        int i = queryResult.getInt(columnIndex7);
                        // isWhatsapp is stored as an integer and turned into a boolean: 0 gives
                        // false, and any other value, such as 1 or 2, gives true.
                        boolean z = queryResult.getInt(columnIndex8) != 0;
                        String string5 = queryResult.getString(columnIndex9);
                        // isPrimary stays an int and is passed on as read, unlike isWhatsapp.
                        int i2 = queryResult.getInt(columnIndex10);
                        arrayList.add(new PhoneNumberEntity(j, j2, string, string2, string3, string4, i, z, string5, i2));
                    }
                    return arrayList;
                } finally {
                    queryResult.close();
                    this.query.release();
                }
            }
            // Kind 9 maps the same five email columns as loadEmails (kind 10) and also releases
            // the query.
            case 9: {
                Cursor queryResult = DBUtil.query(this.context.database, this.query, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryResult, "rawId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryResult, "emailAddress");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryResult, "label");
                    ArrayList arrayList = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        arrayList.add(new EmailEntity(queryResult.getLong(columnIndex), queryResult.getLong(columnIndex2), queryResult.getString(columnIndex3), queryResult.getInt(columnIndex4), queryResult.getString(columnIndex5)));
                    }
                    return arrayList;
                } finally {
                    queryResult.close();
                    this.query.release();
                }
            }
            // Kinds 10 to 22 delegate to private readers, each of which releases the query in its
            // own finally block.
            case 10:
                return loadEmails();
            case 11:
                return loadWebsites();
            case 12:
                return loadWebsitesCopy();
            case 13:
                return loadEvents();
            case 14:
                return loadEventsCopy();
            case 15:
                return loadNotes();
            case 16:
                return loadNotesCopy();
            case 17:
                return loadRelations();
            case 18:
                return loadRelationsCopy();
            case 19:
                return loadWork();
            case 20:
                return loadWorkCopy();
            case 21:
                return loadAddresses();
            case 22:
                return loadAddressesCopy();
            // Kind 23 wraps the detail build in a transaction. It and the kinds below leave the
            // query for finalize.
            case 23:
                return loadContactDetailsInTransaction();
            case 24:
                return loadContactDetails();
            // Kinds 25 to 28 each map call-log rows to RecentEntity through their own reader, with
            // identical column handling.
            case 25:
                return loadRecentCalls();
            case 26:
                return loadRecentCallsCopy();
            case 27:
                return loadRecentCallsAgain();
            case 28:
                return loadRecentCallsOther();
            // Kind 29 ends here, and so does any kind with no case above, including 2 and 4 to 7
            // when queryList is called directly. Such a kind is read as a call-log result.
            default:
                return loadRecentCallsFallback();
        }
    }
}
