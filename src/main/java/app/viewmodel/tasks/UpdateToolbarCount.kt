/*
 * Emits the given count into the view model's toolbar count state, suspending for as long as that
 * emit does.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun UpdateToolbarCount(viewModel: ContactViewModel, count: ToolbarCount) {
    viewModel.toolbarCountState.emit(count)
}
