package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.receiver.ReminderReceiver;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A call reminder firing (the alarm's broadcast): it posts a notification with the reminder's text
 * that opens the app, and removes the stored reminder; a broadcast without a reminder id does
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private static int storedReminders(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM callReminders")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void firedReminderIsNotifiedAndRemoved() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = ContactDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO callReminders (id, reminderTitle, reminderTime, number) VALUES (?, ?, ?, ?)",
                new Object[] {7, "Call Ann back", 0L, "5550101"});
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder_content", "Call Ann back"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder_content", "Call Ann back").putExtra("id", 7));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("reminder_channel", notification.getChannelId());
        assertEquals("Call Ann back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        for (int i = 0; i < 100 && storedReminders(db) > 0; i++) Thread.sleep(20);
        assertEquals(0, storedReminders(db));
    }
}
