/*
 * Suspends the caller while a WorkLoader block built from the contact id and activity runs on the
 * IO dispatcher, then returns that block's result.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateContactDetail(
    contactId: Long,
    activity: ContactDetailActivity
): Any? = withContext(
    Dispatchers.IO,
    WorkLoader(contactId, activity, null) as suspend CoroutineScope.() -> Any?
)
