/*
 * Watches the recycle bin items and passes each emitted list to RecycleBinPurgeContinuation as a
 * suspend call, and collectLatest drops unfinished work when a newer list arrives.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun recycleBinCollector(recycleBinViewModel: RecycleBinViewModel) {
    recycleBinViewModel.recyclerBinRepository.getRecycleBinItems().collectLatest { contactIds ->
        (RecycleBinPurgeContinuation(recycleBinViewModel, null) as suspend (List<ContactDetail>) -> Unit)(contactIds)
    }
}
