/*
 * Deletes the contacts marked as deleted from the recycle bin repository's database by running
 * DeleteAllTask inside a Room transaction. run suspends until the delete finishes.
 */
package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteAllTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

internal class ClearRecycleBinTask(
    private val viewModel: RecycleBinViewModel,
) {
    suspend fun run() {
        // If the dao is not a ContactDao2, this cast throws ClassCastException and nothing is
        // deleted.
        val dao = viewModel.recyclerBinRepository.dao as ContactDao2

        // Task 0 runs "DELETE FROM contacts WHERE isDeleted = 1", which empties the bin.
        CoroutinesRoom.execute(
            dao.database,
            true,
            DeleteAllTask(dao, 0)
        )
    }
}
