/*
 * Reads the ShowRecyclerList flag from the "Contact" preferences and passes the shown contact's
 * ids to the view model. When the flag is true or unset, the contact id goes to refreshContactList
 * first. In either case the raw id goes to updateContacts.
 */
package app.contact.coroutines

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

suspend fun showContactDetails(
    activity: ContactDetailActivity,
    detail: ContactDetail
) {
    val prefs = ContactApp.instance.getSharedPreferences(
        "Contact",
        Context.MODE_PRIVATE
    )

    if (prefs.getBoolean("ShowRecyclerList", true)) {
        val viewModel = activity.viewModel
        // The bin is keyed by contact id; the device delete takes the raw contact id.
        val list = listOf(detail.contact.contactId)
        viewModel.refreshContactList(list)
        // listOfNotNull yields an empty list when rawId is null.
        viewModel.updateContacts(listOfNotNull(detail.contact.rawId))
    } else {
        activity.viewModel.updateContacts(listOfNotNull(detail.contact.rawId))
    }
}
