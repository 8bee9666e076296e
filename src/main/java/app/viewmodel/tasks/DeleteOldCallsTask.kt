/*
 * Computes a cutoff 30 days before now and passes it, together with each state that recentStates
 * emits, to GroupFrequentCallers.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

internal class DeleteOldCallsTask(
    private val viewModel: ContactViewModel,
) {
    suspend fun run() {
        // 30 days before now
        val threshold = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        // The threshold is computed once, when run starts, and is not recomputed for each state.
        // The 30L keeps the product a Long, because 2,592,000,000 ms would overflow an Int.
        // collectLatest cancels an unfinished call when a newer state arrives.
        viewModel.recentStates.collectLatest { state -> GroupFrequentCallers(state, viewModel, threshold) }
    }
}
