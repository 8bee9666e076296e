/*
 * Reloads the details of the currently selected raw contact on the IO dispatcher and suspends
 * until that load returns.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactDetailReloader(activity: ContactDetailActivity) {
    // Read before the thread switch, so the id used is the one current at call time.
    val selectedId = activity.selectedNumberId
    withContext(Dispatchers.IO) {
        loadContactDetails(selectedId, activity)
    }
}
