/*
 * Suspends until the call grouping's load step returns, with nothing collected here.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun AwaitDataSource(viewModel: ContactViewModel) {
    viewModel.callGrouping.load()
}
