package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.EventEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContactDetailPrepareTask runs on Dispatchers.IO: reads the stored events of the raw
 * contact.
 */
class ContactDetailPreparer(private val rawId: Long, private val activity: ContactDetailActivity) : suspend (CoroutineScope) -> List<EventEntity> {
    /**
     * No cast is needed here: eventGetData is called on the dao as it is declared.
     */
    override suspend fun invoke(scope: CoroutineScope): List<EventEntity> =
        activity.viewModel.repository.dao.eventGetData(rawId)
}
