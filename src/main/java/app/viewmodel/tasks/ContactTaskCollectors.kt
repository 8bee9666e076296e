package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import mg.RecentItem

// The collectors the view model's startup tasks (ContactStartupContinuation) hand each grouped
// recents list to: each one replaces a view-model list state whole with the list it is given.
// (The other start-up lists go to first/thirdRecentState and recentStateL, see RecentCallsFlows.)

/** The recents filtered by the "ShowBlock" setting (CollectBlockSettingTask), into blockSettingRecents. */
@Suppress("UNCHECKED_CAST")
internal fun BlockSettingCollector(viewModel: ContactViewModel): suspend (Any?) -> Unit =
    ContactListEmitter(viewModel, null) as suspend (Any?) -> Unit

/** The recents without blocked calls, grouped by number (CollectContactsFlow), into secondRecentState. */
@Suppress("UNCHECKED_CAST")
fun collectContactsBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit =
    RecentListSecondEmitter(viewModel, null) as suspend (Any?) -> Unit

/** The incoming calls, grouped (collectFavorites), into fourthRecentState. */
@Suppress("UNCHECKED_CAST")
fun favoritesUpdateContinuation(viewModel: ContactViewModel): suspend (Any?) -> Unit =
    RecentListFourthEmitter(viewModel, null) as suspend (Any?) -> Unit

/** The rejected calls, grouped (CollectFavoritesFlow), into rejectedRecents, wrapped as a finished RecentState. */
@Suppress("UNCHECKED_CAST")
fun favoritesBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit = { list ->
    viewModel.rejectedRecents.value = RecentState(list as List<RecentItem>, false)
}
