/*
 * Pairs one optional ContactDetail with a loading flag; by default it is loading with no detail.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

@Keep
data class ContactDetailState(
    val items: ContactDetail? = null, val isLoading: Boolean = true
)
