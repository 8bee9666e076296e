package app.contacts

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShowContactsCoroutine(owner: ContactListFragment,items: List<Long>) {
    // The device delete goes by raw contact id: those of the selected contacts with these ids.
    val rawIds = owner.selectionViewModel.selectedItems.filterIsInstance<ContactDetail>()
        .filter { it.contact.contactId in items }.mapNotNull { it.contact.rawId }
    val useRecycler = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        .getBoolean("ShowRecyclerList", true)

    // The preference defaults to true when unset; updateContacts below runs either way.
    if (useRecycler) {
        owner.contactViewModel.refreshContactList(items)
    }
    owner.contactViewModel.updateContacts(rawIds)
}
