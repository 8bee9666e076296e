/*
 * Holds given, family and middle names, all nullable, which unlike rawId can be reassigned.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class ConicalNamesEntity(
    val rawId: Long? = -1,
    var givenName: String? = "", // first
    var familyName: String? = "",
    var middleName: String? = ""
)
