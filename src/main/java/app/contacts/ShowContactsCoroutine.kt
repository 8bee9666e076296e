package app.contacts

import contacts.phone.calls.dialer.telephone.ContactApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShowContactsCoroutine(owner: ContactListFragment,items: List<Long>) {
    val useRecycler = ContactApp.instance.getSharedPreferences("Contact", 0)
        .getBoolean("ShowRecyclerList", true)

    // The preference defaults to true when unset; updateContacts below runs either way.
    if (useRecycler) {
        owner.contactViewModel.refreshContactList(items)
    }
    owner.contactViewModel.updateContacts(items)
}
