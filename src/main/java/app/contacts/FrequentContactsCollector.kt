package app.contacts

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

/**
 * Feeds the contact state to ContactStateHandler together with the given frequent contacts list.
 */
suspend fun ContactFragment.collectFrequentContacts(list: List<ContactDetail>) {
    collectOnce(
        getContactViewModel().contactState,
        ContactStateHandler(this, list, null)
    )
}
