package calls;

import android.os.Build;
import android.telecom.Call;

/**
 * The state of a telecom call (Call.STATE_RINGING, STATE_ACTIVE, ...), compared by the in-call
 * screen and the call helpers.
 */
public final class CallStates {
    private CallStates() {
    }

    /** From API 31 the state is read through Call.Details, where Call.getState is deprecated. */
    @SuppressWarnings("deprecation")
    public static int stateOf(Call call) {
        // Details.getState exists only from API 31, so older releases read Call.getState.
        if (Build.VERSION.SDK_INT >= 31) {
            return call.getDetails().getState();
        }
        return call.getState();
    }
}
