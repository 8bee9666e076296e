package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the notification channel FCMService posts its push notifications on (API 26 and up).
 */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    /** A channel with the given id and user-visible name, at the default importance. */
    public static NotificationChannel create(String id, CharSequence name) {
        // Building a channel needs API 26, so callers must check the version first.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The channel the call-end ReminderReceiver posts reminders on, at high importance. */
    public static NotificationChannel create() {
        // ContactLaunchCallback posts to this id, so the two must match. Once the channel exists,
        // the system keeps the user's importance setting.
        return new NotificationChannel("reminder_channel", "Reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Gives the reminder channel its description in the system settings. */
    public static void configure(NotificationChannel channel) {
        channel.setDescription("Call reminders");
    }
}
