/*
 * Relation of a raw contact; rawId and type default to -1.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class RelationsEntity(
    val id: Long = 0,
    val rawId: Long? = -1L,
    val name: String = "",
    val type : Int = -1
)
