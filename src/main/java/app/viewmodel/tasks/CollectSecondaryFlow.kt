/*
 * Wraps the call grouping's secondary flow in an IndexedFlow tagged 0, moves its upstream work to
 * the IO dispatcher, and collects it with the secondary block.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CollectSecondaryFlow(viewModel: ContactViewModel) {
    val flow = IndexedFlow(viewModel.callGrouping.secondaryFlow, 0).flowOnContext(Dispatchers.IO)
    flow.collectOnce(secondaryBlock(viewModel))
}
