/*
 * Concrete Room database behind ContactDatabase; it supplies the open helper, the invalidation
 * tracker, the DAO and the clear-all operation. createOpenHelper wraps a SchemaOpenDelegate in a
 * RoomOpenHelper and hands it to the configured SQLite factory. When the file opens, the delegate
 * calls onOpened, which stores the database and starts the tracker over the sixteen listed tables.
 * contactDao lazily builds one ContactDao2 that all callers share, and clearAllTables takes its
 * table names from SchemaOpenDelegate.TABLES.
 */
package contacts.phone.calls.dialer.telephone.data.localDB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;

import contacts.db.schema.SchemaOpenDelegate;

public final class ContactDatabase_Impl extends ContactDatabase {
    public static final int RESERVED;
    /**
     * Volatile, so the double-checked creation in contactDao publishes a fully built object to
     * other threads.
     */
    public volatile ContactDao2 contactDao2;

    static {
        RESERVED = 0;
    }

    @Override  // roomdb.ContactDatabase2
    public final List getAutoMigrations(Map linkedHashMap) {
        // Empty, so no automatic migrations are added.
        return new ArrayList();
    }

    @Override  // roomdb.ContactDatabase2
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override  // roomdb.ContactDatabase2
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // ContactDao maps to an empty list, meaning it needs no type converters.
        map.put(ContactDao.class, Collections.emptyList());

        return map;
    }

    @Override  // ContactDatabase
    public final ContactDao contactDao() {
        // Fast path with no locking once the DAO exists.
        if (this.contactDao2 != null) {
            return this.contactDao2;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null build only one
            // ContactDao2.
            if (this.contactDao2 == null) {
                this.contactDao2 = new ContactDao2(this);
            }
            return this.contactDao2;
        }
    }

    @Override  // roomdb.ContactDatabase2
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables or views; a table left out of this
        // list would not notify observers when its rows change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "contacts", "recent", "conicalName", "phone_numbers", "email", "website", "event", "note", "searchHistory", "speedDial", "quickMessage", "callReminders", "relations", "workInfo", "address", "contactBG");
    }

    @Override  // roomdb.ContactDatabase2
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // SchemaOpenDelegate receives this database so it can call back into onOpened; the two
        // strings are passed to RoomOpenHelper unchanged.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaOpenDelegate(this, 3, 1), "0856eb374a2fb5760485a9adc881dc3e", "3ef0d553d12feb62c1a0ca3ab0eea7b9");

        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the file name from config; the factory chosen in config builds the actual helper.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Empties every table in one transaction, then checkpoints the write-ahead log and, outside a
     * transaction, compacts the file, as Room's generated databases do.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String[] table : SchemaOpenDelegate.TABLES) {
                // Each TABLES entry holds the table name at index 0; the backticks let names that
                // clash with SQL keywords through.
                db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Inside finally, so the checkpoint and compaction also run when a delete throws.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by SchemaOpenDelegate when the file is open: keeps it as the open database and starts
     * the invalidation tracker on it, which the DAO's flows need, then tells the callbacks.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        // Callbacks are optional; a null list skips notification.
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
