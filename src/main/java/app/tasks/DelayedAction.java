package app.tasks;

import android.telecom.Call;

import java.util.List;

import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;

/**
 * Posted by the call screen's merge button 1000 ms after it had to resume the held call first
 * (ConferenceClickListener, kind 6): by then the resumed call is in front, so the merge is tried
 * again on it, with its first conferenceable call, else through mergeConference when the call
 * reports that capability (4). With no current call, or still nothing to merge with, nothing is
 * done.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The call is read when the task runs, not when it is posted, so it targets whichever call
        // is current after the delay.
        Call call = CallHolder.call;
        if (call == null) {
            return;
        }
        List<Call> conferenceableCalls = call.getConferenceableCalls();
        // Only the first conferenceable call is merged.
        if (conferenceableCalls != null && !conferenceableCalls.isEmpty()) {
            call.conference(conferenceableCalls.get(0));
        } else if (CallCapabilities.supportsCapability(call, 4)) {
            call.mergeConference();
        }
    }
}
