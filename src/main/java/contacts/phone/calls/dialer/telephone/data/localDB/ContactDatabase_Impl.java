package contacts.phone.calls.dialer.telephone.data.localDB;

import android.content.Context;

import roomdb.ContactStateTask;
import roomdb.DatabaseConfig;
import roomdb.DatabaseOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import intrinsics.Intrinsics;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;

import contacts.db.schema.SchemaOpenDelegate;

/**
 * Concrete database that names the tables, builds the open helper and lazily creates the single
 * DAO.
 */
public final class ContactDatabase_Impl extends ContactDatabase {
    public static final int RESERVED;
    public volatile ContactDao2 contactDao2;

    static {
        RESERVED = 0;
    }

    @Override  // roomdb.ContactDatabase2
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared, so the list is empty.
        return new ArrayList();
    }

    @Override  // roomdb.ContactDatabase2
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override  // roomdb.ContactDatabase2
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        // The DAO is registered with an empty converter list, meaning it needs no type converters.
        map.put(ContactDao.class, Collections.emptyList());

        return map;
    }

    @Override  // ContactDatabase
    public final ContactDao contactDao() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
        // exists, and the recheck inside the lock stops two threads from each creating one.
        if (this.contactDao2 != null) {
            return this.contactDao2;
        }
        synchronized (this) {
            if (this.contactDao2 == null) {
                this.contactDao2 = new ContactDao2(this);
            }
            return this.contactDao2;
        }
    }

    @Override  // roomdb.ContactDatabase2
    public final ContactStateTask createStateTask() {
        // The table names passed here must match the schema the open delegate creates; a table
        // missing here is not tracked for change notifications.
        return new ContactStateTask(this, new HashMap(0), new HashMap(0), "contacts", "recent", "conicalName", "phone_numbers", "email", "website", "event", "note", "searchHistory", "speedDial", "quickMessage", "callReminders", "relations", "workInfo", "address", "contactBG");
    }

    @Override  // roomdb.ContactDatabase2
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The two hash strings are checked against those stored in the database file when it
        // opens, so they change together with the schema.
        DatabaseOpenHelper openHelper = new DatabaseOpenHelper(config, new SchemaOpenDelegate(this, 3, 1), "0856eb374a2fb5760485a9adc881dc3e", "3ef0d553d12feb62c1a0ca3ab0eea7b9");

        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The false flag is passed unchanged into the helper config.
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, config.name, openHelper, false);
        return config.factory.create(helperConfig);
    }
}
