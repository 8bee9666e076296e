/*
 * Forwards the given flag to the view model's enabledFlow through its suspending emit.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun EmitEnabledTask(vm: ContactViewModel, v: Boolean) {
    vm.enabledFlow.emit(v)
}
