package contacts.phone.calls.dialer.telephone.data.localDB;

import roomdb.ContactDatabase2;

import app.contacts.dao.ContactDao;

import theme.ActivityTheme;

/**
 * Abstract database type; the concrete DAO comes from ContactDatabase_Impl.
 */
public abstract class ContactDatabase extends ContactDatabase2 {
    public static final ActivityTheme Companion = new ActivityTheme(2, 0);
    /**
     * Volatile so a value written by one thread is seen by others without locking.
     */
    public static volatile ContactDatabase instance;

    public abstract ContactDao contactDao();
}
