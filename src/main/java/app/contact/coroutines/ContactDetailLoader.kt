package app.contact.coroutines

import app.contacts.dao.ContactDao2
import contacts.phone.calls.dialer.telephone.data.model.AddressEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContactDetailLoadTask runs on Dispatchers.IO: reads the stored addresses of the raw
 * contact.
 */
class ContactDetailLoader(private val rawId: Long, private val activity: ContactDetailActivity) : suspend (CoroutineScope) -> List<AddressEntity> {
    /**
     * repository.dao must be a ContactDao2 for this call, or the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): List<AddressEntity> =
        (activity.viewModel.repository.dao as ContactDao2).getAddressesByRawId(rawId)
}
