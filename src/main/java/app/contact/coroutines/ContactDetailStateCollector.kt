/*
 * Applies one detail state to the activity. Loading states are skipped, and a state without items
 * closes the screen. Otherwise it stores the ids, shows the detail and checks the blocked list in
 * the background.
 */
package app.contact.coroutines

import androidx.lifecycle.lifecycleScope
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactDetailState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun ContactDetailStateCollector(activity: ContactDetailActivity, state: ContactDetailState) {
    if (state.isLoading) return
    if (state.items == null) {
        activity.finish()
        return
    }
    activity.ringtoneContactId = state.items.contact.contactId
    // A missing raw id becomes -1, and the blocked check below receives that same -1.
    activity.selectedNumberId = state.items.contact.rawId ?: -1
    activity.showContactDetail(state.items)
    val contactId = activity.selectedNumberId
    // Launched in the activity's scope, so this function returns before isBlockedNumber is set.
    activity.lifecycleScope.launch {
        val contactCollections: Deferred<Boolean> = async {
            activity.leadDao!!.checkNumberExists(contactId)
        }
        activity.isBlockedNumber = contactCollections.await()
    }
}
