/*
 * Stores one free-text note attached to the raw contact given by rawId.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class NoteEntity(
    val id: Long = 0,
    val rawId: Long,
    val note: String
)
