/*
 * Handles "ACTION_CALL_FUNCTION" broadcasts that carry a phone number. When the app is the default
 * dialer and holds the phone permissions, it chooses a phone account and hands it, with the
 * number, to CallActionHandler; it then cancels a notification. Accounts are tried in this order:
 * the handle extra, the account saved for the number, the default outgoing "tel" account, then the
 * first call-capable account.
 */
package contacts.phone.calls.dialer.telephone.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telecom.PhoneAccountHandle
import app.calls.actions.CallActionHandler
import app.dialer.helpers.PermissionUtils

class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "ACTION_CALL_FUNCTION") {
            // Without a number the method returns early, and the notification is not cancelled.
            val number = intent.getStringExtra("phoneNumber") ?: return

            // Without the dialer role or the permissions no call is placed, but the notification
            // below is still cancelled.
            if (PermissionUtils.isDefaultDialer(context) && PermissionUtils.hasPermissions(
                    context,
                    *PermissionUtils.PHONE_PERMISSIONS
                )
            ) {
                // A function value called with the chosen handle, which may be null.
                val handler: (PhoneAccountHandle?) -> Any? = CallActionHandler(5, context, number)
                val defaultHandle = PermissionUtils.telecomManager(context)
                    .getDefaultOutgoingPhoneAccount("tel")

                if (intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                    val handle = intent.getParcelableExtra<PhoneAccountHandle>(
                        "android.telecom.extra.PHONE_ACCOUNT_HANDLE"
                    )!!
                    handler(handle)
                } else if (PermissionUtils.savedAccounts(context).accountFor(number) != null) {
                    val handle = PermissionUtils.savedAccounts(context).accountFor(number)
                    handler(handle)

                } else if (defaultHandle != null) {
                    handler(defaultHandle)
                } else {

                    val handles =
                        PermissionUtils.telecomManager(context).callCapablePhoneAccounts!!
                    // An empty account list gives a null handle, which is still passed on.
                    val firstHandle = if (handles.isNotEmpty()) handles[0] else null

                    handler(firstHandle)
                }
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs whether or not a call was placed.
            notificationManager.cancel(625)
        }
    }
}
