package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

suspend fun recycleBinBatchCollector(
    recycleBinViewModel: RecycleBinViewModel,
    ids: List<Long>
) {
    // Each batch of at most 999 ids (SQLite's classic limit on bound variables) goes to its own
    // deleteContacts call, so every batch is deleted separately and in order.
    ids.chunked(999).forEach { batch ->
        recycleBinViewModel.contactRepository.deleteContacts(batch)
    }
}
