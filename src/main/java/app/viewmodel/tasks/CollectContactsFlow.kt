package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import flows.collectOnce
import flows.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Collects the call grouping's contacts flow once, running upstream work on the IO dispatcher so
 * collection never blocks the caller's thread.
 */
suspend fun CollectContactsFlow(viewModel: ContactViewModel) {
    val flow = flowOnContext(IndexedFlow(viewModel.callGrouping.contactsFlow, 2), Dispatchers.IO)
    collectOnce(flow, collectContactsBlock(viewModel))
}
