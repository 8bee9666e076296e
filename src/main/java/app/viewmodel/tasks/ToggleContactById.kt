/*
 * Runs an UpdateByIdTask with the value 1 for toggleId. It goes through CoroutinesRoom.execute
 * inside a transaction on the speed dial repository DAO's database.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.UpdateByIdTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun toggleContactById(viewModel: ContactViewModel, toggleId: Int) {
    val dao =
        viewModel.speedDialRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        UpdateByIdTask(
            dao,
            toggleId,
            1
        ))
}
