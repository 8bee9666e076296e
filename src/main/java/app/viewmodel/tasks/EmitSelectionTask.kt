/*
 * Forwards the given flag to the view model's selectionFlow through its suspending emit.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun EmitSelectionTask(vm: ContactViewModel, v: Boolean) {
    vm.selectionFlow.emit(v)
}
