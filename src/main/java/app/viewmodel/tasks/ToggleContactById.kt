package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.UpdateByIdTask
import app.util.db.DbUtil
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Applies the update for the id transactionally; the cast throws unless the dao is ContactDao2.
 */
suspend fun toggleContactById(viewModel: ContactViewModel, toggleId: Int) {
    val dao =
        viewModel.contactRepository2.contactDao as ContactDao2

    DbUtil.withTransaction(dao.database,
        UpdateByIdTask(
            dao,
            toggleId,
            1
        ))
}
