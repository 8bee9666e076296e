package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

suspend fun recycleBinBatchCollector(
    recycleBinViewModel: RecycleBinViewModel,
    lists: List<List<Long>>
) {
    // Each inner list goes to its own deleteContacts call, so every batch is deleted separately
    // and in order.
    ph.m_2.U0(lists).forEach { ids ->
        recycleBinViewModel.contactRepository.deleteContacts(ids)
    }
}
