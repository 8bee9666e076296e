/*
 * A Room data-access layer for contact records and the rows attached to each raw contact: conical
 * names, phone numbers, emails, websites, events, notes, relations, work info and addresses, all
 * linked by rawId. The load methods take a LongSparseArray whose keys are rawIds and fill in its
 * values from one child table. findContactByNumber drives them: inside one transaction it reads
 * matching contacts, gathers their rawIds, runs every loader and builds a ContactDetail from the
 * first row. The other methods hand single-table reads and writes to Room's coroutine helpers or
 * to Flows that re-run on table changes. All of them share one RoomDatabase and the adapters built
 * in the constructor.
 */
package app.contacts.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.RelationUtil;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The methods that return Object follow the Kotlin suspend convention: they take a Continuation
 * and return either the result or a suspension marker. The blocking methods instead run on the
 * caller's thread, and several of them assert that it is not the main thread.
 */
public final class ContactDao2 implements ContactDao {
    /**
     * Every query, transaction and adapter in this class goes through this one database instance.
     * That instance is the thread and transaction context for all reads and writes.
     */
    public final RoomDatabase database;
    /**
     * The adapter and statement fields are created once in the constructor and kept for the DAO's
     * lifetime. They are public, so code given this DAO can reach them without new instances being
     * prepared.
     */
    public final EntityInsertionAdapter conicalNameLoader;
    public final EntityInsertionAdapter relationsLoader;
    public final EntityInsertionAdapter emailLoader;
    public final EntityUpdateAdapter websiteLoader;
    public final EntityInsertionAdapter eventLoader;
    public final EntityInsertionAdapter noteLoader;
    public final EntityInsertionAdapter phoneNumberLoader;
    public final DeleteSqlStatement workInfoLoader;
    public final DeleteSqlStatement contactIdMapper;
    public final DeleteSqlStatement rawIdMapper;
    public final DeleteSqlStatement numberMapper;
    public final DeleteSqlStatement normalizedNumberMapper;
    public final DeleteSqlStatement displayNameMapper;
    public final DeleteSqlStatement labelMapper;
    public final DeleteSqlStatement starredMapper;
    /**
     * Room's EntityUpsertionAdapter first tries its insertion adapter and falls back to its update
     * adapter when the insert hits a unique-constraint conflict. So each field from here down
     * writes a row whether or not it already exists.
     */
    public final EntityUpsertionAdapter addressRelation;
    public final EntityUpsertionAdapter conicalNameRelation;
    public final EntityUpsertionAdapter emailRelation;
    public final EntityUpsertionAdapter eventRelation;
    public final EntityUpsertionAdapter noteRelation;
    public final EntityUpsertionAdapter phoneNumberRelation;
    public final EntityUpsertionAdapter relationsRelation;
    public final EntityUpsertionAdapter websiteRelation;
    public final EntityUpsertionAdapter workInfoRelation;
    public final EntityUpsertionAdapter accountLookupRelation;
    public final EntityUpsertionAdapter phoneLookupRelation;

    /**
     * Needs an already-built database. Construction only creates adapter objects, so the order of
     * the assignments below does not matter.
     */
    public ContactDao2(RoomDatabase database) {
        this.database = database;
        // The integer passed to each adapter selects which statement it prepares. The numbering is
        // separate per adapter class, so the same number can mean different statements in
        // EntityInsertionAdapter, EntityUpdateAdapter and DeleteSqlStatement.
        this.conicalNameLoader = new EntityInsertionAdapter(database, 2);
        // The six standalone insertion adapters use numbers 2, 8, 13, 14, 15 and 16. Together with
        // the upsert pairs below, every insertion number from 0 to 16 is used exactly once.
        this.emailLoader = new EntityInsertionAdapter(database, 8);
        this.eventLoader = new EntityInsertionAdapter(database, 13);
        this.noteLoader = new EntityInsertionAdapter(database, 14);
        this.phoneNumberLoader = new EntityInsertionAdapter(database, 15);
        this.relationsLoader = new EntityInsertionAdapter(database, 16);
        // This is the only update adapter held outside an upsert pair. Its number, 11, follows the
        // 0 to 10 used by the pairs, so every update number from 0 to 11 appears once.
        this.websiteLoader = new EntityUpdateAdapter(database, 11);
        // The eight DeleteSqlStatement fields take numbers 6, 7 and 0 to 5, which covers 0 to 7
        // once each.
        this.workInfoLoader = new DeleteSqlStatement(database, 6);
        this.contactIdMapper = new DeleteSqlStatement(database, 7);
        this.rawIdMapper = new DeleteSqlStatement(database, 0);
        this.displayNameMapper = new DeleteSqlStatement(database, 1);
        this.numberMapper = new DeleteSqlStatement(database, 2);
        this.normalizedNumberMapper = new DeleteSqlStatement(database, 3);
        this.labelMapper = new DeleteSqlStatement(database, 4);
        this.starredMapper = new DeleteSqlStatement(database, 5);
        // Each upsert pairs one insertion and one update adapter whose numbers drift apart after
        // the second pair. For example, emailRelation uses insertion 3 with update 2, and
        // accountLookupRelation uses insertion 12 with update 10.
        this.addressRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 0), new EntityUpdateAdapter(database, 0));
        this.conicalNameRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 1), new EntityUpdateAdapter(database, 1));
        this.emailRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 3), new EntityUpdateAdapter(database, 2));
        this.eventRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 4), new EntityUpdateAdapter(database, 3));
        this.noteRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 5), new EntityUpdateAdapter(database, 4));
        this.phoneNumberRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 6), new EntityUpdateAdapter(database, 5));
        this.relationsRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 7), new EntityUpdateAdapter(database, 6));
        this.websiteRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 9), new EntityUpdateAdapter(database, 7));
        this.workInfoRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 10), new EntityUpdateAdapter(database, 8));
        this.phoneLookupRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 11), new EntityUpdateAdapter(database, 9));
        this.accountLookupRelation = new EntityUpsertionAdapter(new EntityInsertionAdapter(database, 12), new EntityUpdateAdapter(database, 10));
    }

    /**
     * Appends every address row whose rawId is a key in the map to that key's ArrayList. The
     * caller must put a list under each key beforehand, because a key whose value is not a list
     * gets nothing.
     */
    public final void loadAddresses(LongSparseArray map) {
        // With no keys there is no rawId to match, so no query is built at all.
        if (map.isEmpty()) {
            return;
        }
        // 999 is the bound-argument cap Room uses for SQLite. Above it, Room's utility cuts the
        // map into sub-maps of at most 999 keys and passes each to the callback; 2500 keys, for
        // example, become batches of 999, 999 and 502.
        if (map.size() > 999) {
            // true tells Room the values are collections filled in place, so the sub-maps' lists
            // are the caller's own lists and nothing has to be copied back.
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 3));
            return;
        }
        // The row mapping below reads columns by position, so this column order must stay in step
        // with the AddressEntity constructor arguments.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`street`,`poBox`,`neighborhood`,`city`,`region`,`postcode`,`country`,`formattedAddress`,`type` FROM `address` WHERE `rawId` IN (");
        int count = map.size();
        // Adds one "?" per key, comma-separated; for three keys the SQL ends in "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        // The number of bound arguments equals the number of keys, because the IN list is the only
        // place with placeholders.
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        // SQLite binding is 1-based, so the key at sparse-array index 0 goes to argument 1.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // false means Room returns the cursor straight from the query instead of copying it into
        // memory.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            // If the result has no rawId column, rows cannot be matched to keys, so the method
            // returns and leaves every list as it was.
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A row whose rawId is not a key gets null back and is skipped; keys with several
                // rows collect them all in cursor order.
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    // Positions follow the SELECT: 0 id, 1 rawId, 2 to 9 the text fields, and 10
                    // type read as an int.
                    arrayList.add(new AddressEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getInt(10)));
                }
            }
        } finally {
            // Closing in finally releases the cursor even when mapping a row throws.
            cursor.close();
        }
    }

    /**
     * Unlike the list loaders, each key here maps to a single ConicalNamesEntity, and it replaces
     * whatever value the key held. Keys with no matching row keep their old value, which
     * findContactByNumber sets to null.
     */
    public final void loadConicalNames(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // false tells Room the values are replaced rather than filled in place, so it copies
            // each batch's results back into the caller's map.
            RelationUtil.recursiveFetchLongSparseArray(map, false, new DaoDispatcher(this, 2));
            return;
        }
        // rawId is the first selected column here, so rawIdIndex is 0 and the entity's first
        // argument is the same value.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `rawId`,`givenName`,`familyName`,`middleName` FROM `conicalName` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A NULL rawId cannot identify a key, so that row is dropped.
                Long rawId = cursor.isNull(rawIdIndex) ? null : Long.valueOf(cursor.getLong(rawIdIndex));
                // The containsKey check keeps put from adding keys the caller did not ask for. If
                // two rows share a rawId, the later one overwrites the earlier.
                if (rawId != null && map.containsKey(rawId.longValue())) {
                    // Every column is null-checked, so a NULL name part reaches the entity as null
                    // rather than as whatever getString returns.
                    map.put(rawId.longValue(), new ConicalNamesEntity(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same contract as loadAddresses: the caller supplies an ArrayList per rawId key, and the
     * matching email rows are appended to it.
     */
    public final void loadEmails(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 7));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`emailAddress`,`type`,`label` FROM `email` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    // Column 3, type, is read as an int, while label at column 4 stays a string.
                    arrayList.add(new EmailEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getInt(3), cursor.getString(4)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each rawId key's list with the event rows for that rawId.
     */
    public final void loadEvents(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 4));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`eventDate`,`eventType` FROM `event` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    // eventDate is kept as the stored string. Only eventType is read as an int.
                    arrayList.add(new EventEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getInt(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each rawId key's list with that raw contact's note rows.
     */
    public final void loadNotes(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 8));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`note` FROM `note` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    arrayList.add(new NoteEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each rawId key's list with its phone-number rows, across every account stored for that
     * raw contact.
     */
    public final void loadPhoneNumbers(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 6));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`accountType`,`accountName`,`number`,`normalizedNumber`,`labelType`,`isWhatsapp`,`labelText`,`isPrimary` FROM `phone_numbers` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    // isWhatsapp is stored as an integer and becomes a boolean by comparing with
                    // zero, so 1 or any other non-zero value gives true. isPrimary at column 9
                    // stays an int.
                    arrayList.add(new PhoneNumberEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getInt(7) != 0, cursor.getString(8), cursor.getInt(9)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same list contract as the other loaders. The difference is that a relation row's rawId may
     * be NULL.
     */
    public final void loadRelations(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 1));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`name`,`type` FROM `relations` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A NULL rawId matches no key, so the row is skipped before the map lookup.
                Long rawId = cursor.isNull(rawIdIndex) ? null : Long.valueOf(cursor.getLong(rawIdIndex));
                if (rawId != null) {
                    ArrayList arrayList = (ArrayList) map.get(rawId.longValue(), null);
                    if (arrayList != null) {
                        // The entity's rawId argument is a nullable Long, so column 1 is
                        // null-checked here. The other loaders pass it as a primitive long.
                        arrayList.add(new RelationsEntity(cursor.getLong(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.getString(2), cursor.getInt(3)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each rawId key's list with that raw contact's website rows.
     */
    public final void loadWebsites(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new DaoDispatcher(this, 0));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`rawId`,`website` FROM `website` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(rawIdIndex), null);
                if (arrayList != null) {
                    arrayList.add(new WebsiteEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Like loadConicalNames, each key ends up holding one WorkEntity, or keeps its prior value
     * when no row matches.
     */
    public final void loadWorkInfo(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // false because the values are single entities: Room copies each batch's results back
            // into this map.
            RelationUtil.recursiveFetchLongSparseArray(map, false, new DaoDispatcher(this, 5));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `rawId`,`company`,`title`,`department` FROM `workInfo` WHERE `rawId` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        StringBuilder sqlBuilder = builder;
        int argCount = 0 + count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sqlBuilder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            query.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int rawIdIndex = CursorUtil.getColumnIndex(cursor, "rawId");
            if (rawIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long rawId = cursor.getLong(rawIdIndex);
                // Only keys already in the map are written, and a second row for the same rawId
                // replaces the first.
                if (map.containsKey(rawId)) {
                    map.put(rawId, new WorkEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The Flow runs the query once on collection and again each time Room reports a change to any
     * of the listed tables. What each emission holds is decided by ContactQueryTask kind 23.
     */
    public final Flow observeContacts() {
        // Soft-deleted rows, those with isDeleted = 1, are left out; getDeletedRawIds reads them
        // instead.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contacts where isDeleted = 0", 0);
        // The list names the contacts table and every child table the loaders read, so an edit to
        // a phone number, note or any other child row also triggers a new emission.
        String[] tables = {"conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo",
                "address", "contacts"};
        ContactQueryTask task = new ContactQueryTask(this, query, 23);
        // true makes Room run each re-query inside a transaction.
        return CoroutinesRoom.createFlow(database, true, tables, task);
    }

    /**
     * Returns the rawIds of soft-deleted contacts, in cursor order and without any per-contact
     * detail.
     */
    public final ArrayList getDeletedRawIds() {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT rawId FROM contacts where isDeleted = 1", 0);
        // Room throws here if called on the main thread, before any query runs.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, sql, false);
        try {
            // Sizing the list from getCount avoids regrowing it; an empty result gives an empty
            // list, never null.
            ArrayList<Long> rawIds = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rawIds.add(Long.valueOf(cursor.getLong(0)));
            }
            return rawIds;
        } finally {
            cursor.close();
            // The query is released only after the cursor is closed, and both happen even when
            // reading a row throws.
            sql.release();
        }
    }

    /**
     * Finds a non-deleted contact whose own number or normalizedNumber equals the argument, or
     * whose rawId owns a phone_numbers row with that number. It returns the first such contact
     * with all its child data, or null when none matches.
     */
    public final ContactDetail findContactByNumber(String number) {
        // The same string is bound to all four placeholders, two for the contact's own columns and
        // two inside the subquery. For "5551234", a contact matches if either of its number
        // columns is "5551234" or any of its phone_numbers rows is.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM contacts \n    WHERE isDeleted = 0 \n    AND (normalizedNumber = ? \n         OR number = ? \n         OR rawId IN (\n            SELECT rawId FROM phone_numbers \n            WHERE normalizedNumber = ? OR number = ?\n         )\n    )\n    ", 4);
        query.bindString(1, number);
        query.bindString(2, number);
        query.bindString(3, number);
        query.bindString(4, number);
        this.database.assertNotMainThread();
        // The main query and the nine loader queries run inside one transaction, so the contact
        // row and its child rows come from the same database state.
        this.database.beginTransaction();
        try {
            // true lets Room copy the result into memory. The cursor is walked twice, once to
            // collect keys and once to build the entity.
            Cursor cursor = DBUtil.query(this.database, query, true);
            try {
                // getColumnIndexOrThrow fails fast if a column is missing. The loaders instead
                // return quietly when their rawId column is absent.
                int rawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
                int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");

                int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
                int accountNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountName");

                int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                int normalizedNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedNumber");
                int labelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelType");
                int displayAlternativeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayAlternativeName");
                int photoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUri");
                int colorTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorType");
                int starredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
                int lookupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lookupKey");
                int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteDate");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                // One map per child table, each keyed by rawId. They are filled in two steps: keys
                // go in during the first pass over the cursor, and values come from the loaders.
                LongSparseArray conicalNamesMap = new LongSparseArray();
                LongSparseArray phoneNumbersMap = new LongSparseArray();
                LongSparseArray emailsMap = new LongSparseArray();
                LongSparseArray websitesMap = new LongSparseArray();
                LongSparseArray eventsMap = new LongSparseArray();
                LongSparseArray notesMap = new LongSparseArray();
                LongSparseArray relationsMap = new LongSparseArray();
                LongSparseArray workInfoMap = new LongSparseArray();
                LongSparseArray addressesMap = new LongSparseArray();
                while (cursor.moveToNext()) {
                    Long _tmpKey;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        // Single-entity relations start as null. The loader replaces the value
                        // only when a row exists, so a contact with no conical name keeps null.
                        conicalNamesMap.put(_tmpKey.longValue(), null);
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        // The containsKey check lets two matched contact rows with the same rawId
                        // share one list instead of the second row replacing the first.
                        if (!phoneNumbersMap.containsKey(_tmpKey.longValue())) {
                            phoneNumbersMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!emailsMap.containsKey(_tmpKey.longValue())) {
                            emailsMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!websitesMap.containsKey(_tmpKey.longValue())) {
                            websitesMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!eventsMap.containsKey(_tmpKey.longValue())) {
                            eventsMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!notesMap.containsKey(_tmpKey.longValue())) {
                            notesMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!relationsMap.containsKey(_tmpKey.longValue())) {
                            relationsMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        // Like the conical names, work info starts as null and stays null when the
                        // workInfo table has no row for this rawId.
                        workInfoMap.put(_tmpKey.longValue(), null);
                    }
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey != null) {
                        if (!addressesMap.containsKey(_tmpKey.longValue())) {
                            addressesMap.put(_tmpKey.longValue(), new ArrayList<>());
                        }
                    }
                }
                // Moves the cursor back to before the first row after the key-collecting pass,
                // ready for it to be read again.
                cursor.moveToPosition(-1);
                // All nine loaders run before any entity is built. Each reads only its own map, so
                // their order among themselves does not change the result.
                loadConicalNames(conicalNamesMap);
                loadPhoneNumbers(phoneNumbersMap);
                loadEmails(emailsMap);
                loadWebsites(websitesMap);
                loadEvents(eventsMap);
                loadNotes(notesMap);
                loadRelations(relationsMap);
                loadWorkInfo(workInfoMap);
                loadAddresses(addressesMap);
                ContactDetail detail;
                // Only the first matching row becomes the result. Child data for later matched
                // rows is still loaded into the maps but is not returned.
                if (cursor.moveToFirst()) {
                    Long _tmpRawId;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpRawId = null;
                    } else {
                        _tmpRawId = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    // contactId is read without a null check, unlike rawId, which is nullable.
                    long _tmpContactId = cursor.getLong(contactIdIndex);
                    String _tmpAccountType;
                    if (cursor.isNull(accountTypeIndex)) {
                        _tmpAccountType = null;
                    } else {
                        _tmpAccountType = cursor.getString(accountTypeIndex);
                    }
                    String _tmpAccountName;
                    if (cursor.isNull(accountNameIndex)) {
                        _tmpAccountName = null;
                    } else {
                        _tmpAccountName = cursor.getString(accountNameIndex);
                    }
                    // displayName, number, normalizedNumber and displayAlternativeName are read
                    // without null checks, while the optional columns that follow are.
                    String _tmpDisplayName = cursor.getString(displayNameIndex);
                    String _tmpNumber = cursor.getString(numberIndex);
                    String _tmpNormalizedNumber = cursor.getString(normalizedNumberIndex);
                    int _tmpLabelType = cursor.getInt(labelTypeIndex);
                    String _tmpDisplayAlternativeName = cursor.getString(displayAlternativeNameIndex);
                    String _tmpPhotoUri;
                    if (cursor.isNull(photoUriIndex)) {
                        _tmpPhotoUri = null;
                    } else {
                        _tmpPhotoUri = cursor.getString(photoUriIndex);
                    }
                    String _tmpColorType;
                    if (cursor.isNull(colorTypeIndex)) {
                        _tmpColorType = null;
                    } else {
                        _tmpColorType = cursor.getString(colorTypeIndex);
                    }
                    Integer _tmpStarred;
                    if (cursor.isNull(starredIndex)) {
                        _tmpStarred = null;
                    } else {
                        _tmpStarred = Integer.valueOf(cursor.getInt(starredIndex));
                    }
                    String _tmpLookupKey;
                    if (cursor.isNull(lookupKeyIndex)) {
                        _tmpLookupKey = null;
                    } else {
                        _tmpLookupKey = cursor.getString(lookupKeyIndex);
                    }
                    Long _tmpDeleteDate;
                    if (cursor.isNull(deleteDateIndex)) {
                        _tmpDeleteDate = null;
                    } else {
                        _tmpDeleteDate = Long.valueOf(cursor.getLong(deleteDateIndex));
                    }
                    Integer _tmpIsDeleted;
                    if (cursor.isNull(isDeletedIndex)) {
                        _tmpIsDeleted = null;
                    } else {
                        _tmpIsDeleted = Integer.valueOf(cursor.getInt(isDeletedIndex));
                    }
                    // The order of the arguments must match the ContactEntity constructor, which
                    // takes fifteen values, rawId first and isDeleted last.
                    ContactEntity _tmpContactEntity = new ContactEntity(_tmpRawId, _tmpContactId, _tmpAccountType, _tmpAccountName, _tmpDisplayName, _tmpNumber, _tmpNormalizedNumber, _tmpLabelType, _tmpDisplayAlternativeName, _tmpPhotoUri, _tmpColorType, _tmpStarred, _tmpLookupKey, _tmpDeleteDate, _tmpIsDeleted);
                    ConicalNamesEntity _tmpConicalNamesEntity;
                    Long _tmpKey_1;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_1 != null) {
                        // With a non-null rawId this is whatever loadConicalNames stored, or the
                        // null placeholder when no name row exists.
                        _tmpConicalNamesEntity = (ConicalNamesEntity) conicalNamesMap.get(_tmpKey_1.longValue(), null);
                    } else {
                        _tmpConicalNamesEntity = null;
                    }
                    ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                    Long _tmpKey_2;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_2 != null) {
                        // Every non-null rawId got a list in the first pass, so the lookup here
                        // returns that list: full, or empty when the table has no rows for the
                        // contact.
                        _tmpPhoneNumbersCollection = (ArrayList<PhoneNumberEntity>) phoneNumbersMap.get(_tmpKey_2.longValue(), null);
                    } else {
                        // A contact with a NULL rawId had no key collected, so it gets a fresh
                        // empty list rather than null.
                        _tmpPhoneNumbersCollection = new ArrayList<>();
                    }
                    ArrayList<EmailEntity> _tmpEmailsCollection;
                    Long _tmpKey_3;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_3 != null) {
                        _tmpEmailsCollection = (ArrayList<EmailEntity>) emailsMap.get(_tmpKey_3.longValue(), null);
                    } else {
                        _tmpEmailsCollection = new ArrayList<>();
                    }
                    ArrayList<WebsiteEntity> _tmpWebsitesCollection;
                    Long _tmpKey_4;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_4 != null) {
                        _tmpWebsitesCollection = (ArrayList<WebsiteEntity>) websitesMap.get(_tmpKey_4.longValue(), null);
                    } else {
                        _tmpWebsitesCollection = new ArrayList<>();
                    }
                    ArrayList<EventEntity> _tmpEventsCollection;
                    Long _tmpKey_5;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_5 != null) {
                        _tmpEventsCollection = (ArrayList<EventEntity>) eventsMap.get(_tmpKey_5.longValue(), null);
                    } else {
                        _tmpEventsCollection = new ArrayList<>();
                    }
                    ArrayList<NoteEntity> _tmpNotesCollection;
                    Long _tmpKey_6;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_6 != null) {
                        _tmpNotesCollection = (ArrayList<NoteEntity>) notesMap.get(_tmpKey_6.longValue(), null);
                    } else {
                        _tmpNotesCollection = new ArrayList<>();
                    }
                    ArrayList<RelationsEntity> _tmpRelationsCollection;
                    Long _tmpKey_7;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_7 != null) {
                        _tmpRelationsCollection = (ArrayList<RelationsEntity>) relationsMap.get(_tmpKey_7.longValue(), null);
                    } else {
                        _tmpRelationsCollection = new ArrayList<>();
                    }
                    WorkEntity _tmpWorkInfoEntity;
                    Long _tmpKey_8;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_8 != null) {
                        // Either the loaded WorkEntity or null. A NULL rawId also gives null.
                        _tmpWorkInfoEntity = (WorkEntity) workInfoMap.get(_tmpKey_8.longValue(), null);
                    } else {
                        _tmpWorkInfoEntity = null;
                    }
                    ArrayList<AddressEntity> _tmpAddressesCollection;
                    Long _tmpKey_9;
                    if (cursor.isNull(rawIdIndex)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = Long.valueOf(cursor.getLong(rawIdIndex));
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAddressesCollection = (ArrayList<AddressEntity>) addressesMap.get(_tmpKey_9.longValue(), null);
                    } else {
                        _tmpAddressesCollection = new ArrayList<>();
                    }
                    // The ContactDetail takes the contact followed by its nine child values, in
                    // the same order the loaders ran.
                    detail = new ContactDetail(_tmpContactEntity, _tmpConicalNamesEntity, _tmpPhoneNumbersCollection, _tmpEmailsCollection, _tmpWebsitesCollection, _tmpEventsCollection, _tmpNotesCollection, _tmpRelationsCollection, _tmpWorkInfoEntity, _tmpAddressesCollection);
                } else {
                    // No row matched the number, so the method returns null. The transaction is
                    // still marked successful and ended.
                    detail = null;
                }
                // Marking success before returning makes endTransaction commit. Without it,
                // endTransaction rolls the transaction back.
                this.database.setTransactionSuccessful();
                return detail;
            } finally {
                cursor.close();
                // The cursor is closed and the query released before the transaction ends, since
                // this inner finally runs first.
                query.release();
            }
        } finally {
            // Ends the transaction in every case, including when a loader or a column lookup
            // throws.
            this.database.endTransaction();
        }
    }

    /** Every stored note row. Runs on the calling thread, which must not be the main thread. */
    @SuppressWarnings("unchecked")
    public final List<NoteEntity> listContactNotes() {
        // Kind 15 maps note rows and releases the query once read.
        return (List<NoteEntity>) new ContactQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM note", 0), 15).call();
    }

    /** Every stored website row. Runs on the calling thread, which must not be the main thread. */
    @SuppressWarnings("unchecked")
    public final List<WebsiteEntity> listContactWebsite() {
        // Kind 11 maps website rows and releases the query once read.
        return (List<WebsiteEntity>) new ContactQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM website", 0), 11).call();
    }

    /** Every stored relation row. Runs on the calling thread, which must not be the main thread. */
    @SuppressWarnings("unchecked")
    public final List<RelationsEntity> relationsList() {
        // Kind 17 maps relation rows and releases the query once read.
        return (List<RelationsEntity>) new ContactQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM relations", 0), 17).call();
    }

    /** Every stored work-info row. Runs on the calling thread, which must not be the main thread. */
    @SuppressWarnings("unchecked")
    public final List<WorkEntity> workInfoList() {
        // Kind 19 maps work-info rows and releases the query once read.
        return (List<WorkEntity>) new ContactQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM workInfo", 0), 19).call();
    }

    /**
     * false means each emission's query runs without a surrounding transaction. The Flow re-runs
     * whenever the speedDial table changes.
     */
    @Override
    public final Flow getSpeedDials() {
        // Kind 9 reads speed-dial rows and releases the query in finalize, so the flow can re-run it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM speedDial ORDER BY speedDialNo", 0);
        // Rows come in ascending speedDialNo order, as set by the SQL.
        return CoroutinesRoom.createFlow(database, false, new String[]{"speedDial"}, new QueryTask(this, query, 9));
    }

    /**
     * Counts the contact rows with this rawId, without filtering on isDeleted. With no such row
     * the result is 0.
     */
    @Override
    public final Object hasRawContact(long rawId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) always yields one row, so the result is the number of rows with that rawId; two
        // rows with rawId 42 give 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM contacts WHERE rawId = ?", 1);
        query.bindLong(1, rawId);
        java.util.concurrent.Callable<Integer> count = () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // The zero fallback covers a cursor with no rows.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                // The query is released inside the callable, so each call of hasRawContact
                // acquires, binds and releases its own query.
                query.release();
            }
        };
        // The CancellationSignal lets Room cancel the running SQLite query when the calling
        // coroutine is cancelled. false means no transaction is set up around it.
        return CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), count, continuation);
    }

    /**
     * Reads the rows of one raw contact; kind picks the ContactQueryTask row mapping, and kinds 10
     * to 22 release the query themselves.
     */
    private Object readRows(String sql, long rawId, int kind, kotlin.coroutines.Continuation continuation) {
        // Every per-contact read has exactly one placeholder, the rawId, bound at position 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, rawId);
        // Runs without a transaction on Room's query executor; ContactQueryTask maps the rows and
        // returns them through the continuation.
        return CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), new ContactQueryTask(this, query, kind), continuation);
    }

    /**
     * Kind 13 is the same row mapping that readRows uses for event rows of any one rawId.
     */
    @Override
    public final Object eventGetData(long rawId, kotlin.coroutines.Continuation<? super List<EventEntity>> continuation) {
        return readRows("SELECT * FROM event where rawId = ?", rawId, 13, continuation);
    }

    @Override
    public final Object deleteEventsByIds(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true sends the task to Room's transaction dispatcher. Kinds 1 to 6 of DeleteIdsTask are
        // the ones used by the delete methods of this class.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 3), continuation);
    }

    @Override
    public final Object insertEvents(List<EventEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Writes go through DeleteIdsTask as well, but with kinds from 15 upward, which are
        // separate from the delete kinds 1 to 6 used here.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 16), continuation);
    }

    @Override
    public final Object noteGetData(long rawId, kotlin.coroutines.Continuation<? super List<NoteEntity>> continuation) {
        // Uses kind 15, the note mapping also used by listContactNotes, but filtered to one rawId.
        return readRows("SELECT * FROM note where rawId = ?", rawId, 15, continuation);
    }

    @Override
    public final Object deleteNotesByIds(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 4 is the note entry among the delete kinds, and it runs on the transaction
        // dispatcher like the other writes.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 4), continuation);
    }

    @Override
    public final Object insertNotes(List<NoteEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 17 is the note entry among the write kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 17), continuation);
    }

    /** The stored emails of one raw contact. */
    public final Object getEmailsByRawId(long rawId, kotlin.coroutines.Continuation<? super List<EmailEntity>> continuation) {
        // Kind 10 maps email rows. An unknown rawId gives whatever the task returns for an empty
        // cursor.
        return readRows("SELECT * FROM email where rawId = ?", rawId, 10, continuation);
    }

    /** Deletes the email rows with these ids. */
    public final Object deleteEmails(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 1 is the email entry among the delete kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 1), continuation);
    }

    /** Writes these emails, replacing a stored row with the same id. */
    public final Object insertEmails(List<EmailEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 15 is the email entry among the write kinds. The same number means notes in
        // readRows, because the kind numbers belong to different task classes.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 15), continuation);
    }

    /** The stored websites of one raw contact. */
    public final Object getAllContactWebsites(long rawId, kotlin.coroutines.Continuation<? super List<WebsiteEntity>> continuation) {
        // Kind 11 is the website mapping, the same one listContactWebsite uses for the whole
        // table.
        return readRows("SELECT * FROM website where rawId = ?", rawId, 11, continuation);
    }

    /** Deletes the website rows with these ids. */
    public final Object deleteWebsitesByIds(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 2 is the website entry among the delete kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 2), continuation);
    }

    /** Writes these websites, replacing a stored row with the same id. */
    public final Object insertWebsiteList(List<WebsiteEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 20 is the website entry among the write kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 20), continuation);
    }

    /** The stored relations of one raw contact. */
    public final Object getAllContactRelations(long rawId, kotlin.coroutines.Continuation<? super List<RelationsEntity>> continuation) {
        // Kind 17 is the relation mapping, the same one relationsList uses unfiltered.
        return readRows("SELECT * FROM relations where rawId = ?", rawId, 17, continuation);
    }

    /** Deletes the relation rows with these ids. */
    public final Object deleteRelationsByIds(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 5 is the relations entry among the delete kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 5), continuation);
    }

    /** Writes these relations, replacing a stored row with the same id. */
    public final Object insertRelationList(List<RelationsEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 19 is the relations entry among the write kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 19), continuation);
    }

    /** The stored work info of one raw contact. */
    public final Object getAllWorkInfo(long rawId, kotlin.coroutines.Continuation<? super List<WorkEntity>> continuation) {
        // The SQL selects workInfo rows with this rawId, and kind 19 is the same work-info mapping
        // used by workInfoList.
        return readRows("SELECT * FROM workInfo where rawId = ?", rawId, 19, continuation);
    }

    /** Deletes the work-info rows of these raw contacts. */
    public final Object deleteWorkByRawIds(List<Long> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 6 is the work-info entry among the delete kinds. The list holds rawIds here, not
        // row ids.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 6), continuation);
    }

    /** Writes these work-info rows, replacing a stored row with the same rawId. */
    public final Object insertWorkList(List<WorkEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 21 is the work-info entry among the write kinds.
        return CoroutinesRoom.execute(database, true, new DeleteIdsTask(this, list, 21), continuation);
    }

    /** The stored addresses of one raw contact. */
    public final Object getAddressesByRawId(long rawId, kotlin.coroutines.Continuation<? super List<AddressEntity>> continuation) {
        // Kind 21 of ContactQueryTask maps address rows. It is separate from kind 21 of
        // DeleteIdsTask, which the work-info write uses.
        return readRows("SELECT * FROM address where rawId = ?", rawId, 21, continuation);
    }
}
