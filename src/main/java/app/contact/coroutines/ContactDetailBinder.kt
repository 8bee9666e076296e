package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.EmailEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContactDetailBindTask runs on Dispatchers.IO: reads the stored emails of the raw
 * contact (an empty list when there are none).
 */
class ContactDetailBinder(private val rawId: Long, private val activity: ContactDetailActivity) : suspend (CoroutineScope) -> List<EmailEntity> {
    /**
     * scope is not read; the list the view model returns for rawId is passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): List<EmailEntity> =
        activity.viewModel.getEmailsByRawId(rawId)
}
