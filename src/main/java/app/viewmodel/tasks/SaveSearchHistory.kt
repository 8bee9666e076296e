/*
 * Inserts the search history entity by running an InsertEntityTask with the value 9.
 * CoroutinesRoom.execute runs it inside a transaction on the search repository DAO's database,
 * suspending the caller until done.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.InsertEntityTask
import androidx.room.CoroutinesRoom
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun saveSearchHistory(viewModel: ContactViewModel, searchEntity: SearchHistoryEntity) {
    val dao =
        viewModel.searchRepository().dao as ContactDao2

    CoroutinesRoom.execute(dao.database, true,
        InsertEntityTask(
            dao,
            searchEntity,
            9
        ))
}
