/*
 * One website of a raw contact; id defaults to 0.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class WebsiteEntity(
    val id: Long = 0,
    val rawId: Long,
    val website: String
)
