package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteByRowIdTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Deletes by row id inside a transaction; the cast throws unless the dao is ContactDao2.
 */
suspend fun deleteContactByRowId(viewModel: ContactViewModel, rowId: Long) {
    val dao =
        viewModel.searchRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        DeleteByRowIdTask(
            dao,
            rowId,
            1
        ))
}
