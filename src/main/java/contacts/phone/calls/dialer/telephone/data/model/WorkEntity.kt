/*
 * A raw contact's organization details; every field defaults to 0 or empty.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class WorkEntity(
    val rawId: Long = 0,
    val company: String = "",
    val title: String = "",
    val department: String = ""
)
