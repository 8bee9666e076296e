/*
 * Wraps the call grouping's contacts flow in an IndexedFlow tagged 2, moves its upstream work to
 * the IO dispatcher, and collects it with the contacts block.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CollectContactsFlow(viewModel: ContactViewModel) {
    val flow = IndexedFlow(viewModel.callGrouping.contactsFlow, 2).flowOnContext(Dispatchers.IO)
    flow.collectOnce(collectContactsBlock(viewModel))
}
