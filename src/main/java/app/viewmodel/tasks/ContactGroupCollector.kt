/*
 * Watches the recycle bin flow and hands each emission to ExpiredContactsDeleteContinuation, and
 * collectLatest cancels unfinished handling when a newer emission arrives.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun contactGroupCollector(contactViewModel: ContactViewModel) {
    contactViewModel.recyclerBinRepository().getRecycleBinItems().collectLatest { nullIds ->
        (ExpiredContactsDeleteContinuation(contactViewModel, null) as suspend (Any?) -> Unit)(nullIds)
    }
}
