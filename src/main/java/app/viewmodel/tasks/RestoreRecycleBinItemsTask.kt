package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class RestoreRecycleBinItemsTask(
    private val viewModel: ContactViewModel,
    private val ids: List<Long>,
) {
    suspend fun run() {
        // Despite the class name, each batch of at most 999 ids goes to deleteContacts.
        for (item in ids.chunked(999)) {
            viewModel.contactRepository.deleteContacts(item)
        }
    }
}
