/*
 * Hands the contact details and the contact repository's database to contactListBackup on
 * Dispatchers.IO, suspending until it finishes.
 */
package app.viewmodel.tasks

import app.contacts.backup.contactListBackup
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateContactList(viewModel: RecycleBinViewModel, contacts: List<ContactDetail>) {
    // Unlike the single contact variant, any result of the backup is discarded and the function
    // returns Unit.
    withContext(Dispatchers.IO) {
        contactListBackup(
            contacts,
            viewModel.contactRepository.database
        )
    }
}
