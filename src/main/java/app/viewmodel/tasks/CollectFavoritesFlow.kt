/*
 * Wraps the call grouping's favorites flow in an IndexedFlow tagged 7, moves its upstream work to
 * the IO dispatcher, and collects it with the favorites block.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CollectFavoritesFlow(viewModel: ContactViewModel) {
    val flow = IndexedFlow(viewModel.callGrouping.favoritesFlow, 7).flowOnContext(Dispatchers.IO)
    flow.collectOnce(favoritesBlock(viewModel))
}
