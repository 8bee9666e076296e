package app.callend

import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Coroutine body started by ActivityCallEnd.updateCallEndUi: collects the view model's call log
 * (newest call first) and lets CallEndFlowCollector show the duration, time and status of the
 * newest entry, which is the call that just ended. continuation is unused (the launcher passes
 * null).
 */
class CallEndObserver(
    private val activity: ActivityCallEnd,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the view model is not a ContactViewModel.
        val viewModel = activity.viewModel.value as ContactViewModel
        // collectLatest cancels a collector still showing an older list when a newer one arrives,
        // so the screen ends on the newest entry.
        @Suppress("UNCHECKED_CAST")
        viewModel.callLogs.collectLatest(CallEndFlowCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
