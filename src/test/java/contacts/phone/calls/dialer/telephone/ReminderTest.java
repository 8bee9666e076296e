/*
 * Drives the two reminder receivers directly, with no alarm, and checks their output through
 * Robolectric's notification shadow. The first test seeds a row in the app's callReminders table
 * through the same database instance the app uses, then polls that table, because the row's
 * removal may finish after onReceive returns. The second test makes the app the default dialer
 * with a default outgoing account. The notification's Call action is then handed to the action
 * receiver, and the test checks that it ends as a recorded outgoing call.
 */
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
 * Reminders firing: a call reminder (the alarm's broadcast) posts a notification with its text that
 * opens the app and removes the stored reminder, and a broadcast without a reminder id does nothing;
 * a number reminder's notification calls the number from its Call action.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Counts stored reminders with plain SQL. COUNT(*) always yields exactly one row, so
     * moveToFirst always lands on it. Try-with-resources closes the cursor.
     */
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
        // Id 7 is the id the second broadcast names, and reminderTime 0 is already past. The row
        // must exist before the broadcast so that its later removal can be observed.
        db.execSQL("INSERT INTO callReminders (id, reminderTitle, reminderTime, number) VALUES (?, ?, ?, ?)",
                new Object[] {7, "Call Ann back", 0L, "5550101"});
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // A broadcast with only the text and no "id" extra must post nothing. The count is checked
        // before the second broadcast, so a stray post here is not mistaken for the real one.
        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder_content", "Call Ann back"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder_content", "Call Ann back").putExtra("id", 7));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("reminder_channel", notification.getChannelId());
        assertEquals("Call Ann back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent; its shadow returns the wrapped Intent, whose
        // component must be the main screen.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // Polls at most 100 times at 20 ms, about two seconds, because the removal may run after
        // onReceive returns. The assert then fails if the row never went.
        for (int i = 0; i < 100 && storedReminders(db) > 0; i++) Thread.sleep(20);
        assertEquals(0, storedReminders(db));
    }

    @Test
    public void numberReminderNotifiesAndItsCallActionPlacesTheCall() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE);
        android.telecom.TelecomManager telecom = app.getSystemService(android.telecom.TelecomManager.class);
        // The app is made the default dialer, and sim1 the default outgoing tel account, so the
        // Call action has an account to place the call on.
        shadowOf(telecom).setDefaultDialerPackage(app.getPackageName());
        android.telecom.PhoneAccountHandle sim = new android.telecom.PhoneAccountHandle(new android.content.ComponentName(app, MainActivity.class), "sim1");
        shadowOf(telecom).setDefaultOutgoingPhoneAccount("tel", sim);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // "Remind me" about a number not in the contacts: the reminder names the number.
        new contacts.phone.calls.dialer.telephone.service.ReminderReceiver().onReceive(app, new Intent().putExtra("phoneNumber", "5550177"));
        Notification notification = null;
        // Each round sleeps 20 ms and then idles the main looper, for up to 100 rounds, until
        // notification id 625 appears. The post may only happen after queued main-thread work
        // runs.
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            notification = shadowOf(notifications).getNotification(625);
        }
        assertEquals("5550177", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Its Call action calls the number on the default SIM and clears the reminder.
        Intent action = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // The action's saved Intent goes straight to the action receiver, as a tap would deliver
        // it. The telecom shadow must then record a call to tel:5550177, and notification 625 must
        // be cancelled.
        new contacts.phone.calls.dialer.telephone.service.NotificationActionReceiver().onReceive(app, action);
        assertEquals(android.net.Uri.fromParts("tel", "5550177", null), shadowOf(telecom).getOnlyOutgoingCall().address);
        assertEquals(null, shadowOf(notifications).getNotification(625));
    }
}
