/*
 * Emits the given selection into the view model's filter state, suspending for as long as that
 * emit does.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun UpdateFilterState(viewModel: ContactViewModel, selection: UpdateSelection) {
    viewModel.filterState.emit(selection)
}
