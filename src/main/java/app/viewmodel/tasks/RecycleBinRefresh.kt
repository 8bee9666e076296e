/*
 * Suspends until callGrouping.refresh on the recycle bin view model returns.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

suspend fun recycleBinRefresh(viewModel: RecycleBinViewModel) {
    viewModel.callGrouping.refresh()
}
