/*
 * Clears one table in the search repository's database by running DeleteAllTask inside a Room
 * transaction on the view model's DAO.
 */
package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteAllTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class ClearCachedItemsTask(
    private val viewModel: ContactViewModel,
) {
    suspend fun run() {
        // If the repository's dao is not a ContactDao2, this cast throws ClassCastException before
        // anything is deleted.
        val dao = viewModel.searchRepository().dao as ContactDao2

        // Task 1 runs "DELETE FROM searchHistory", which clears the search history.
        CoroutinesRoom.execute(
            dao.database,
            true,
            DeleteAllTask(dao, 1)
        )
    }
}
