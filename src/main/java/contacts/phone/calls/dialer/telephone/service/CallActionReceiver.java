/*
 * Reacts to two broadcast actions that act on the call held in CallHolder, and ignores intents
 * with no action or any other action. For accept, it scans CallHolder.calls for ringing, held and
 * active calls and always opens CallActivity. It then answers CallHolder.call, unless all three
 * states are present and more than two calls remain once conference children are left out. For
 * decline, it sets CallService.shownOnce and hands off to CallManager.rejectOrDisconnect.
 */
package contacts.phone.calls.dialer.telephone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import app.call.CallManager;

import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;

import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash comparison only narrows the choice; each branch still calls equals on the full
        // action string, so another string with the same hash cannot trigger an action.
        int hashCode = action.hashCode();
        if (hashCode != -56108808) {
            if (hashCode == 1069654564 && action.equals("contacts.phone.calls.dialer.telephone.action.accept_call")) {
                ArrayList calls = CallHolder.calls;
                Iterable iterable = calls;
                boolean isCollection = iterable instanceof Collection;
                // The compared values are android.telecom.Call's STATE_RINGING (2), STATE_HOLDING
                // (3) and STATE_ACTIVE (4); each scan stops at its first match.
                boolean anyRinging = false;
                // An empty call list skips every scan, so all three flags stay false and the code
                // falls through to answering.
                if (!isCollection || !calls.isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (CallCapabilities.getState((Call) it.next()) == 2) {
                            anyRinging = true;
                            break;
                        }
                    }
                }
                boolean anyHolding = false;
                if (!isCollection || !calls.isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (CallCapabilities.getState((Call) it2.next()) == 3) {
                            anyHolding = true;
                            break;
                        }
                    }
                }
                boolean anyActive = false;
                if (!isCollection || !calls.isEmpty()) {
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        if (CallCapabilities.getState((Call) it3.next()) == 4) {
                            anyActive = true;
                            break;
                        }
                    }
                }
                // Ringing, held and active calls at once: only bring up the call screen
                if (anyRinging && anyHolding && anyActive && calls.size() - CallManager.getConferenceChildren().size() > 2) {
                    // Conference children are not counted toward the limit; for example, four
                    // calls with one child count as 3, which exceeds 2, so nothing is answered
                    // here.
                    int requestCode = CallActivity.CALL_REQUEST_CODE;
                    context.startActivity(CallActivity.newIntent(context));
                    return;
                }
                // Reached when any of the three states is missing or at most two non-child calls
                // exist; three calls with one conference child count as 2, so the call is
                // answered. The screen opens first, then answer(0) requests an audio-only answer;
                // with CallHolder.call null only the screen opens.
                int requestCode = CallActivity.CALL_REQUEST_CODE;
                context.startActivity(CallActivity.newIntent(context));
                Call call = CallHolder.call;
                if (call != null) {
                    call.answer(0);
                }
            }
        } else if (action.equals("contacts.phone.calls.dialer.telephone.action.decline_call")) {
            // The flag is set before CallManager.rejectOrDisconnect runs, so it already holds true
            // while that call acts.
            CallService.shownOnce = true;
            Call call = CallHolder.call;
            CallManager.rejectOrDisconnect();
        }
    }
}
