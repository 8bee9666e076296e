package app.speeddial.search

import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ContactLoadCoroutine(activity: SpeedDialActivity) {
    // collectLatest cancels an unfinished refresh when a newer speed-dial list arrives.
    activity.contactViewModel.speedDialList.collectLatest(SpeedDialRefreshCoroutine(activity, null) as suspend (List<SpeedDialEntity>) -> Unit)
}
