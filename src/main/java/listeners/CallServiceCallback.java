package listeners;

import android.telecom.Call;

import app.call.notification.CallNotifier;
import contacts.phone.calls.dialer.telephone.service.CallService;

/**
 * CallService's own callback on each call, unregistered when the call is removed: while the call
 * goes on, every state change posts the call notification again with the new state; once the call
 * is disconnecting or disconnected, the notification is cancelled.
 */
public final class CallServiceCallback extends Call.Callback {
    public final CallService service;

    public CallServiceCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        CallNotifier notifier = service.getNotifier();
        if (state == Call.STATE_DISCONNECTED || state == Call.STATE_DISCONNECTING) {
            notifier.getNotificationManager().cancel(notifier.getNotificationId());
        } else {
            notifier.showCallNotification(false, service);
        }
    }
}
