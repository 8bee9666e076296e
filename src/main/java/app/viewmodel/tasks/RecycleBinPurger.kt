/*
 * Reads the rows for a slot through the contact DAO on the IO dispatcher and returns that result.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recycleBinPurger(
    recycleBinViewModel: RecycleBinViewModel,
    slotId: Int
) = withContext(Dispatchers.IO) {
    recycleBinViewModel.contactRepository.dao.getBySlot(slotId)
}
