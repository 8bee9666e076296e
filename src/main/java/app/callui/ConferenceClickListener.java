/*
 * Handles resume and merge clicks on the in-call screen using only static call state from
 * CallManager and CallHolder. Action 0 takes the held call off hold; any other value tries to
 * merge calls.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;

import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;
import app.call.CallManager;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.DelayedAction;
import kotlin.collections.CollectionsKt;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.util.Collection;
import java.util.List;

public final class ConferenceClickListener implements View.OnClickListener {

    public final int action;

    public ConferenceClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int code = CallActivity.requestCode;

        switch (action) {

            // ────────────────────  RESUME & MERGE  ────────────────────
            case 0: {
                CallManager.unholdHeldCall();
                break;
            }

            default: {
                Call call = CallHolder.call;
                // With no current call, the click does nothing.
                if (call != null) {
                    List<Call> conferenceableCalls = call.getConferenceableCalls();
                    Intrinsics.checkNotNull(conferenceableCalls);
                    // Merging tries three ways in order. It first conferences with the first
                    // conferenceable call, then uses mergeConference when the call has capability
                    // 4. Otherwise it unholds the held call and runs DelayedAction kind 6 one
                    // second later on the main thread.
                    if (!((Collection) conferenceableCalls).isEmpty()) {
                        call.conference((Call) CollectionsKt.first(conferenceableCalls));
                    } else if (CallCapabilities.supportsCapability(call, 4)) {
                        call.mergeConference();
                    } else {
                        CallManager.unholdHeldCall();
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(6), 1000L);
                    }
                }
                break;
            }
        }
    }
}
