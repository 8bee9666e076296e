package plugin.adsdk.service;

import platform.NotificationChannelHelper;

import ad.ContactStateTask;
import ad.HeaderViewHolder;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.util.io.MessagePayloadUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import plugin.adsdk.R;

import reminders.ReminderFragment;

import channels.NotificationChannelFactory;

public class FCMService extends FirebaseMessagingService {
    @Override
    public final void d() {
    }

    /**
     * When no notification block is attached, this builds one from the data payload. It posts the
     * notification only if one exists after that.
     */
    @Override
    public final void c(HeaderViewHolder message) {
        // A data-only message may still carry notification fields in its bundle.
        if (message.notification == null) {
            Bundle bundle = message.data;
            if (MessagePayloadUtils.hasNotificationPayload(bundle)) {
                message.notification = new ContactStateTask(new MessagePayloadUtils(bundle));
            }
        }
        ContactStateTask notification = message.notification;
        if (notification != null) {
            String packageName = getApplication().getPackageName();
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing task's launcher activity forward instead
            // of stacking a new copy.
            launchIntentForPackage.addFlags(67108864);
            int sdkInt = Build.VERSION.SDK_INT;
            // The flags are FLAG_ONE_SHOT | FLAG_IMMUTABLE. Request code 1007 keeps this
            // PendingIntent apart from others for the same activity.
            PendingIntent activity = PendingIntent.getActivity(this, 1007, launchIntentForPackage, 1140850688);
            String string = getString(R.string.default_notification_channel_id);
            // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            ReminderFragment reminderFragment = new ReminderFragment(this, string);
            reminderFragment.notification.icon = R.drawable.ad_ic_notification;
            reminderFragment.setContentTitle(notification.title);
            reminderFragment.contentText = ReminderFragment.buildText(notification.body);
            reminderFragment.setFlags(16, true);
            reminderFragment.setSound(defaultUri);
            reminderFragment.contentIntent = activity;
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            // Channels exist only from API 26. Creating one with an existing ID does not add a
            // duplicate.
            if (sdkInt >= 26) {
                NotificationChannelHelper.ensureSupported();
                notificationManager.createNotificationChannel(NotificationChannelFactory.create(string, getString(R.string.app_name)));
            }
            // Fixed ID 0, so each new message replaces the previous notification instead of adding
            // another.
            notificationManager.notify(0, reminderFragment.build());
        }
    }
}
