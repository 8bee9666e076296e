package app.recent.coroutines

import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the saved contacts with the number [query] (or [fallbackQuery] when [query] is null) and
 * shows the first one, or the unsaved-number layout when there is none, through ContactDetailBinder
 * with [detail] as the number shown.
 */
suspend fun RecentListActivity.contactNumberContinuation(query: String?, fallbackQuery: String, detail: String?) {
    val model = getViewModel()
    // Suspends while the lookup stays live; a newer result cancels a binding still running for an
    // older one.
    model.openNumberByRawIntId(query ?: fallbackQuery).collectLatest {
        (ContactDetailBinder(this, detail, null) as suspend (Any?) -> Unit)(it.firstOrNull())
    }
}
