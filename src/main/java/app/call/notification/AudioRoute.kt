package app.call.notification

import android.telecom.CallAudioState

/**
 * Where the call's audio goes; route is the CallAudioState.ROUTE_* bit, so a route is supported
 * when all its bits are in CallAudioState.getSupportedRouteMask().
 */
enum class AudioRoute(@JvmField val route: Int) {
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET),
    /**
     * Two bits, earpiece and wired headset, so by the rule above both must be in the supported
     * mask.
     */
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE);

    companion object
}
