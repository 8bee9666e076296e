/*
 * Collects the sync screen's contact flow and passes each emitted value to
 * SyncContactFlowCollector, cancelling unfinished handling when a newer value arrives.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun SyncContactCollector(activity: SyncContactActivity) {
    (activity.viewModel.value as ContactViewModel).contacts.collectLatest {
        SyncContactFlowCollector(activity, it)
    }
}
