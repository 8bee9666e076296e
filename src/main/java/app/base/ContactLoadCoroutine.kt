package app.base

import androidx.lifecycle.flowWithLifecycle
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow is collected, so callers should launch it in its own coroutine.
 */
suspend fun CoroutineScope.loadContact(activity: AddEditContactActivity, ckEy: String?) {
    // Collect the contact flow only while the activity's lifecycle is active
    val flow = activity.contactViewModel.contactDetailState.flowWithLifecycle(activity.lifecycle)
    // collectLatest drops any unfinished handling when a newer contact value arrives, so only the
    // latest one is applied.
    flow.collectLatest(contactLoadCollector(activity, ckEy))
}
