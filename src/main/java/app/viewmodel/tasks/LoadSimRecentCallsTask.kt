/*
 * Collects the recent-call query for the view model's SIM slot and number. flowOn runs the query
 * upstream on Dispatchers.IO, and each result goes to RecentStateUpdateN.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collectLatest

internal class LoadSimRecentCallsTask(
    private val viewModel: ContactViewModel,
) {
    suspend fun run() {
        val timeFlow = viewModel.callGrouping.getSimRecentCalls(
            simSlot = viewModel.simSlot,
            simNo1 = viewModel.simNumber
        )

        val flowOnContext = timeFlow.flowOn(Dispatchers.IO)

        // The collector runs on the caller's dispatcher. collectLatest drops the handling of an
        // older result when a newer one arrives, and run suspends for as long as the flow keeps
        // emitting.
        flowOnContext.collectLatest(RecentStateUpdateN(viewModel, null) as suspend (Any?) -> Unit)
    }
}
