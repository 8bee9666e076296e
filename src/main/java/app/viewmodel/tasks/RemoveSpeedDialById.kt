/*
 * Runs an UpdateByIdTask with the value 2 for the speed dial id. It goes through
 * CoroutinesRoom.execute inside a transaction on the speed dial DAO's database.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.UpdateByIdTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun removeSpeedDialById(viewModel: ContactViewModel, speedDialId: Int) {
    val dao =
        viewModel.callReminderRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        UpdateByIdTask(
            dao,
            speedDialId,
            2
        ))
}
