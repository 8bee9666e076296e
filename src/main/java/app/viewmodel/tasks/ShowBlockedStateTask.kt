package app.viewmodel.tasks

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ShowBlockedStateTask(
    private val viewModel: ContactViewModel,
    private val number: String,
) {
    suspend fun run() {
        val callGrouping = viewModel.callGrouping
        // The recent state is reset to an empty RecentState before collection, so old results are
        // not shown while the new source loads.
        callGrouping.getRecentState().h(RecentState())

        val context = ContactApp.instance
        val sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        // "ShowBlock" defaults to true, so with no stored value the blocked-call groups are read.
        val source = if (!sharedPref.getBoolean("ShowBlock", true)) callGrouping.getGroupedContacts() else callGrouping.getGroupedBlockCalls()
        source.collectLatest(BlockedStateCollector(callGrouping, number) as suspend (Any?) -> Unit)
    }
}
