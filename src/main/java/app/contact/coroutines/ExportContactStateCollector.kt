/*
 * Stores the state's items as the activity's contacts. It then switches to the main dispatcher to
 * pass the same state to ExportContactListUpdater, suspending until that call finishes.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportContactStateCollector(
    activity: ExportContactActivity,
    state: ContactState
) {
    activity.contacts = state.items
    withContext(Dispatchers.Main) {
        ExportContactListUpdater(activity, state)
    }
}
