/*
 * Collects the contact view model's history flow only while the history activity's lifecycle is at
 * least STARTED, the flowWithLifecycle default, and hands the values through collectOnce to a
 * HistoryStateUpdate bound to that activity.
 */
package app.contact.coroutines

import androidx.lifecycle.flowWithLifecycle
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun collectHistoryContacts(activity: HistoryActivity) {
    (activity.viewModel.value as ContactViewModel).history
        .flowWithLifecycle(activity.lifecycle)
        .collectOnce(HistoryStateUpdate(activity, null) as suspend (Any?) -> Unit)
}
