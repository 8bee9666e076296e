/*
 * Mutable record of one call participant's name, photo, number, label and WhatsApp or conference
 * flags.
 */
package contacts.phone.calls.dialer.telephone.service.model

import androidx.annotation.Keep

@Keep
data class CallContact(
    var rawId: Long,
    var name: String,
    var photoUri: String,
    var number: String,
    var numberLabel: String,
    var mostRecent: String,
    var isWhatsApp: Boolean,
    var isConference: Boolean
)
