package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the contact flow from the view model and passes it to a handler bound to this scope.
 */
suspend fun CoroutineScope.collectContactFlow(
    contactId: Long,
    activity: ContactDetailActivity
) {
    val flow = activity.viewModel.getContactFlow(contactId)
    val handler = collectContactFlowHandler(this, activity)
    flow.collectOnce(handler)
}
