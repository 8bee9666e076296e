package app.speeddial.search

import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ContactLoadCoroutine(activity: SpeedDialActivity) {
    // collectLatest cancels an unfinished refresh when a newer contact list arrives.
    activity.contactViewModel.contactsFlow.collectLatest(SpeedDialRefreshCoroutine(activity))
}
