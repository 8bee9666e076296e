/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that reopen the app
 * when tapped. Messages without a notification part produce nothing, and deleted-message callbacks
 * are ignored.
 */
package plugin.adsdk.service;

import platform.NotificationChannelHelper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import plugin.adsdk.R;

import channels.NotificationChannelFactory;

public class FCMService extends FirebaseMessagingService {
    /**
     * Nothing is resynced when the server reports dropped messages.
     */
    @Override
    public final void onDeletedMessages() {
    }

    /**
     * Posts a notification built from the message's notification block (getNotification also
     * reads it from a data payload that carries notification fields), when there is one.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            String packageName = getApplication().getPackageName();
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
            launchIntentForPackage.addFlags(67108864);
            int sdkInt = Build.VERSION.SDK_INT;
            // Tapping the notification fires this pending intent, which starts the package's
            // launch activity.
            PendingIntent activity = PendingIntent.getActivity(this, 1007, launchIntentForPackage, 1140850688);
            // The same channel ID goes to the builder and to the channel created below, so the
            // notification lands in that channel.
            String string = getString(R.string.default_notification_channel_id);
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            NotificationCompat.Builder reminderFragment = new NotificationCompat.Builder(this, string);
            reminderFragment.setSmallIcon(R.drawable.ad_ic_notification);
            reminderFragment.setContentTitle(notification.getTitle());
            reminderFragment.setContentText(notification.getBody());
            // Auto-cancel removes the notification once the user taps it.
            reminderFragment.setAutoCancel(true);
            reminderFragment.setSound(defaultUri);
            reminderFragment.setContentIntent(activity);
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            // Notification channels exist only from API 26; below that, no channel is created and
            // the builder's channel ID goes unused.
            if (sdkInt >= 26) {
                NotificationChannelHelper.ensureSupported();
                notificationManager.createNotificationChannel(NotificationChannelFactory.create(string, getString(R.string.app_name)));
            }
            // The fixed ID 0 means each new message replaces the previous notification instead of
            // stacking beside it.
            notificationManager.notify(0, reminderFragment.build());
        }
    }
}
