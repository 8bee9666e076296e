package app.viewmodel.tasks

import app.contacts.dao.UpdateByNumberTask
import database.DbUtil
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun LoadRecentsByNumber(viewModel: ContactViewModel, simSlot: Int, number: String) {
    val dao = viewModel.contactRepository3.contactDao
    // Runs the number-and-slot task against the database and suspends until it completes.
    DbUtil.execute(dao.database, UpdateByNumberTask(dao, number, simSlot))
}
