package app.call;

import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.call.notification.AudioRoute;
import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;
import app.call.notification.NoCallState;
import app.call.notification.PhoneState;
import app.call.notification.SingleCallState;
import app.call.notification.TwoCallState;
import app.callui.CallActivityHolder;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

/**
 * The dialer's call bookkeeping over CallHolder: which calls exist, which one the screen shows,
 * and the audio route. These are the app's own statics that R8 folded into
 * app.calls.support.CoroutineExceptionKey, with the same behaviour.
 */
public final class CallManager {

    private CallManager() {
    }

    /** The route the audio takes now, or null without a bound service or audio state. */
    public static AudioRoute getCurrentAudioRoute() {
        InCallService inCallService = CallHolder.inCallService;
        CallAudioState state = inCallService != null ? inCallService.getCallAudioState() : null;
        if (state == null) {
            return null;
        }
        for (AudioRoute audioRoute : AudioRoute.values()) {
            // The first enum value whose route equals the current one wins; a route none of them
            // has gives null.
            if (audioRoute.route == state.getRoute()) {
                return audioRoute;
            }
        }
        return null;
    }

    /** The routes the device offers now; empty without a bound service or audio state. */
    public static AudioRoute[] getSupportedAudioRoutes() {
        InCallService inCallService = CallHolder.inCallService;
        CallAudioState state = inCallService != null ? inCallService.getCallAudioState() : null;
        List<AudioRoute> supported = new ArrayList<>();
        if (state != null) {
            int mask = state.getSupportedRouteMask();
            for (AudioRoute audioRoute : AudioRoute.values()) {
                // A route counts only when all its bits are in the mask; a mask of ROUTE_EARPIECE
                // | ROUTE_SPEAKER yields just those two.
                if ((mask & audioRoute.route) == audioRoute.route) {
                    supported.add(audioRoute);
                }
            }
        }
        return supported.toArray(new AudioRoute[0]);
    }

    /** The calls inside the first conference call; empty when there is none. */
    public static List<Call> getConferenceChildren() {
        for (Call call : CallHolder.calls) {
            Call.Details details = call.getDetails();
            if (details != null && details.hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                List<Call> children = call.getChildren();
                // A null child list is treated as no children.
                return children != null ? children : Collections.<Call>emptyList();
            }
        }
        return Collections.emptyList();
    }

    /**
     * What the call screen shows: no call, one call, or two calls with the one in front first. A
     * ringing call always comes first; with two calls a ringing, dialing or connecting call comes
     * before an active one, and an active one before a held one.
     */
    public static PhoneState resolveCallState() {
        ArrayList<Call> calls = CallHolder.calls;
        int size = calls.size();
        if (size == 0) {
            return NoCallState.INSTANCE;
        }
        if (size == 1) {
            return new SingleCallState(calls.get(0));
        }
        if (size == 2) {
            // Each state keeps only the first call found in it, in list order.
            Call active = firstInState(calls, Call.STATE_ACTIVE);
            Call pending = null;
            for (Call call : calls) {
                int state = CallCapabilities.getState(call);
                if (state == Call.STATE_CONNECTING || state == Call.STATE_DIALING || state == Call.STATE_RINGING) {
                    pending = call;
                    break;
                }
            }
            Call held = firstInState(calls, Call.STATE_HOLDING);
            if (active != null && pending != null) {
                return new TwoCallState(pending, active);
            }
            if (pending != null && held != null) {
                return new TwoCallState(pending, held);
            }
            if (active != null && held != null) {
                return new TwoCallState(active, held);
            }
            // No pairing fits, for example two calls both on hold: with two or more conference
            // children, list order decides.
            if (getConferenceChildren().size() > 1) {
                return new TwoCallState(calls.get(0), calls.get(1));
            }
            // With no conference, a call without a handle is preferred; otherwise the last call in
            // the list.
            if (getConferenceChildren().isEmpty()) {
                for (Call call : calls) {
                    if (call.getDetails().getHandle() == null) {
                        return new SingleCallState(call);
                    }
                }
                return new SingleCallState(calls.get(calls.size() - 1));
            }
            // With exactly one conference child, the first call with a handle is preferred;
            // otherwise that child.
            for (Call call : calls) {
                if (call.getDetails().getHandle() != null) {
                    return new SingleCallState(call);
                }
            }
            return new SingleCallState(getConferenceChildren().get(0));
        }

        // Three or more calls: a conference, maybe one call outside it, maybe a ringing call.
        Call conference = null;
        for (Call call : calls) {
            if (CallCapabilities.isConference(call)) {
                conference = call;
                break;
            }
        }
        List<Call> conferenceCalls = conference != null ? conference.getChildren() : null;
        // Without a conference the count is taken as 1, which never equals a list of three or
        // more, so the outside-call search always runs.
        int childCount = conferenceCalls != null ? conferenceCalls.size() : 1;
        Call separateCall = null;
        if (childCount != calls.size()) {
            Set<Call> remaining = new LinkedHashSet<>();
            for (Call call : calls) {
                if (!CallCapabilities.isConference(call)) {
                    remaining.add(call);
                }
            }
            if (conferenceCalls != null) {
                // What remains is neither a conference nor one of its children; only the first
                // such call, in list order, is kept.
                remaining.removeAll(conferenceCalls);
            }
            separateCall = remaining.isEmpty() ? null : remaining.iterator().next();
            // A conference of one call or none stands for its only call, or for the first call
            // with a handle.
            if (getConferenceChildren().size() <= 1) {
                List<Call> children = getConferenceChildren();
                conference = children.isEmpty() ? null : children.get(0);
                if (conference == null) {
                    for (Call call : calls) {
                        if (call.getDetails().getHandle() != null) {
                            conference = call;
                            break;
                        }
                    }
                }
            }
        }
        // When nothing stands for the conference, the first call in the list is shown.
        Call front = conference != null ? conference : calls.get(0);
        Call ringing = firstInState(calls, Call.STATE_RINGING);
        // A ringing call always goes in front of everything else.
        if (ringing != null) {
            return new TwoCallState(ringing, front);
        }
        if (separateCall == null) {
            return new SingleCallState(front);
        }
        int separateState = CallCapabilities.getState(separateCall);
        // An outside call that is held, disconnecting or ended goes behind; one that is dialing,
        // ringing, active or connecting comes first.
        if (separateState != Call.STATE_DIALING && separateState != Call.STATE_RINGING
                && separateState != Call.STATE_ACTIVE && separateState != Call.STATE_CONNECTING) {
            return new TwoCallState(front, separateCall);
        }
        return new TwoCallState(separateCall, front);
    }

    private static Call firstInState(List<Call> calls, int state) {
        for (Call call : calls) {
            if (CallCapabilities.getState(call) == state) {
                return call;
            }
        }
        return null;
    }

    /** The Call.STATE_* of the call in front, or null without one. */
    public static Integer getCurrentCallState() {
        Call call = CallHolder.call;
        return call != null ? Integer.valueOf(CallCapabilities.getState(call)) : null;
    }

    public static void removeCall(Call call) {
        CallHolder.calls.remove(call);
        // Picking the front call again right away keeps the screens off the removed call.
        updateCurrentCall();
    }

    /**
     * Ends the call in front: a ringing call is rejected without a message, a disconnecting (10)
     * or disconnected (7) one is left alone, any other is disconnected.
     */
    public static void rejectOrDisconnect() {
        Call call = CallHolder.call;
        if (call == null) {
            return;
        }
        Integer state = getCurrentCallState();
        if (state != null && state == Call.STATE_RINGING) {
            // false with a null message: the call is rejected without sending a text reply.
            call.reject(false, null);
        } else if (state == null || (state != Call.STATE_DISCONNECTED && state != Call.STATE_DISCONNECTING)) {
            call.disconnect();
        }
    }

    /** With more than one call, takes the first held call off hold. */
    public static void unholdHeldCall() {
        ArrayList<Call> calls = CallHolder.calls;
        if (calls.size() > 1) {
            Call held = firstInState(calls, Call.STATE_HOLDING);
            if (held != null) {
                held.unhold();
            }
        }
    }

    /**
     * Moves CallHolder.call to the call in front of the current state and tells the open call
     * screens: a new front call is shown, otherwise the screens only refresh. Disconnected calls
     * are then dropped from the list.
     */
    public static void updateCurrentCall() {
        PhoneState state = resolveCallState();
        Call primaryCall;
        if (state instanceof SingleCallState) {
            primaryCall = ((SingleCallState) state).call;
        } else if (state instanceof TwoCallState) {
            primaryCall = ((TwoCallState) state).primaryCall;
        } else {
            primaryCall = null;
        }
        boolean refreshViews = true;
        if (primaryCall == null) {
            CallHolder.call = null;
        } else if (!primaryCall.equals(CallHolder.call)) {
            CallHolder.call = primaryCall;
            for (CallActivityHolder holder : CallHolder.listeners) {
                CallActivity activity = holder.activity;
                // The queued runnable is cancelled first, so an update still pending for the old
                // call cannot override the new one.
                activity.handler.removeCallbacks(activity.pendingRunnable);
                activity.showCall(primaryCall);
                activity.updateCallViews();
            }
            // Screens that were just switched skip the refresh below, so updateAudioRouteUi is not
            // called for them on a switch.
            refreshViews = false;
        }
        if (refreshViews) {
            for (CallActivityHolder holder : CallHolder.listeners) {
                CallActivity activity = holder.activity;
                activity.updateCallViews();
                activity.updateAudioRouteUi();
            }
        }
        // Disconnected calls are dropped only after the state is resolved, so one can still be
        // shown this time and the screens see it end; the next update no longer has it.
        CallHolder.calls.removeIf(call -> CallCapabilities.getState(call) == Call.STATE_DISCONNECTED);
    }

    /** Registers an open call screen for updates (CallActivity keeps one CallActivityHolder). */
    public static void addListener(CallActivityHolder listener) {
        CallHolder.listeners.add(listener);
    }

    public static void removeListener(CallActivityHolder listener) {
        CallHolder.listeners.remove(listener);
    }
}
