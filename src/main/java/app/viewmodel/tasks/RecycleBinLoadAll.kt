package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

/**
 * Delegates to callGrouping; this wrapper adds no work of its own.
 */
suspend fun recycleBinLoadAll(viewModel: RecycleBinViewModel) {
    viewModel.callGrouping.loadAll()
}
