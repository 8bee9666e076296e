package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun contactGroupTimestampUpdater(
    ids: List<Long>,
    contactViewModel: ContactViewModel
) {
    // Each batch of at most 999 ids reads the clock on its own, so separate batches can get
    // different timestamps.
    ids.chunked(999).forEach { idsSnapshot ->
        val timestamp = System.currentTimeMillis()
        contactViewModel.groupRepository.contactDao.updateTimestamp(
            ids = idsSnapshot,
            timestamp = timestamp
        )
    }
}
