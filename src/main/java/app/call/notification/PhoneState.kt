package app.call.notification

import android.telecom.Call

/**
 * The calls the phone holds, as the call screen shows them (see
 * app.calls.support.CoroutineExceptionKey.resolveCallState): no call, one call, or two calls of
 * which the first is the one in front (ringing, dialing or active) and the second the other one
 * (held, or the conference it can be merged into).
 */
sealed class PhoneState

/**
 * A single shared instance, so it can be checked by identity or with an is-check.
 */
object NoCallState : PhoneState()

class SingleCallState(@JvmField val call: Call) : PhoneState()

class TwoCallState(@JvmField val primaryCall: Call, @JvmField val secondaryCall: Call) : PhoneState()
