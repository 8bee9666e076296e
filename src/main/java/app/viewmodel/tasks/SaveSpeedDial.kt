package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.InsertEntityTask
import app.util.db.DbUtil
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Inserts the speed dial entity transactionally; the dao must be a ContactDao2 or the cast throws.
 */
suspend fun saveSpeedDial(viewModel: ContactViewModel, speedDialEntity: SpeedDialEntity) {
    val dao =
        viewModel.contactRepository2.contactDao as ContactDao2

    DbUtil.withTransaction(dao.database,
        InsertEntityTask(
            dao,
            speedDialEntity,
            10
        ))
}
