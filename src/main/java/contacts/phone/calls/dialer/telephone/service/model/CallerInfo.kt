/*
 * Mutable caller details where rawId may be null and the number label is an integer type.
 */
package contacts.phone.calls.dialer.telephone.service.model

import androidx.annotation.Keep

@Keep
data class CallerInfo (
    var rawId: Long?,
    var name: String,
    var photoUri: String,
    var number: String,
    var numberLabelType: Int,
)
