package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import flows.collectOnce
import flows.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CollectSecondaryFlow(viewModel: ContactViewModel) {
    // Upstream runs on IO; the block sees each emission from the secondary flow.
    val flow = flowOnContext(IndexedFlow(viewModel.callGrouping.secondaryFlow, 0), Dispatchers.IO)
    collectOnce(flow, secondaryBlock(viewModel))
}
