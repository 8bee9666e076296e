/*
 * Passes each new frequent-contacts list, together with a ContactStateHandler for this fragment,
 * to collectOnce on the view model's contact state.
 */
package app.contacts

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState

suspend fun ContactListFragment.collectFrequentContacts(list: List<ContactDetail>) {
    contactViewModel.contactState.collectOnce(
        ContactStateHandler(this, list, null) as suspend (ContactState) -> Unit
    )
}
