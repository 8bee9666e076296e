package app.contacts.backup

import android.database.Cursor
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
import contacts.phone.calls.dialer.telephone.data.model.AddressEntity
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity
import contacts.phone.calls.dialer.telephone.data.model.EventEntity
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity
import views.ViewUtils

// The per-detail readers the contact syncs (app.calls.recents.*Sync) call: each reads every data
// row of one kind from the device's contacts provider, through the data source's context, and
// maps it to the Room entity of that table. The syncs then keep the rows of the raw contacts
// they were given.

private fun <T> readData(database: BackupDatabase, mimeType: String, columns: Array<String>, map: (Cursor) -> T): List<T> {
    val rows = ArrayList<T>()
    // A null cursor gives an empty list. use closes the cursor even when map throws.
    database.context.contentResolver.query(Data.CONTENT_URI, columns, Data.MIMETYPE + " = ?", arrayOf(mimeType), null)?.use { cursor ->
        while (cursor.moveToNext()) rows.add(map(cursor))
    }
    return rows
}

/**
 * Null text columns read as "", so these entities never hold null for them.
 */
private fun Cursor.text(index: Int): String = getString(index) ?: ""

/**
 * Phone numbers of every raw contact. [kind] is the value the sync was started with; it does not filter the rows.
 * A number without a custom label is labelled with its type's English name ("Mobile", "Home"...), and it is
 * WhatsApp's when its contact holds the same number in a WhatsApp raw contact.
 */
fun loadPhoneNumbers(kind: Int, database: BackupDatabase): List<PhoneNumberEntity> {
    // The mapper reads by index in this projection's order (0 _ID ... 9 CONTACT_ID). Reordering
    // the array means changing every index below.
    val rows = readData(database, Phone.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, RawContacts.ACCOUNT_TYPE, RawContacts.ACCOUNT_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.TYPE, Phone.LABEL, Data.IS_PRIMARY, Data.CONTACT_ID)) {
        // NORMALIZED_NUMBER falls back to the raw number when it is null. The pair keeps the
        // contact id for the WhatsApp match below.
        it.getLong(9) to PhoneNumberEntity(it.getLong(0), it.getLong(1), it.text(2), it.text(3), it.text(4), it.getString(5) ?: it.text(4), it.getInt(6), false, it.text(7).ifEmpty { ViewUtils.phoneLabelOf(it.getInt(6)).phoneType }, it.getInt(8))
    }
    // The set keys on (contactId, normalizedNumber). For example, contact 5 with "+15551234" in
    // both a Google raw contact and a com.whatsapp raw contact gets both rows marked.
    val whatsapp = rows.filter { it.second.accountType == "com.whatsapp" }.mapTo(HashSet()) { it.first to it.second.normalizedNumber }
    // apply changes and returns the same entity. Every row is assigned, and a row with no match
    // gets false.
    return rows.map { (contactId, number) -> number.apply { isWhatsapp = contactId to normalizedNumber in whatsapp } }
}

/** Structured names of every raw contact. [kind] is the value the sync was started with; it does not filter the rows. */
fun loadConicalNames(kind: Int, database: BackupDatabase): List<ConicalNamesEntity> =
    readData(database, StructuredName.CONTENT_ITEM_TYPE, arrayOf(Data.RAW_CONTACT_ID, StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME, StructuredName.MIDDLE_NAME)) {
        // The indexes follow the projection: 1 given, 2 family, 3 middle.
        ConicalNamesEntity(it.getLong(0), it.text(1), it.text(2), it.text(3))
    }

fun loadEmails(database: BackupDatabase): List<EmailEntity> =
    readData(database, Email.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, Email.ADDRESS, Email.TYPE, Email.LABEL)) {
        EmailEntity(it.getLong(0), it.getLong(1), it.text(2), it.getInt(3), it.text(4))
    }

fun loadWebsites(database: BackupDatabase): List<WebsiteEntity> =
    readData(database, Website.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, Website.URL)) {
        WebsiteEntity(it.getLong(0), it.getLong(1), it.text(2))
    }

fun loadEvents(database: BackupDatabase): List<EventEntity> =
    readData(database, Event.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, Event.START_DATE, Event.TYPE)) {
        EventEntity(it.getLong(0), it.getLong(1), it.text(2), it.getInt(3))
    }

fun loadNotes(database: BackupDatabase): List<NoteEntity> =
    readData(database, Note.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, Note.NOTE)) {
        NoteEntity(it.getLong(0), it.getLong(1), it.text(2))
    }

fun loadRelations(database: BackupDatabase): List<RelationsEntity> =
    readData(database, Relation.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, Relation.NAME, Relation.TYPE)) {
        RelationsEntity(it.getLong(0), it.getLong(1), it.text(2), it.getInt(3))
    }

fun loadWorkInfo(database: BackupDatabase): List<WorkEntity> =
    readData(database, Organization.CONTENT_ITEM_TYPE, arrayOf(Data.RAW_CONTACT_ID, Organization.COMPANY, Organization.TITLE, Organization.DEPARTMENT)) {
        // This projection has no _ID, so index 0 is the raw contact id here.
        WorkEntity(it.getLong(0), it.text(1), it.text(2), it.text(3))
    }

fun loadAddresses(database: BackupDatabase): List<AddressEntity> =
    readData(database, StructuredPostal.CONTENT_ITEM_TYPE, arrayOf(Data._ID, Data.RAW_CONTACT_ID, StructuredPostal.STREET, StructuredPostal.POBOX, StructuredPostal.NEIGHBORHOOD, StructuredPostal.CITY, StructuredPostal.REGION, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY, StructuredPostal.FORMATTED_ADDRESS, StructuredPostal.TYPE)) {
        // FORMATTED_ADDRESS is read at index 9, and TYPE moves to index 10.
        AddressEntity(it.getLong(0), it.getLong(1), it.text(2), it.text(3), it.text(4), it.text(5), it.text(6), it.text(7), it.text(8), it.text(9), it.getInt(10))
    }
