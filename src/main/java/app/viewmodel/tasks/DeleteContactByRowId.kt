package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteByRowIdTask
import app.util.db.DbUtil
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Deletes by row id inside a transaction; the cast throws unless the dao is ContactDao2.
 */
suspend fun deleteContactByRowId(viewModel: ContactViewModel, rowId: Long) {
    val dao =
        viewModel.contactRepository4.dao as ContactDao2

    DbUtil.withTransaction(dao.database,
        DeleteByRowIdTask(
            dao,
            rowId,
            1
        ))
}
