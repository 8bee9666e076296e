/*
 * Rebuilds the call notification on any broadcast by creating a CallNotifier over the contact DAO
 * from ContactDatabase and calling showCallNotification(false, null).
 */
package contacts.phone.calls.dialer.telephone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.call.notification.CallNotifier;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

public final class RecreateNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // With a null context the receiver does nothing.
        if (context != null) {
            new CallNotifier(context, ContactDatabase.Companion.getDatabase(context).contactDao()).showCallNotification(false, null);
        }
    }
}
