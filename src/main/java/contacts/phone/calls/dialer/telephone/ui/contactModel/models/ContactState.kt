/*
 * Holds a ContactDetail list and a loading flag; by default it is empty and loading.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

@Keep
data class ContactState(
    val items: List<ContactDetail> = emptyList(),
    val isLoading: Boolean = true
)
