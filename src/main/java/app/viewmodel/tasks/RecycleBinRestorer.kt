/*
 * Loads a slot's rows through recycleBinPurger, then hands them with the slot to syncContactIds.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun recycleBinRestorer(
    scope: CoroutineScope,
    recycleBinViewModel: RecycleBinViewModel,
    slotId: Int
) {
    // The read runs in the passed scope, and the immediate await holds back the sync until the
    // read finishes.
    val restoredContacts = scope.async {
        recycleBinPurger(
            recycleBinViewModel = recycleBinViewModel,
            slotId = slotId
        )
    }.await()

    recycleBinViewModel.contactRepository.syncContactIds(restoredContacts, slotId)
}
