/*
 * Suspends while the view model's call grouping runs its load step.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal suspend fun CollectStatusTask(vm: ContactViewModel) {
    vm.callGrouping.load()
}
