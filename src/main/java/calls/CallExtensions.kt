@file:JvmName("CallExtensions")

package calls

import android.telecom.Call

/**
 * States of a call this phone is placing that has not connected yet. Before Android Q a call has
 * no direction, so CallService counts a call outside these states as incoming.
 */
val outgoingStates = listOf(Call.STATE_CONNECTING, Call.STATE_DIALING, Call.STATE_SELECT_PHONE_ACCOUNT)

/** The call's Call.STATE_* value, read as CallStates.stateOf does. */
fun Call.state(): Int = CallStates.stateOf(this)
