/*
 * Carries one email address of a raw contact, linked by rawId, with its type and label.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class EmailEntity(
    val id: Long = 0,
    val rawId: Long,
    val emailAddress: String,
    val type: Int,
    val label:String
)
