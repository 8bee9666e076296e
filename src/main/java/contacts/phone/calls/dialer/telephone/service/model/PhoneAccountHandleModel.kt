/*
 * Immutable identity of a phone account as package, class and id strings.
 */
package contacts.phone.calls.dialer.telephone.service.model

import androidx.annotation.Keep

@Keep
data class PhoneAccountHandleModel(
    val packageName: String,
    val className: String,
    val id: String
)
