/*
 * Runs a NoteLoader block for this contact and activity on the IO dispatcher, suspending the
 * caller until it returns its result.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun ContactDetailCoroutine(contactId: Long, activity: ContactDetailActivity): Any? {
    return withContext(Dispatchers.IO, NoteLoader(contactId, activity, null) as suspend CoroutineScope.() -> Any?)
}
