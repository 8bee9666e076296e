package app.callend

import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Coroutine body started by ActivityCallEnd.updateCallEndUi: follows the saved contact of the
 * ended call's number and lets CallEndContactCollector show its photo. The first matching contact
 * is used; with none, null is passed and the image is left as it is. continuation is unused (the
 * launcher passes null).
 */
class CallEndContactLoader(
    private val activity: ActivityCallEnd,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a contact or a number nothing is collected, and the image stays as it is.
        val number = activity.callContact?.number ?: return
        // The cast throws ClassCastException if the view model is not a ContactViewModel.
        val viewModel = activity.viewModel.value as ContactViewModel
        // An empty match list maps to null. collectLatest cancels a collector still handling an
        // older value, so the newest contact wins.
        @Suppress("UNCHECKED_CAST")
        viewModel.openNumberByRawIntId(number).map { it.firstOrNull() }
            .collectLatest(CallEndContactCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
