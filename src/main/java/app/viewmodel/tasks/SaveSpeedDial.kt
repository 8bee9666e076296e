/*
 * Inserts the speed dial entity by running an InsertEntityTask with the value 10.
 * CoroutinesRoom.execute runs it inside a transaction on the speed dial repository DAO's database,
 * suspending the caller until done.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.InsertEntityTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun saveSpeedDial(viewModel: ContactViewModel, speedDialEntity: SpeedDialEntity) {
    val dao =
        viewModel.speedDialRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        InsertEntityTask(
            dao,
            speedDialEntity,
            10
        ))
}
