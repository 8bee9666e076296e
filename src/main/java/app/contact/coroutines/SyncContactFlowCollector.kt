package app.contact.coroutines

import android.view.View
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.ActivitySynccontactBinding
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity

/**
 * Handles one contacts list as the database reports it on the sync screen (SyncContactCollector):
 * a list that holds contacts means the read has stored them, so the "syncing" title the sync button
 * shows is hidden again. An empty list leaves the title as it is.
 */
fun SyncContactFlowCollector(activity: SyncContactActivity, contacts: List<ContactDetail>) {
    // An empty list returns before the cast, so the title stays as it is until the list holds
    // contacts.
    if (contacts.isEmpty()) return
    (activity.binding as ActivitySynccontactBinding).syncTitle.visibility = View.INVISIBLE
}
