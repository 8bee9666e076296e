package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun LoadContactsTask(
    target: CoroutineScope,
    vm: ContactViewModel,
    shown: Int
) {
    val job = target.async { deleteContactByIdAsync(vm, shown) }
    // Suspends until the device read finishes; the sync below uses its result, so it
    // never runs on a partial result.
    val merged = job.await()
    // The same shown value passed to the read step is used here, so both steps act on the same
    // contact.
    vm.contactRepository.syncContactIds(merged, shown)
}
