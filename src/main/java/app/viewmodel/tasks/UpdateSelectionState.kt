/*
 * Emits the given selection into the view model's selection state, suspending for as long as that
 * emit does.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun UpdateSelectionState(viewModel: ContactViewModel, selection: UpdateSelection) {
    viewModel.selectionState.emit(selection)
}
