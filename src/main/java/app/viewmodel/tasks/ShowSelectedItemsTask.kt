/*
 * Resets callGrouping's recent state to a new RecentState, then collects either allRecents or
 * recentsNotType6. Each emission goes to FilterRecentsByNumbersContinuation along with the given
 * items.
 */
package app.viewmodel.tasks

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import app.calls.recents.FilterRecentsByNumbersContinuation

internal class ShowSelectedItemsTask(
    private val viewModel: ContactViewModel,
    private val items: List<Any?>,
) {
    suspend fun run() {
        val callGrouping = viewModel.callGrouping
        (callGrouping.recentState as MutableStateFlow<RecentState>).value = RecentState()

        val context = ContactApp.instance
        val sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        // recentsNotType6 is chosen only when the "ShowBlock" preference is stored as false. A
        // missing key reads as true and selects allRecents.
        val source = if (!sharedPref.getBoolean("ShowBlock", true)) callGrouping.recentsNotType6 else callGrouping.allRecents
        // collectLatest cancels the filtering of an older list when a newer one arrives, and run
        // suspends while the source keeps emitting.
        source.collectLatest(FilterRecentsByNumbersContinuation(callGrouping, items, null) as suspend (Any?) -> Unit)
    }
}
