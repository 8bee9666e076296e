/*
 * Sends the given ToolbarCount to the view model's toolbarCountState.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class UpdateToolbarCountTask(
    private val viewModel: ContactViewModel,
    private val toolbarCount: ToolbarCount,
) {
    suspend fun run() {
        // run may suspend in emit until toolbarCountState accepts the value.
        viewModel.toolbarCountState.emit(toolbarCount)
    }
}
