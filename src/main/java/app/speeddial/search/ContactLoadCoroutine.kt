package app.speeddial.search

import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine body that SpeedDialActivity launches in its lifecycle scope: refreshes the screen for
 * every stored speed-dial list. The completion argument is unused (the launch supplies its own).
 */
class ContactLoadCoroutine(
    private val activity: SpeedDialActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished refresh when a newer speed-dial list arrives.
        activity.contactViewModel.speedDialList.collectLatest(SpeedDialRefreshCoroutine(activity, null) as suspend (List<SpeedDialEntity>) -> Unit)
    }
}
