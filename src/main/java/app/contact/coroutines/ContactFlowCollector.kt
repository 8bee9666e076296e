package app.contact.coroutines

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity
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

/**
 * The handler for the contact's call background flow: ContactBgUpdateCoroutine, bound to [scope]
 * and [activity], shows or hides the screen's call background label for each value.
 */
@Suppress("UNCHECKED_CAST")
fun collectContactFlowHandler(scope: CoroutineScope, activity: ContactDetailActivity): suspend (ContactBGEntity) -> Unit =
    ContactBgUpdateCoroutine(scope, activity, null) as suspend (ContactBGEntity) -> Unit
