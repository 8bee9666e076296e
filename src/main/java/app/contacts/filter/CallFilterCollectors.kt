package app.contacts.filter

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection

// The recents tab's collectors of the call filter (collectWhenStarted, applyCallFilter) and of its
// selection (RecentFragment.startCollectors), in the forms their callers write them.

/** Each call filter the sheet sets shows the matching calls on the tab (applyCallFilter). */
class CollectWhenStartedLambda(private val fragment: RecentFragment) : suspend (UpdateCallFilter) -> Unit {
    /**
     * Every emission goes to applyCallFilter, even one equal to the previous filter.
     */
    override suspend fun invoke(update: UpdateCallFilter) {
        applyCallFilter(update, fragment)
    }
}

// The filter collectors (SuspendLambda bodies) as applyCallFilter hands them to collectOnce.

@Suppress("UNCHECKED_CAST")
fun FilterBlockedCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterBlockedCalls(update, fragment, null) as suspend (RecentState) -> Unit

/**
 * The body is built with a null third argument and cast unchecked. The wrapper's type therefore
 * rests on the body accepting a RecentState.
 */
@Suppress("UNCHECKED_CAST")
fun FilterDefaultCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterDefaultCalls(update, fragment, null) as suspend (RecentState) -> Unit

@Suppress("UNCHECKED_CAST")
fun FilterIncomingCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterIncomingCalls(update, fragment, null) as suspend (RecentState) -> Unit

@Suppress("UNCHECKED_CAST")
fun FilterOutgoingCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterOutgoingCalls(update, fragment, null) as suspend (RecentState) -> Unit

@Suppress("UNCHECKED_CAST")
fun FilterMissedCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterMissedCalls(update, fragment, null) as suspend (RecentState) -> Unit

/** The last filter's collector: every filter shows its state on the tab the same way, so it hands on to FilterMissedCalls' body. */
@Suppress("UNCHECKED_CAST")
fun FilterVoicemailCalls(update: UpdateCallFilter, fragment: RecentFragment): suspend (RecentState) -> Unit =
    FilterMissedCalls(update, fragment, null) as suspend (RecentState) -> Unit

/**
 * Each selection change the tab reports (LongClickHandler, through filterState) goes to the main
 * screen: the picked calls' ids (the activity's SelectionViewModel) and the adapter's selection mode.
 */
class RecentSelectionCollector(private val fragment: RecentFragment) : suspend (UpdateSelection) -> Unit {
    override suspend fun invoke(selection: UpdateSelection) {
        // The emitted selection is not read. The ids come from SelectionViewModel and the mode
        // from the adapter at the moment of emission.
        fragment.contactViewModel.selectRecentCalls(fragment.selectionViewModel.selectedIds, fragment.recentAdapter.selectionMode)
    }
}
