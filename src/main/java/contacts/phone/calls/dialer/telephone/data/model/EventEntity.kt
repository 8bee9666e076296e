/*
 * Holds one event date string and type code for the raw contact in rawId.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class EventEntity(
    val id: Long = 0,
    val rawId: Long,
    val eventDate: String,
    val eventType:Int
)
