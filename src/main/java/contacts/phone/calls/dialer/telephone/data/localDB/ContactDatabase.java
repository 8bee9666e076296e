/*
 * Declares the app's Room database: one abstract accessor for its DAO, and two static methods that
 * both return whatever Companion.getInstance gives for the context.
 */
package contacts.phone.calls.dialer.telephone.data.localDB;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.contacts.dao.ContactDao;

import theme.ActivityTheme;

public abstract class ContactDatabase extends RoomDatabase {
    public static final ActivityTheme Companion = new ActivityTheme(2, 0);
    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile ContactDatabase instance;

    public abstract ContactDao contactDao();

    /** The database, opened on first use; Kotlin callers reach the companion through these. */
    public static ContactDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static ContactDatabase getDatabase(Context context) {
        return Companion.getInstance(context);
    }
}
