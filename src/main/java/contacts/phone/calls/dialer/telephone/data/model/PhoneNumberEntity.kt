/*
 * Holds one phone number of a raw contact; id defaults to 0 and only isWhatsapp can be reassigned.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class PhoneNumberEntity(
    val id: Long = 0,
    val rawId: Long,
    val accountType: String,
    val accountName: String,
    val number: String,
    val normalizedNumber: String,
    val labelType: Int,
    var isWhatsapp: Boolean,
    val labelText: String,
    val isPrimary: Int
)
