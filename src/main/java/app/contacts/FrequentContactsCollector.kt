package app.contacts

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

/**
 * Feeds the contact state to ContactStateHandler together with the given frequent contacts list.
 */
suspend fun ContactListFragment.collectFrequentContacts(list: List<ContactDetail>) {
    contactViewModel.contactState.collect(
        ContactStateHandler(this, list, null)
    )
}
