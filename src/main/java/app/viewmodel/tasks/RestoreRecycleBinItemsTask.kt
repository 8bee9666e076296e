package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class RestoreRecycleBinItemsTask(
    private val viewModel: ContactViewModel,
    private val items: List<List<Any?>>,
) {
    suspend fun run() {
        // Despite the class name, each inner list goes to deleteContacts.
        for (item in ph.m_2.U0(items)) {
            viewModel.contactRepository.deleteContacts(item)
        }
    }
}
