/*
 * Refreshes the search list when a preference allows it, then always passes the ids to
 * updateContacts.
 */
package app.search.click

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity

suspend fun SearchActivity.loadSearchList(contacts: List<Long>) {
    // The default is true, so a missing entry still refreshes the list.
    val shouldShow = ContactApp.instance!!
        .getSharedPreferences("Contact", Context.MODE_PRIVATE)
        .getBoolean("ShowRecyclerList", true)

    if (shouldShow) {
        val contactViewModel = contactViewModel
        contactViewModel.refreshContactList(contacts)
    }
    contactViewModel.updateContacts(contacts)
}
