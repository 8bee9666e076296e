package app.contacts.filter

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collectors of RecentFragment's view-model flows (see startCollectors and initViews).
 */

/** Each recents state goes to the fragment for the tab currently shown. */
class RecentStateCollectorHelper(private val fragment: RecentFragment) : suspend (RecentState) -> Unit {
    override suspend fun invoke(state: RecentState) {
        // The tab is read at each emission, so each state goes to whichever tab is current at that
        // moment.
        fragment.updateRecentState(state, fragment.contactViewModel.currentTab)
    }
}

/**
 * The recent rows show the names and photos of saved contacts, so they are redrawn when the
 * contacts change. The flow is collected on Dispatchers.IO; the redraw runs on the main thread,
 * and only while the fragment's view exists.
 */
class ContactsCollectorHelper(private val fragment: RecentFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(contacts: Any?) {
        withContext(Dispatchers.Main) {
            if (fragment.view != null) {
                // The whole list is redrawn, since any row may show a changed contact.
                fragment.binding.recentList.adapter?.notifyDataSetChanged()
            }
        }
    }
}

/** Once the call log has been read, the recents count as loaded. */
class CallLogCollectorHelper(private val fragment: RecentFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(calls: Any?) {
        // The emitted value is ignored, so any emission, even an empty log, marks the recents
        // loaded.
        fragment.isLoaded = true
    }
}
