package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun contactGroupTimestampUpdater(
    groups: List<List<Long>>,
    contactViewModel: ContactViewModel
) {
    // Each batch reads the clock on its own, so separate batches can get different timestamps.
    ph.m_2.U0(groups).forEach { idsSnapshot ->
        val timestamp = System.currentTimeMillis()
        contactViewModel.groupRepository.contactDao.updateTimestamp(
            ids = idsSnapshot,
            timestamp = timestamp
        )
    }
}
