/*
 * Wraps the recent calls flow in an IndexedFlow with the value 5, applies flowOnContext with
 * Dispatchers.IO, and collects it through recentCallsUpdateContinuation for this view model.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.flowOnContext
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun collectRecentCalls(viewModel: ContactViewModel) {
    IndexedFlow(viewModel.callGrouping.recentCalls, 5).flowOnContext(Dispatchers.IO).collectOnce(
        recentCallsUpdateContinuation(viewModel)
    )
}
