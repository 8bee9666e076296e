/*
 * Copies each non-loading recent-call state from the view model into the activity's callList and
 * refreshes the adapter. Loading states leave the current rows in place.
 */
package app.tasks

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecentSelectStateCollector(
    private val activity: RecentSelectViewActivity
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            // Collecting suspends inside the launched coroutine while the flow keeps emitting, and
            // states are applied in the order they arrive.
            activity.contactViewModel.recentStates.collect { state ->
                when {
                    state.isLoading -> {
                    }
                    else -> {
                        // The list is cleared before it is refilled, so the new state replaces
                        // every row.
                        activity.callList.clear()
                        activity.callList.addAll(state.items)
                        activity.recentSelectAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
