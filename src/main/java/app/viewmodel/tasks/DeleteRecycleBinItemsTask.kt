package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

internal class DeleteRecycleBinItemsTask(
    private val viewModel: RecycleBinViewModel,
    private val ids: List<Long>,
) {
    suspend fun run() {
        // One deleteContacts call per batch of at most 999 ids, in order.
        for (item in ids.chunked(999)) {
            viewModel.contactRepository.deleteContacts(item)
        }
    }
}
