package app.call.notification;

import android.os.Build;
import android.telecom.Call;

/**
 * Null-safe reads of a telecom Call used by the call screen, notification and receivers.
 */
public final class CallCapabilities {

    private CallCapabilities() {
    }

    /** The call's Call.STATE_* value; a missing call counts as disconnected. */
    public static int getState(Call call) {
        if (call == null) {
            return Call.STATE_DISCONNECTED;
        }
        // From API 31 the state is read from Details, where Call.getState is deprecated;
        // Details.getState does not exist on earlier levels.
        if (Build.VERSION.SDK_INT >= 31) {
            return call.getDetails().getState();
        }
        return call.getState();
    }

    public static int getCallState(Call call) {
        return getState(call);
    }

    /** Whether the call reports the given Call.Details.CAPABILITY_* bits. */
    public static boolean hasCapability(Call call, int capability) {
        // True when any one of the given bits is set, so passing several bits asks for at least
        // one of them.
        return call != null && call.getDetails() != null
                && (call.getDetails().getCallCapabilities() & capability) != 0;
    }

    public static boolean supportsCapability(Call call, int capability) {
        return hasCapability(call, capability);
    }

    /** Whether the call is a conference (Call.Details.PROPERTY_CONFERENCE). */
    public static boolean isConference(Call call) {
        return call != null && call.getDetails() != null
                && call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
    }

    /** Seconds since the call connected; 0 when it has not connected or there is no call. */
    public static int getCallDuration(Call call) {
        if (call == null || call.getDetails() == null) {
            return 0;
        }
        long connectTimeMillis = call.getDetails().getConnectTimeMillis();
        if (connectTimeMillis == 0L) {
            return 0;
        }
        // Integer division drops the partial second: a call connected 90,500 ms ago reports 90.
        return (int) ((System.currentTimeMillis() - connectTimeMillis) / 1000);
    }
}
