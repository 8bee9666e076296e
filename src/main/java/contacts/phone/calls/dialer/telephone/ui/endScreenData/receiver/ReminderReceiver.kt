/*
 * Broadcast receiver that turns a reminder broadcast into a high-priority notification and then
 * passes the reminder id to ReminderAction on a background coroutine. The text comes from the
 * "reminder_content" extra. The title is a string resource resolved in the language saved in the
 * "Contact" preferences. Tapping the notification opens MainActivity as a fresh task.
 */
package contacts.phone.calls.dialer.telephone.ui.endScreenData.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import appcontext.AppContextHolder
import channels.NotificationChannelFactory
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.dialer.helpers.PermissionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminder.ReminderAction
import platform.NotificationChannelHelper

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val message = intent?.getStringExtra("reminder_content") ?: "Reminder!"
        // A missing extra and a null intent both give -1 here, and the message falls back to
        // "Reminder!" in the same two cases.
        val id = intent?.getIntExtra("id", -1) ?: -1

        // Without an id, no notification is posted and ReminderAction never runs.
        if (id == -1) return

        // --- Notification Channel ---
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. On older versions NotificationCompat
        // ignores the channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.ensureSupported()
            val channel = NotificationChannelFactory.create()
            NotificationChannelFactory.configure(channel)
            notificationManager.createNotificationChannel(channel)
        }

        // --- Intent to open app ---
        val sharedPref =
            AppContextHolder.context().getSharedPreferences("Contact", Context.MODE_PRIVATE)
        val languageCode = sharedPref.getString("language", "en")

        // Only the title is localized; the message is shown exactly as it arrived in the intent.
        val localizedContext =
            PermissionUtils.createLocalizedContext(context, languageCode ?: "en")
        val appIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, every reminder reuses one PendingIntent,
        // which is updated in place.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, appIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // --- Build notification ---
        val builder = NotificationCompat.Builder(context, "reminder_channel")
            .setSmallIcon(R.drawable.icon_remind)
            .setContentTitle(localizedContext.getString(R.string.reminder_alert))
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The id is the current millisecond count truncated to Int, so reminders posted at
        // different moments stack rather than replace each other. ReminderAction, cast to a
        // suspend lambda, then runs on Dispatchers.Default in a scope not tied to the receiver.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())

        // the reminder task is itself the coroutine body
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Default).launch(
            block = ReminderAction(context, id, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
