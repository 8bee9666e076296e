package app.viewmodel.tasks

import app.contacts.dao.DeleteAllTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class ClearRecentCallsTask(
    private val viewModel: ContactViewModel,
) {
    suspend fun run() {
        val dao = viewModel.contactHolder.dao()

        // The DAO's own database is passed alongside the task, so the delete runs against that
        // database.
        x5.c_2.q(
            dao.database,
            DeleteAllTask(dao, 0)
        )
    }
}
