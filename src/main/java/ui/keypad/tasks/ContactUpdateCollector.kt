/*
 * Suspend task that passes the view model's contactUpdates to collectOnce, with a
 * FragmentSearchCollector cast to a handler of List<ContactDetail>.
 */
package ui.keypad.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import kotlinx.coroutines.CoroutineScope

class ContactUpdateCollector(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the other flow tasks, this uses the collectOnce helper instead of collect.
        fragment.viewModel.contactUpdates.collectOnce(
            FragmentSearchCollector(fragment, null) as suspend (List<ContactDetail>) -> Unit
        )
    }
}
