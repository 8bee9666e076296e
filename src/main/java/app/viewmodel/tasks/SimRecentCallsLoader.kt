/*
 * Streams recent calls for the view model's SIM slot and number into updateRecentCalls.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun simRecentCallsLoader(contactViewModel: ContactViewModel) {

    val repository = contactViewModel.callGrouping
    val slot :Int = contactViewModel.simSlot
    val subscriptionId: String = contactViewModel.simNumber

    // flowOn runs the upstream query on the IO dispatcher while the updates run in the caller's
    // context, and a newer emission cancels an unfinished update.
    repository
        .getRecentCalls(slot, simNo1 = subscriptionId)
        .flowOn(Dispatchers.IO)
        .collectLatest { callLogs ->
            contactViewModel.updateRecentCalls(
                calls = callLogs
            )
        }
}
