package calls;

import android.telecom.Call;

import java.util.List;

import app.call.CallManager;

/**
 * Registered by CallService on every call it is given: any change of a call's state, details or
 * conference partners moves CallHolder.call to the call in front and refreshes the open call
 * screens (CallManager.updateCurrentCall).
 */
public final class CallStateCallback extends Call.Callback {

    @Override
    public void onStateChanged(Call call, int state) {
        // None of the three events reads its arguments; each one triggers the same full update of
        // the current call and the screens.
        CallManager.updateCurrentCall();
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        CallManager.updateCurrentCall();
    }

    @Override
    public void onConferenceableCallsChanged(Call call, List<Call> conferenceableCalls) {
        CallManager.updateCurrentCall();
    }
}
