package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class ProcessCallGroupsTask(
    private val viewModel: ContactViewModel,
    private val groups: List<List<Any?>>,
) {
    suspend fun run() {
        // Each inner list is passed to deleteCalls separately, so an empty outer list deletes
        // nothing.
        for (group in ph.m_2.U0(groups)) {
            viewModel.callGrouping.callRepository.deleteCalls(group)
        }
    }
}
