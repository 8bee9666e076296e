/*
 * Holds one postal address as immutable fields, with each text part defaulting to an empty string
 * and the ids and type to -1 or 0.
 */
package contacts.phone.calls.dialer.telephone.data.model

import androidx.annotation.Keep

@Keep
data class AddressEntity(
    val id: Long = 0,
    val rawId: Long = -1,

    val street: String = "",
    val poBox: String = "",
    val neighborhood: String = "",
    val city: String = "",
    val region: String = "",
    val postcode: String = "",
    val country: String = "",
    val formattedAddress: String = "",

    val type: Int = -1
)
