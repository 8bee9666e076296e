package app.viewmodel.tasks

import app.contacts.backup.contactDeleteBackup
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Returns whatever the backup step produces on the IO dispatcher.
suspend fun deleteContactByIdAsync(viewModel: ContactViewModel, contactId: Int) =
    withContext(Dispatchers.IO) {
        // Runs on IO so the backup's database work leaves the caller's thread free.
        contactDeleteBackup(
            contactId,
            viewModel.contactRepository.database
        )
    }
