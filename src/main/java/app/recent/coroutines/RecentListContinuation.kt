package app.recent.coroutines

import androidx.lifecycle.flowWithLifecycle
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's recent list while the activity's lifecycle is active. */
suspend fun RecentListActivity.recentListContinuation() {
    // Collection pauses when the lifecycle drops below STARTED and restarts when it returns to
    // STARTED. The rows are the calls of this screen's number, as ShowSelectedItemsTask publishes
    // them (see booleanContinuation); RecentStateObserver shows each state.
    getViewModel().history.flowWithLifecycle(lifecycle).collectLatest(
        RecentStateObserver(this, null) as suspend (Any?) -> Unit
    )
}
