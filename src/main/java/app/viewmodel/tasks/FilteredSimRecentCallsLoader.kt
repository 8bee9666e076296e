/*
 * Streams the filtered recent calls for the view model's SIM slot and number into
 * updateRejectedRecents.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun filteredSimRecentCallsLoader(contactViewModel: ContactViewModel) {
    // The slot and number are read once here, so later changes on the view model do not alter the
    // running query.
    val repository = contactViewModel.callGrouping
    val slot = contactViewModel.simSlot
    val subscriptionId = contactViewModel.simNumber

    repository
        .getFilteredRecentCalls(slot, simNo1 = subscriptionId)
        .flowOn(Dispatchers.IO)
        .collectLatest { callLogs ->
            contactViewModel.updateRejectedRecents(callLogs)
        }
}
