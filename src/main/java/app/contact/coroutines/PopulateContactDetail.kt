/*
 * Builds a ContactDetailInitCoroutine from the loaded sections and runs it straight away in the
 * caller's scope instead of launching a new coroutine. The function therefore suspends until that
 * body returns, and the sections are handed over as they are, without copying or filtering.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity
import contacts.phone.calls.dialer.telephone.data.model.EventEntity
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [detail] on the detail screen and starts the jobs that store each loaded section for the
 * raw contact [rawId] (ContactDetailInitCoroutine). Runs on the caller's (main) dispatcher.
 */
suspend fun CoroutineScope.populateContactDetail(
    activity: ContactDetailActivity,
    detail: ContactDetail,
    numbers: List<PhoneNumberEntity>,
    rawId: Long,
    emails: List<EmailEntity>,
    events: List<EventEntity>,
    notes: List<NoteEntity>,
    websites: List<WebsiteEntity>,
    relations: List<RelationsEntity>,
    workInfo: WorkEntity?,
    addresses: List<AddressEntity>
) {
    // The cast only lets the object be called as a suspend block with this scope as receiver. Its
    // return value is discarded, and any exception it throws reaches the caller of
    // populateContactDetail.
    @Suppress("UNCHECKED_CAST")
    val block = ContactDetailInitCoroutine(
        activity, detail, numbers, rawId, emails, events, notes, websites, relations, workInfo, addresses, null
    ) as suspend CoroutineScope.() -> Any?
    block(this)
}
