/*
 * Forwards the given value to the view model's indexFlow through its suspending emit.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal suspend fun EmitIndexTask(vm: ContactViewModel, value: Int) {
    vm.indexFlow.emit(value)
}
