package app.viewmodel.tasks

import android.content.Context
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ShowSelectedItemsTask(
    private val viewModel: ContactViewModel,
    private val items: List<Any?>,
) {
    suspend fun run() {
        val callGrouping = viewModel.callGrouping
        // Resetting the state first keeps earlier selections from lingering until the new source
        // emits.
        callGrouping.getRecentState().h(RecentState())

        val context = ContactApp.instance
        val sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        // With "ShowBlock" unset or true the blocked-call groups are read; only false switches to
        // grouped contacts.
        val source = if (!sharedPref.getBoolean("ShowBlock", true)) callGrouping.getGroupedContacts() else callGrouping.getGroupedBlockCalls()
        source.collectLatest(SelectedItemsCollector(callGrouping, items) as suspend (Any?) -> Unit)
    }
}
