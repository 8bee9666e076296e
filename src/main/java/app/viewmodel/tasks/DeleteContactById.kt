/*
 * Runs an UpdateByIdTask with the value 0 for the given contact id. It goes through
 * CoroutinesRoom.execute inside a transaction on the DAO's database.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.UpdateByIdTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun deleteContactById(viewModel: ContactViewModel, contactId: Int) {
    // The DAO comes from quickMessageRepository, and the cast throws if that DAO is not a
    // ContactDao2.
    val dao = viewModel.quickMessageRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        UpdateByIdTask(
            dao,
            contactId,
            0
        ))
}
