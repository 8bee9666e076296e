package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

internal class DeleteRecycleBinItemsTask(
    private val viewModel: RecycleBinViewModel,
    private val items: List<List<Any?>>,
) {
    suspend fun run() {
        // One deleteContacts call per inner list, in the order they are walked.
        for (item in ph.m_2.U0(items)) {
            viewModel.contactRepository.deleteContacts(item)
        }
    }
}
