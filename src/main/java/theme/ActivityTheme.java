package theme;

import android.app.Activity;
import android.content.Context;

import androidx.room.Room;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import locale.LocaleHelper;

/**
 * A companion-style helper that the shrinker merged from several classes. The one instance,
 * ContactDatabase.Companion (kind 2), opens the single Room database; the static methods re-apply
 * the language the user picked to an activity, which the screens do before they inflate and again
 * on every resume, so a language changed on another screen shows when they come back.
 */
public final class ActivityTheme {
    /** The name of the database file under the app's databases folder. */
    public static final String DATABASE_NAME = "contact_database";

    /** Which of the merged companions this instance stands for; 2 is the database holder. */
    public final int kind;

    /** The second argument is the unused default-arguments mask of the merged constructor. */
    public ActivityTheme(int kind, int mask) {
        this.kind = kind;
    }

    /**
     * Returns the database, opening it on the first call. The volatile ContactDatabase.instance
     * is checked again under the lock, so two threads never build two databases.
     */
    public final ContactDatabase getInstance(Context context) {
        // The unlocked read is correct only because instance is volatile.
        ContactDatabase database = ContactDatabase.instance;
        if (database != null) {
            return database;
        }
        // The lock is this object, so the double check holds only while every caller uses the same
        // companion instance.
        synchronized (this) {
            database = ContactDatabase.instance;
            if (database == null) {
                // The application context keeps the database from holding on to the activity that
                // opened it first.
                database = Room.databaseBuilder(context.getApplicationContext(), ContactDatabase.class, DATABASE_NAME).build();
                ContactDatabase.instance = database;
            }
            return database;
        }
    }

    /**
     * Same as getInstance.
     */
    public final ContactDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    /** Re-applies the saved language to the activity's resources. */
    public static void apply(Activity activity) {
        LocaleHelper.applyLocale(activity);
    }

    /**
     * Like apply, each of these methods only re-applies the language.
     */
    public static void applyDefault(Activity activity) {
        apply(activity);
    }

    public static void applyForPicker(Activity activity) {
        apply(activity);
    }

    public static void applyTheme(Activity activity) {
        apply(activity);
    }

    public static void applySecondaryTheme(Activity activity) {
        apply(activity);
    }

    public static void refreshTheme(Activity activity) {
        apply(activity);
    }

    public static void applySimple(Activity activity) {
        apply(activity);
    }
}
