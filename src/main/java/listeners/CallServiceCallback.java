package listeners;

import android.telecom.Call;

import app.call.notification.CallNotifier;
import app.core.TorchState;
import contacts.phone.calls.dialer.telephone.service.CallService;

/**
 * CallService's own callback on each call, unregistered when the call is removed: while the call
 * goes on, every state change posts the call notification again with the new state; once the call
 * is disconnecting or disconnected, the notification is cancelled. Every answer (notification, call
 * screen, auto or shake answer) passes here as the call leaves the ringing state, which ends the
 * ringing flash.
 */
public final class CallServiceCallback extends Call.Callback {
    public final CallService service;

    public CallServiceCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        // Every state but ringing ends the flash, including the disconnect states, so a call that
        // ends while ringing also stops it.
        if (state != Call.STATE_RINGING) {
            TorchState.isFlashing = false;
        }
        CallNotifier notifier = service.getNotifier();
        // Both end states cancel. Any other state would post the notification again.
        if (state == Call.STATE_DISCONNECTED || state == Call.STATE_DISCONNECTING) {
            notifier.getNotificationManager().cancel(notifier.getNotificationId());
        } else {
            // The notification is posted again on every other change, so it always shows the
            // latest state.
            notifier.showCallNotification(false, service);
        }
    }
}
