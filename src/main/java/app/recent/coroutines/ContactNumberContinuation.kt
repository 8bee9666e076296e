package app.recent.coroutines

import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import kotlinx.coroutines.flow.collectLatest

/** Collects the contacts matching [query] (or [fallbackQuery] when [query] is null) and shows each result with [detail]. */
suspend fun RecentListActivity.contactNumberContinuation(query: String?, fallbackQuery: String, detail: String?) {
    val model = viewModel
    // Suspends until the search flow completes; a newer result cancels a showContact still running
    // for an older one.
    model.searchContacts(query ?: fallbackQuery).collectLatest {
        showContact(it, detail)
    }
}
