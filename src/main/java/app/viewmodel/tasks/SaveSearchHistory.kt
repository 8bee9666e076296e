package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.InsertEntityTask
import app.util.db.DbUtil
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Inserts the entity in one database transaction; the cast fails with ClassCastException unless
 * the repository's dao is a ContactDao2.
 */
suspend fun saveSearchHistory(viewModel: ContactViewModel, searchEntity: SearchHistoryEntity) {
    val dao =
        viewModel.contactRepository4.dao as ContactDao2

    DbUtil.withTransaction(dao.database,
        InsertEntityTask(
            dao,
            searchEntity,
            9
        ))
}
