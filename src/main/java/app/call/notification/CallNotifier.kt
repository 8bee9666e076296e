/*
 * Holds the notification manager, bitmap helper, fixed notification id and PendingIntent request
 * codes that CallNotificationBuilder reads through its params.
 */
package app.call.notification

import android.app.NotificationManager
import android.content.Context
import app.call.avatar.BitmapHelper
import app.contacts.dao.ContactDao
import app.call.CallContactHelper
import contacts.phone.calls.dialer.telephone.service.CallService

class CallNotifier(val context: Context, val contactDao: ContactDao) {

    val notificationId = 1042
    val declineRequestCode = 1
    val recreateRequestCode = 2
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val bitmapHelper = BitmapHelper(context)

    /**
     * Loads the contact for the call in CallHolder with the application context and passes a new
     * CallNotificationBuilder as the callback for that contact.
     */
    fun showCallNotification(isSilent: Boolean = false, service: CallService? = null) {
        val ctx = context.applicationContext
        val call = CallHolder.call
        CallContactHelper.loadCallContact(ctx, call, contactDao, CallNotificationBuilder(this, isSilent, service))
    }
}
