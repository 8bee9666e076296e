/*
 * Each recycle-bin contact becomes one ContentProviderOperation batch built by restoreContact,
 * whose Boolean result decides whether contactListBackup keeps its contactId. Only the ids of
 * applied batches reach the delete, so the database and the device stay in step contact by
 * contact. The delete and the reload run only after every batch has been tried, in that order.
 */
package app.contacts.backup

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Relation
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import androidx.room.CoroutinesRoom
import app.calls.recents.ContactRepository
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail

/**
 * Restores recycle-bin contacts (the recycle bin's restore action): each is written back to the
 * device's contacts as a new raw contact in its old account, with the same rows the single-contact
 * restore writes (RecycleBinClickListener2). The restored contacts then leave the bin, and the
 * device's contacts are read into the database again. A contact whose write fails stays in the bin.
 */
suspend fun contactListBackup(contacts: List<ContactDetail>, database: BackupDatabase) {
    val resolver = database.context.contentResolver
    // The contactIds of the contacts whose batch was applied, in input order.
    val restored = ArrayList<Long>()
    for (detail in contacts) {
        // A failed contact does not stop the loop: for three contacts where the second fails,
        // restored ends as the first and third ids.
        if (restoreContact(resolver, detail)) restored.add(detail.contact.contactId)
    }
    // An empty input, or one where every batch failed, deletes nothing and skips the reload.
    if (restored.isEmpty()) return
    // The cast is needed because DeleteIdsTask takes ContactDao2 and runs on its database.
    val dao = database.dao as ContactDao2
    // Delete opcode 8 is "DELETE FROM contacts WHERE contactId IN (...)".
    CoroutinesRoom.execute(dao.database, true, DeleteIdsTask(dao, restored, 8))
    // The delete task is awaited first, so the re-read starts only once the restored rows have
    // left the bin.
    ContactRepository(database.context, database, database.dao).fetchContacts()
}

/** Writes [detail] to the device's contacts in one batch; false when the provider refuses it. */
private fun restoreContact(resolver: ContentResolver, detail: ContactDetail): Boolean {
    // The contact row supplies the account and starred flag for the raw contact; the detail's
    // lists supply the data rows.
    val contact = detail.contact
    val ops = ArrayList<ContentProviderOperation>()
    // The raw contact insert stays at index 0: every data row refers back to it.
    ops.add(
        ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
            .withValue(RawContacts.ACCOUNT_NAME, contact.accountName)
            .withValue(RawContacts.ACCOUNT_TYPE, contact.accountType)
            .withValue(RawContacts.STARRED, contact.starred)
            .build()
    )
    // The back reference fills RAW_CONTACT_ID with the id the provider assigns to the insert at
    // index 0 while the batch is applied.
    fun row(mimeType: String) = ContentProviderOperation.newInsert(Data.CONTENT_URI)
        .withValueBackReference(Data.RAW_CONTACT_ID, 0)
        .withValue(Data.MIMETYPE, mimeType)
    // The name row is always written; when conicalNames is null, only the display name carries a
    // value.
    ops.add(
        row(StructuredName.CONTENT_ITEM_TYPE)
            .withValue(StructuredName.DISPLAY_NAME, contact.displayName)
            .withValue(StructuredName.GIVEN_NAME, detail.conicalNames?.givenName)
            .withValue(StructuredName.MIDDLE_NAME, detail.conicalNames?.middleName)
            .withValue(StructuredName.FAMILY_NAME, detail.conicalNames?.familyName)
            .build()
    )
    for (number in detail.numbers) {
        // A stored number of "" writes no phone row. The other lists below are written as stored,
        // without this check.
        if (number.number.isEmpty()) continue
        ops.add(row(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, number.number).withValue(Phone.TYPE, number.labelType).withValue(Phone.LABEL, number.labelText).build())
    }
    for (email in detail.emails) {
        ops.add(row(Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, email.emailAddress).withValue(Email.TYPE, email.type).withValue(Email.LABEL, email.label).build())
    }
    for (event in detail.events) {
        ops.add(row(Event.CONTENT_ITEM_TYPE).withValue(Event.START_DATE, event.eventDate).withValue(Event.TYPE, event.eventType).build())
    }
    for (note in detail.notes) {
        ops.add(row(Note.CONTENT_ITEM_TYPE).withValue(Note.NOTE, note.note).build())
    }
    for (website in detail.websites) {
        // The type is always set to homepage, because the stored website keeps only its URL.
        ops.add(row(Website.CONTENT_ITEM_TYPE).withValue(Website.URL, website.website).withValue(Website.TYPE, Website.TYPE_HOMEPAGE).build())
    }
    for (address in detail.address) {
        ops.add(
            row(StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(StructuredPostal.STREET, address.street).withValue(StructuredPostal.POBOX, address.poBox)
                .withValue(StructuredPostal.NEIGHBORHOOD, address.neighborhood).withValue(StructuredPostal.CITY, address.city)
                .withValue(StructuredPostal.REGION, address.region).withValue(StructuredPostal.POSTCODE, address.postcode)
                .withValue(StructuredPostal.COUNTRY, address.country).withValue(StructuredPostal.TYPE, address.type)
                .build()
        )
    }
    for (relation in detail.relations) {
        ops.add(row(Relation.CONTENT_ITEM_TYPE).withValue(Relation.NAME, relation.name).withValue(Relation.TYPE, relation.type).build())
    }
    val work = detail.workInfo
    // The organization row needs at least one non-empty field: a company, title and department all
    // equal to "" write no row.
    if (work != null && (work.company.isNotEmpty() || work.title.isNotEmpty() || work.department.isNotEmpty())) {
        ops.add(
            row(Organization.CONTENT_ITEM_TYPE).withValue(Organization.COMPANY, work.company)
                .withValue(Organization.TITLE, work.title).withValue(Organization.DEPARTMENT, work.department).build()
        )
    }
    // Any exception from the provider is caught and turned into false, so that contact's id is
    // never added to restored.
    return try {
        resolver.applyBatch(ContactsContract.AUTHORITY, ops)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
