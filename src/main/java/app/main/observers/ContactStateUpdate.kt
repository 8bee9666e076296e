package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of SelectionStateTask for one contact state: records whether the contacts
 * have loaded, sets syncInProgress once contacts or recents have loaded (as SelectStateUpdate
 * does), and re-applies the tabs' header.
 */
fun ContactStateUpdate(activity: MainActivity, state: ContactState): suspend CoroutineScope.() -> Unit = {
    activity.contactsLoaded = !state.isLoading
    // syncInProgress is only ever set, never cleared.
    if (!activity.syncInProgress && (activity.contactsLoaded || activity.recentLoaded)) {
        // A later loading state clears contactsLoaded but leaves this flag true.
        activity.syncInProgress = true
    }
    activity.updatePhoneTabVisibilities()
}
