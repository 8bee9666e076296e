/*
 * Passes flag to flagEmitter.emit and suspends until that call returns.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun setFlag(viewModel: ContactViewModel, flag: Boolean) {
    viewModel.flagEmitter.emit(flag)
}
