/*
 * Immutable pairing of a telecom PhoneAccountHandle with an integer id, label and phone number.
 */
package contacts.phone.calls.dialer.telephone.service.model

import android.telecom.PhoneAccountHandle
import androidx.annotation.Keep

@Keep
data class SIMAccount(
    val id : Int,
    val handle: PhoneAccountHandle,
    val label: String,
    val phoneNumber: String
)
