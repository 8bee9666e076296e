package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteByRowIdTask
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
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

/**
 * Deletes the search history rows of a number searched without a contact (contactId -1), which
 * the history lists as one entry per number.
 */
suspend fun deleteNumberSearchHistory(viewModel: ContactViewModel, number: String) {
    val dao = viewModel.searchRepository().dao as ContactDao2
    CoroutinesRoom.execute(dao.database, true, Callable {
        dao.database.runInTransaction {
            dao.database.compileStatement("DELETE FROM searchHistory where contactId = -1 AND number = ?").use { statement ->
                statement.bindString(1, number)
                statement.executeUpdateDelete()
            }
        }
    })
}
