/*
 * Starts a coroutine in the given scope that puts the quick-message list from the view model into
 * the activity's adapter through collectOnce.
 */
package app.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuickDeclineMessageLoader(
    private val activity: QuickDeclineMessageActivity
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            // Each read of the stored messages (QuickMessageFetcher starts it) replaces the list
            activity.contactViewModel.quickMessages.collectOnce { quickDeclineList ->
                activity.quickMessageAdapter.items = quickDeclineList
                // The whole items list is swapped, so every row is redrawn rather than any
                // per-item change being computed.
                activity.quickMessageAdapter.notifyDataSetChanged()
            }
        }
    }
}
