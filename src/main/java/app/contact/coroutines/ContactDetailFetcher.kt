package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.ContactEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContactDetailFetchTask runs on Dispatchers.IO: reads the contact row of the raw
 * contact, or null when none is stored.
 */
class ContactDetailFetcher(private val rawId: Long, private val activity: ContactDetailActivity) : suspend (CoroutineScope) -> ContactEntity? {
    /**
     * With no detail stored for rawId the safe call gives null instead of throwing.
     */
    override suspend fun invoke(scope: CoroutineScope): ContactEntity? =
        activity.viewModel.openSpeedDialRawIntId(rawId)?.contact
}
