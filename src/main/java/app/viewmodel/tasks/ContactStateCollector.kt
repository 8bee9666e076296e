/*
 * Runs duplicate cleanup on every emitted contact state, and cancels unfinished cleanup once a
 * newer state arrives.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun contactStateCollector(contactViewModel: ContactViewModel) {
    contactViewModel.contactFlow
        .collectLatest { contactState ->
            contactStateDeduplicator(contactState, contactViewModel)
        }
}
