package callbacks;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import channels.NotificationChannelFactory;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.service.NotificationActionReceiver;
import contacts.phone.calls.dialer.telephone.service.ReminderReceiver;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;

import app.contact.coroutine.ResultHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the contact ReminderReceiver looked up for a "remind me" number and posts the reminder
 * notification (id 625): the localized "Reminder" title, the contact's name or else the number, and
 * a Call action that NotificationActionReceiver handles ("ACTION_CALL_FUNCTION" with the number in
 * "phoneNumber"), which dials and then cancels notification 625.
 */
public final class ContactLaunchCallback extends Lambda implements ResultHandler {
    public final Context localizedContext;
    public final ReminderReceiver receiver;
    public final Context context;
    public final String number;

    public ContactLaunchCallback(Context localizedContext, ReminderReceiver receiver, Context context, String number) {
        super(1);
        this.localizedContext = localizedContext;
        this.receiver = receiver;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object handle(Object value) {
        CallContact contact = (CallContact) value;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder channel is the one the call-end reminders use; it has to exist before the
        // notification is posted from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists keeps that channel, so doing this on
            // every reminder is allowed.
            android.app.NotificationChannel channel = NotificationChannelFactory.create();
            NotificationChannelFactory.configure(channel);
            notificationManager.createNotificationChannel(channel);
        }
        Intent callIntent = new Intent(context, NotificationActionReceiver.class);
        callIntent.setAction("ACTION_CALL_FUNCTION");
        callIntent.putExtra("phoneNumber", number);
        // Request code 0 and one action make every reminder share this PendingIntent.
        // FLAG_UPDATE_CURRENT then puts the newest number in it, and FLAG_IMMUTABLE is required
        // from API 31.
        PendingIntent callPendingIntent = PendingIntent.getBroadcast(context, 0, callIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The name must not be null; an empty name shows the number instead.
        String name = contact.getName();
        // The channel id must match the one NotificationChannelFactory.create() gives, or nothing
        // shows from API 26 on.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder_channel")
                .setSmallIcon(R.drawable.icon_remind)
                .setContentTitle(localizedContext.getString(R.string.reminder_alert))
                .setContentText(name.isEmpty() ? number : name)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .addAction(0, localizedContext.getString(R.string.call), callPendingIntent);
        // With the fixed id 625, a later reminder replaces an earlier one, and the Call action's
        // receiver cancels this same id.
        notificationManager.notify(625, builder.build());
        return Unit.INSTANCE;
    }
}
