/*
 * Reloads one contact through ContactBackupLoader on the IO dispatcher.
 */
package app.viewmodel.tasks

import app.contacts.backup.ContactBackupLoader
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateContactAsync(viewModel: ContactViewModel, contactId: Long) {
    val db = viewModel.contactRepository.database
    // The caller suspends until load returns, and the contact repository is what the loader reads
    // from or writes to.
    withContext(Dispatchers.IO) { with(ContactBackupLoader) { load(contactId, viewModel.contactRepository) } }
}
