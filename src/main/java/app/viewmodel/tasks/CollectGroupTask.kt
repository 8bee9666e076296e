/*
 * Wraps the grouping's group flow in IndexedFlow, applies Dispatchers.IO through flowOnContext,
 * and collects it once into a GroupCollector for the view model.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

internal suspend fun CollectGroupTask(vm: ContactViewModel) {
    val flow = IndexedFlow(vm.callGrouping.groupFlow, 1)
        .flowOnContext(Dispatchers.IO)
    flow.collectOnce(GroupCollector(vm))
}
