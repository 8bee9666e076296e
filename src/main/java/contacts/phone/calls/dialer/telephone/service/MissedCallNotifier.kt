/*
 * Turns each removed Telecom call into an update of a single missed-call notification. The one
 * entry point filters on the disconnect cause first. It then raises a counter kept in the
 * "Contact" preferences and builds the status text from that counter and the caller from the
 * call's details. It posts under a fixed id, so each post replaces the last.
 */
package contacts.phone.calls.dialer.telephone.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.Call
import android.telecom.DisconnectCause
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity

/**
 * The missed-call notification (id 10, laid out by call_missed_notification): CallService hands it
 * each removed call, and a ringing call that ended unanswered (Telecom's DisconnectCause.MISSED)
 * raises "missed_count" and shows the count and the last caller. A tap opens MainActivity on the
 * recents tab, which cancels id 10 and resets the count; dismissing it resets the count through
 * CountNotificationReceiver.
 */
object MissedCallNotifier {
    const val NOTIFICATION_ID = 10
    const val CHANNEL_ID = "missed_call_channel"

    @JvmStatic
    fun onCallRemoved(context: Context, call: Call) {
        // Answered, rejected and outgoing calls return here before anything is stored, so only
        // MISSED causes move the count.
        if (call.details.disconnectCause?.code != DisconnectCause.MISSED) return
        val prefs = context.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        // A missing key reads as 0, so the first missed call stores 1 and a third in a row stores
        // 3.
        val count = prefs.getInt("missed_count", 0) + 1
        prefs.edit().putInt("missed_count", count).apply()

        // For a tel: handle the scheme-specific part is the number; a call without a handle yields
        // an empty caller.
        val number = call.details.handle?.schemeSpecificPart.orEmpty()
        // contactDisplayName exists only from Android 11 (R), so older devices always show the
        // number.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) call.details.contactDisplayName else null
        val caller = if (name.isNullOrEmpty()) number else name
        // A count of 1 picks the singular text; a count of 4 fills missed_calls_count with 4.
        val status = if (count == 1) context.getString(R.string.missed_call)
        else context.getString(R.string.missed_calls_count, count)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel id does not duplicate it, so this runs on every
            // post.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.missed_calls), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val views = RemoteViews(context.packageName, R.layout.call_missed_notification)
        views.setTextViewText(R.id.notification_call_status, status)
        views.setTextViewText(R.id.notification_caller_name, caller)

        val open = Intent(context, MainActivity::class.java)
            .putExtra("fragmentPos", 1)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 10 instead of keeping stale ones.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.missed_icon)
            .setContentTitle(status)
            .setContentText(caller)
            .setCustomContentView(views)
            .setNumber(count)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open, flags))
            .setDeleteIntent(
                PendingIntent.getBroadcast(context, NOTIFICATION_ID, Intent(context, CountNotificationReceiver::class.java), flags)
            )
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
