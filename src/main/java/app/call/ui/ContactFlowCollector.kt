package app.call.ui

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine body that collects the recent-calls flow (recentState14, newest first) of the
 * fragment's view model.
 */
class ContactFlowCollector(
    private val fragment: RecentNavFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as ContactViewModel
        // collectLatest cancels the previous action when a newer contacts list arrives, so only
        // the latest list is applied.
        @Suppress("UNCHECKED_CAST")
        viewModel.recentState14.collectLatest(CallLogsUpdateCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
