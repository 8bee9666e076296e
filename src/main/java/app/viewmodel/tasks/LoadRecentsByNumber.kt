package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.UpdateByNumberTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun LoadRecentsByNumber(viewModel: ContactViewModel, simSlot: Int, number: String) {
    val dao = viewModel.quickMessageRepository().dao as ContactDao2
    // The task binds number and simSlot to "UPDATE quickMessage set message = ? where id = ?"
    // and this suspends until it completes.
    CoroutinesRoom.execute(dao.database, true, UpdateByNumberTask(dao, number, simSlot))
}
