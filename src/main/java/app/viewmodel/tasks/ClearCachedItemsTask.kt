package app.viewmodel.tasks

import app.contacts.dao.DeleteAllTask
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class ClearCachedItemsTask(
    private val viewModel: ContactViewModel,
) {
    suspend fun run() {
        val dao = viewModel.contactGroups.dao()

        // Same pattern as the recent-calls clear, but on the contact groups DAO with 1 instead of
        // 0.
        x5.c_2.q(
            dao.database,
            DeleteAllTask(dao, 1)
        )
    }
}
