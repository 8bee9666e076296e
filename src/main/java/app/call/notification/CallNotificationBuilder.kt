/*
 * Builds and posts the notification for the current call once its contact has been loaded. invoke
 * loads a round avatar from the contact's photo and picks a high or default importance channel
 * from the screen and call state. It then builds PendingIntents for opening the call screen,
 * accepting, declining and re-creating the notification after dismissal, and localizes the caller
 * text. On Android S and later it posts a platform CallStyle notification; earlier versions get a
 * NotificationCompat notification with a custom RemoteViews layout. The call state from CallHolder
 * is read at the start and again before posting, and nothing is posted if it changed.
 */
package app.call.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.provider.MediaStore
import android.telecom.Call
import android.util.Size
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import app.call.CallManager
import appcontext.AppContextHolder
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.service.CallActionReceiver
import contacts.phone.calls.dialer.telephone.service.CallService
import contacts.phone.calls.dialer.telephone.service.RecreateNotificationReceiver
import contacts.phone.calls.dialer.telephone.service.model.CallContact
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity

/**
 * Acts as a function of CallContact so CallNotifier can pass it to
 * CallContactHelper.loadCallContact as the callback; isSilent rules out high priority, and a
 * non-null service makes the post go through startForeground.
 */
class CallNotificationBuilder(private val params: CallNotifier, private val isSilent: Boolean, private val service: CallService?) : (CallContact) -> Unit {
    override fun invoke(callContact: CallContact) {
        val contact = callContact

        val ctx = params.context
        // Resources and contentResolver for the avatar come from the bitmap helper's context, not
        // from ctx.
        val bhHelper = params.bitmapHelper.context

        // Stays null when the contact has no photo URI or when loading throws for any reason; then
        // the S path falls back to the ic_boy1 icon and the older path leaves the thumbnail view
        // unset.
        var largeIcon: Bitmap? = null
        if (!contact.photoUri.isNullOrEmpty()) {
            val photoUri = Uri.parse(contact.photoUri)
            largeIcon = try {
                if (ContactUtils.isAndroidQOrLater()) {
                    // From Q on, loadThumbnail asks for a square of the list_avatar_size dimension
                    // in pixels; earlier versions decode the whole image through MediaStore.
                    val cursize = bhHelper.resources.getDimension(R.dimen.list_avatar_size).toInt()
                    params.bitmapHelper.circleCrop(bhHelper.contentResolver.loadThumbnail(photoUri, Size(cursize, cursize), null))
                } else {
                    params.bitmapHelper.circleCrop(MediaStore.Images.Media.getBitmap(bhHelper.contentResolver, photoUri))
                }
            } catch (e: Exception) {
                null
            }
        }

        val call = CallHolder.call
        // Every choice below uses this state, and it is compared with a fresh read just before
        // posting.
        val callState = CallCapabilities.getState(CallHolder.call)
        // With two calls on the phone (the call screen is already up), high priority is never used.
        val isPrivate = CallManager.resolveCallState() is TwoCallState

        // High priority only for a ringing call while the screen is on
        val wantedUsePriority = if (!isPrivate) {
            val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isScreenOn = powerManager.isInteractive
            isScreenOn && callState == Call.STATE_RINGING && !isSilent
        } else {
            false
        }

        val priority = if (wantedUsePriority) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        // Two channel ids are needed because the platform keeps a channel's importance from its
        // first creation, so re-creating one id with another importance would not change it.
        val channelId = if (wantedUsePriority) "simple_dialer_call_high_priority" else "simple_dialer_call"
        val channelName = if (wantedUsePriority) "call_notification_channel_high_priority" else "call_notification_channel"
        // Channels exist only from O; both are made without sound or vibration, and creating an
        // existing id again does not add a second channel, so each build can call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, priority)
            channel.setSound(null, null)
            channel.enableVibration(false)
            params.notificationManager.createNotificationChannel(channel)
        }

        val intent = CallActivity.newIntent(ctx)

        val openAppIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_MUTABLE)
        val acceptIntent = Intent(ctx, CallActionReceiver::class.java).apply {
            action = "contacts.phone.calls.dialer.telephone.action.accept_call"
        }
        // Request codes keep the PendingIntents apart: accept uses 0 (the content intent also uses
        // 0 but targets an activity), while decline and recreate use CallNotifier's codes 1 and 2;
        // FLAG_CANCEL_CURRENT replaces an earlier matching one on each rebuild.
        val acceptPendingIntent = PendingIntent.getBroadcast(ctx, 0, acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

        val declineIntent = Intent(ctx, CallActionReceiver::class.java)
        val recreateIntentEvnt = Intent(ctx, RecreateNotificationReceiver::class.java)

        declineIntent.action = "contacts.phone.calls.dialer.telephone.action.decline_call"
        val declinePendingIntent = PendingIntent.getBroadcast(ctx, params.declineRequestCode, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        val recreateNotification = PendingIntent.getBroadcast(ctx, params.recreateRequestCode, recreateIntentEvnt, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)

        // Caller texts use the language stored under "language" in the "Contact" preferences, with
        // "en" when it is missing or null; the channel names above stay literal strings.
        val selectedLanguage = AppContextHolder.getContext()
            .getSharedPreferences(
                "Contact",
                Context.MODE_PRIVATE
            )
            .getString("language", "en") ?: "en"
        val localizedContext = PermissionUtils.createLocalizedContext(ctx, selectedLanguage)

        // Example: empty name, number "555" and label "Mobile" give "555 - Mobile"; empty name and
        // number give the localized unknown_caller string, still followed by the label when there
        // is one.
        val name = (if (contact.name.isEmpty()) {
            if (contact.number.isEmpty()) localizedContext.getString(R.string.unknown_caller) else contact.number
        } else {
            contact.name
        }) + if (contact.numberLabel.isNotEmpty()) " - ${contact.numberLabel}" else ""

        // Any state not listed, such as active or holding, shows ongoing_call.
        val calledStateStringRes = when (callState) {
            Call.STATE_DIALING -> R.string.dialing
            Call.STATE_RINGING -> R.string.is_calling
            Call.STATE_DISCONNECTED -> R.string.call_ended
            Call.STATE_DISCONNECTING -> R.string.call_ending
            else -> R.string.ongoing_call
        }


        // This custom layout is attached only by the pre-S builder below; the accept button shows
        // only while ringing and the duration only while active or holding.
        val remoteViews = RemoteViews(ctx.packageName, R.layout.call_notification).apply {
            setTextViewText(R.id.notification_caller_name, name)
            setTextViewText(R.id.notification_call_status, localizedContext.getString(calledStateStringRes))
            setViewVisibility(R.id.notification_accept_call, if (callState == Call.STATE_RINGING) View.VISIBLE else View.GONE)
            setViewVisibility(R.id.notification_call_duration, if (callState == Call.STATE_ACTIVE || callState == Call.STATE_HOLDING) View.VISIBLE else View.GONE)
            setOnClickPendingIntent(R.id.notification_decline_call, declinePendingIntent)
            setOnClickPendingIntent(R.id.notification_accept_call, acceptPendingIntent)

            if (largeIcon != null) {
                setImageViewBitmap(R.id.notification_thumbnail, params.bitmapHelper.circleCrop(largeIcon))
            }
        }

        // connectTimeMillis is wall-clock time but setChronometer needs an elapsedRealtime base,
        // so the call's age is subtracted from elapsedRealtime. Example: connected at 1,000,000,
        // now 1,060,000 and elapsedRealtime 500,000 give base 440,000, so the chronometer starts
        // at 60 seconds.
        var callDuration = call?.details?.connectTimeMillis ?: 0L
        callDuration = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - callDuration)
        
        if(callState == Call.STATE_ACTIVE || callState == Call.STATE_HOLDING) {
            remoteViews.setChronometer(R.id.notification_call_duration, callDuration, null, true)
        }

        // notificationId is the fixed 1042 from CallNotifier, so each post replaces the previous
        // call notification instead of adding one.
        val publicVersion = params.notificationId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val personIcon = if (largeIcon != null) Icon.createWithBitmap(params.bitmapHelper.circleCrop(largeIcon)) else Icon.createWithResource(ctx, R.drawable.ic_boy1)

            val person = Person.Builder().setName(name).setIcon(personIcon).setImportant(true)
                .build()

            // A ringing call gets CallStyle with decline and accept actions; any other state gets
            // the ongoing-call style, whose only action is the decline intent.
            val notificationBuilder = Notification.Builder(ctx, channelId)
                .setSmallIcon(R.drawable.ic_logs_call_swipe)
                .setContentIntent(openAppIntent)
                .setPriority(if (wantedUsePriority) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setSound(null)
                .setUsesChronometer(callState == Call.STATE_ACTIVE)
                .setChannelId(channelId)
                .setStyle(
                    if (callState == Call.STATE_RINGING)
                        Notification.CallStyle.forIncomingCall(person, declinePendingIntent, acceptPendingIntent)
                    else
                        Notification.CallStyle.forOngoingCall(person, declinePendingIntent)
                )
                .addPerson(person)

            notificationBuilder.setFullScreenIntent(openAppIntent, true)

            if (callState == Call.STATE_ACTIVE) {
                val activeCall = CallHolder.call
                var callProps = activeCall

                // For a conference, the connect time is taken from the first call in the list
                if (activeCall?.details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true) {
                    val calls = CallHolder.calls
                    if (calls.isNotEmpty()) {
                        callProps = calls[0]
                    }
                }
                val connectTimeInMillis = callProps?.details?.connectTimeMillis ?: 0L

                // setWhen and the chronometer are set only for a positive connect time, so a call
                // without one keeps the default timestamp.
                if (connectTimeInMillis > 0) {
                    notificationBuilder.setWhen(connectTimeInMillis)
                    notificationBuilder.setUsesChronometer(true)
                }
            }

            val notification = notificationBuilder.build()

            // When the user dismisses the notification, the system sends this broadcast to
            // RecreateNotificationReceiver.
            notification.deleteIntent = recreateNotification
            // Only post if the call state has not changed in the meantime
            val currentCallState = CallCapabilities.getState(CallHolder.call)
            if (currentCallState == callState) {
                // With a service, startForeground posts the notification under the same id and
                // keeps the service in the foreground; without one, notify only posts it.
                if (service == null) params.notificationManager.notify(publicVersion, notification) else service.startForeground(publicVersion, notification)
            }
        } else {
            val priority2 = if (wantedUsePriority) 4 else NotificationCompat.PRIORITY_DEFAULT
            // Before S there is no CallStyle, so the custom RemoteViews supplies name, status,
            // buttons and chronometer inside the decorated system frame.
            val notification = NotificationCompat.Builder(ctx, channelId)
                .setSmallIcon(R.drawable.ic_logs_call_swipe)
                .setContentIntent(openAppIntent)
                .setPriority(priority2)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setCustomContentView(remoteViews)
                .setOngoing(true)
                .setSound(null)
                .setChannelId(channelId)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setFullScreenIntent(openAppIntent, true)
                .build()
            notification.deleteIntent = recreateNotification

            // Same check as the S path: if the state changed while building, this notification is
            // dropped.
            val currentCallState = CallCapabilities.getState(CallHolder.call)
            if (currentCallState == callState) {
                if (service == null) params.notificationManager.notify(publicVersion, notification) else service.startForeground(publicVersion, notification)
            }
        }
    }
}
