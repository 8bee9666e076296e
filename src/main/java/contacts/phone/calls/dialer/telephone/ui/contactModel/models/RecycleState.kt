/*
 * Immutable snapshot of a list of contact details plus a loading flag; by default the list is
 * empty and the flag reads loading.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

@Keep
data class RecycleState(val items: List<ContactDetail> = emptyList(), val isLoading: Boolean = true)
