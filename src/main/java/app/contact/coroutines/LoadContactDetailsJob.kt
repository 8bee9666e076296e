/*
 * Gathers every section of one contact's detail screen concurrently and builds a ContactDetail
 * from them, or returns null when there is no contact. loadContactDetails starts nine async loads
 * in the caller's scope, some through the activity's load methods and some through task objects.
 * It awaits them all before checking the contact. The finished detail is returned at once, while
 * populateContactDetail fills the activity on the main thread in a separately launched coroutine.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity
import contacts.phone.calls.dialer.telephone.data.model.EventEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadContactDetails(
    contactId: Long,
    activity: ContactDetailActivity
): ContactDetail? {
    // An id of -1 returns null before any load is started.
    if (contactId == -1L) return null

    // The loads follow ContactDetail's field order: contact, numbers, emails, websites, events,
    // notes, relations, work, addresses.
    // All nine loads start together as children of this scope. If any one fails, the whole call
    // fails when it is awaited.
    val contactDeferred = async { app.contact.coroutines.ContactDetailFetchTask(contactId, activity).run() as ContactEntity? }
    val websitesDeferred = async { activity.loadNumbers(contactId) }
    val bindDeferred = async { app.contact.coroutines.ContactDetailBindTask(contactId, activity).run() as List<EmailEntity> }
    val eventsDeferred = async { activity.loadWebsites(contactId) }
    val prepareDeferred = async { app.contact.coroutines.ContactDetailPrepareTask(contactId, activity).run() as List<EventEntity> }
    val notesDeferred = async { activity.loadNotes(contactId) }
    val relationsDeferred = async { activity.loadRelations(contactId) }
    val workDeferred = async { activity.loadWorkInfo(contactId) }
    val loadDeferred = async { app.contact.coroutines.ContactDetailLoadTask(contactId, activity).run() as List<AddressEntity> }

    // Each result is awaited even when the contact turns out null, so a null contact still waits
    // for all nine loads before returning null at the check below.
    val contact = contactDeferred.await()
    val websites = websitesDeferred.await()
    val bind = bindDeferred.await()
    val events = eventsDeferred.await()
    val prepare = prepareDeferred.await()
    val notes = notesDeferred.await()
    val relations = relationsDeferred.await()
    val work = workDeferred.await()
    val load = loadDeferred.await()

    if (contact == null) return null

    // The second argument is always passed as null; the loaded lists fill the remaining positions
    // in the order they were awaited.
    val detail = ContactDetail(
        contact,
        null,
        websites,
        bind,
        events,
        prepare,
        notes,
        relations,
        work,
        load
    )

    // This scope is new and not a child of the caller's, so cancelling the caller does not cancel
    // it, and the return below does not wait for the screen to be populated.
    CoroutineScope(Dispatchers.Main).launch {
        populateContactDetail(
            activity,
            detail,
            websites,
            contactId,
            bind,
            prepare,
            notes,
            events,
            relations,
            work,
            load
        )
    }

    return detail
}
