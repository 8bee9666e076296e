package app.call.notification;

import android.annotation.SuppressLint;
import android.telecom.Call;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.callui.CallActivityHolder;

/**
 * Process-wide state of the calls Telecom has handed to CallService.
 * <ul>
 * <li>call: the call the UI and the notification act on; CallService sets it to each added call
 * and the CallManager statics (app.calls.support.CoroutineExceptionKey.updateCurrentCall) move it
 * to the primary call of the current phone state, or null when no call is left;</li>
 * <li>lastCall: the first call of the session, kept after it ends so the call-end step
 * (TaskRunner kind 8) can report on it, then cleared;</li>
 * <li>inCallService: the bound service while calls exist, for audio route and mute;</li>
 * <li>calls: every call not yet removed, in the order added;</li>
 * <li>listeners: the open call screens to refresh on changes.</li>
 * </ul>
 */
public final class CallHolder {

    public static Call call;

    public static Call lastCall;

    /**
     * The service is held in a static field, so it has to be set back to null when the service
     * goes away or it outlives its binding.
     */
    @SuppressLint("StaticFieldLeak")
    public static InCallService inCallService;

    public static final ArrayList<Call> calls = new ArrayList<>();

    /**
     * Copy-on-write, so a screen can add or remove itself while the listeners are being notified;
     * a set notifies each screen once.
     */
    public static final CopyOnWriteArraySet<CallActivityHolder> listeners = new CopyOnWriteArraySet<>();

    private CallHolder() {
    }
}
