package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun recycleBinRestorer(
    scope: CoroutineScope,
    recycleBinViewModel: RecycleBinViewModel,
    slotId: Int
) {
    // Re-reads the device contacts on the given scope and waits for it; the rows still in the
    // bin (isDeleted = 1) are kept by fetchContacts. slotId is the list position that asked.
    scope.async { recycleBinViewModel.contactRepository.fetchContacts() }.await()
}
