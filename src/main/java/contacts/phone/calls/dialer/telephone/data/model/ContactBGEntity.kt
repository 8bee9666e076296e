/*
 * Holds one raw contact's call background settings as a type code plus gallery and drawable
 * strings.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class ContactBGEntity(
    val rawId: Long = -1,

    val callBgFromType: Int = -1,
    val callBgFromGallery: String = "",
    val callBgFromDrawable: String = "bg8"

)
