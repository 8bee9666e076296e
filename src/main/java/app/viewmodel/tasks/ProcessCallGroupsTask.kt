package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class ProcessCallGroupsTask(
    private val viewModel: ContactViewModel,
    private val ids: List<String>,
) {
    suspend fun run() {
        // One deleteCalls call per batch of at most 999 call ids, in order, so an empty list
        // deletes nothing.
        for (group in ids.chunked(999)) {
            viewModel.callGrouping.callRepository.deleteCalls(group)
        }
    }
}
