package app.viewmodel.tasks

import app.contacts.dao.DeleteAllTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

internal class ClearRecycleBinTask(
    private val viewModel: RecycleBinViewModel,
) {
    suspend fun run() {
        val dao = viewModel.contactHolder.dao()

        // Clears through the recycle bin view model's contact holder DAO, passing 0 like the
        // recent-calls clear.
        x5.c_2.q(
            dao.database,
            DeleteAllTask(dao, 0)
        )
    }
}
