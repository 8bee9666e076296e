package app.base

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import appcontext.AppContextHolder
import backup.ContactPhotoStore
import contacts.phone.calls.dialer.telephone.ui.addContactModel.models.AddEditContactModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/*
 * Writing the add/edit contact form (AddEditContactModel) to the device's contacts. Both calls
 * run one batch of ContentProvider operations, block the calling thread (callers run them on IO)
 * and report whether the batch was applied; any failure, a missing permission included, gives
 * false and leaves the contacts as they were.
 */

/** The kinds of data row the form edits; saving an edited contact replaces all of them. */
private val formMimeTypes = arrayOf(
    CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
    CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
    CommonDataKinds.Email.CONTENT_ITEM_TYPE,
    CommonDataKinds.Event.CONTENT_ITEM_TYPE,
    CommonDataKinds.Note.CONTENT_ITEM_TYPE,
    CommonDataKinds.Website.CONTENT_ITEM_TYPE,
    CommonDataKinds.Relation.CONTENT_ITEM_TYPE,
    CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
    CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
)

/** Creates a new raw contact holding the form's fields. */
fun ContactViewModel.insertContacts(contact: AddEditContactModel): Boolean {
    val resolver = AppContextHolder.getContext().contentResolver
    val ops = ArrayList<ContentProviderOperation>()
    // "Phone Storage" (the form's default account) is the device itself: a raw contact without
    // an account.
    val local = contact.accountType == "Phone Storage" || contact.accountType == "Local" || contact.accountName.isEmpty()
    ops.add(
        ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
            .withValue(RawContacts.ACCOUNT_TYPE, if (local) null else contact.accountType)
            .withValue(RawContacts.ACCOUNT_NAME, if (local) null else contact.accountName)
            .withValue(RawContacts.STARRED, contact.starred)
            .build()
    )
    addFormRows(ops, contact, resolver) { it.withValueBackReference(Data.RAW_CONTACT_ID, 0) }
    return applyBatch(resolver, ops)
}

/** Replaces the fields of the raw contact contact.rawId with the form's. */
fun ContactViewModel.updateContact(contact: AddEditContactModel): Boolean {
    val rawId = contact.rawId ?: -1L
    if (rawId < 0) {
        return false
    }
    val resolver = AppContextHolder.getContext().contentResolver
    val ops = ArrayList<ContentProviderOperation>()
    for (mimeType in formMimeTypes) {
        ops.add(
            ContentProviderOperation.newDelete(Data.CONTENT_URI)
                .withSelection("${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} = ?", arrayOf(rawId.toString(), mimeType))
                .build()
        )
    }
    ops.add(
        ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
            .withSelection("${RawContacts._ID} = ?", arrayOf(rawId.toString()))
            .withValue(RawContacts.STARRED, contact.starred)
            .build()
    )
    if (isPickedPhoto(contact.photoUri)) {
        ops.add(
            ContentProviderOperation.newDelete(Data.CONTENT_URI)
                .withSelection("${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} = ?", arrayOf(rawId.toString(), CommonDataKinds.Photo.CONTENT_ITEM_TYPE))
                .build()
        )
    }
    addFormRows(ops, contact, resolver) { it.withValue(Data.RAW_CONTACT_ID, rawId) }
    return applyBatch(resolver, ops)
}

/**
 * A photo picked on the form (a gallery or camera uri), as opposed to none ("" or "null") or the
 * contact's own photo uri from the contacts provider, which the provider already keeps.
 */
private fun isPickedPhoto(photoUri: String): Boolean =
    photoUri.isNotEmpty() && photoUri != "null" && !photoUri.startsWith(ContactsContract.AUTHORITY_URI.toString())

private fun applyBatch(resolver: ContentResolver, ops: ArrayList<ContentProviderOperation>): Boolean =
    try {
        resolver.applyBatch(ContactsContract.AUTHORITY, ops)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

/**
 * One data row per non-empty form field; rawContact ties each row to its raw contact. A custom
 * type (0) keeps the row's label text.
 */
private fun addFormRows(
    ops: ArrayList<ContentProviderOperation>,
    contact: AddEditContactModel,
    resolver: ContentResolver,
    rawContact: (ContentProviderOperation.Builder) -> ContentProviderOperation.Builder
) {
    fun row(mimeType: String) = rawContact(ContentProviderOperation.newInsert(Data.CONTENT_URI)).withValue(Data.MIMETYPE, mimeType)

    val name = row(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
    if (contact.givenName.isBlank() && contact.middleName.isBlank() && contact.familyName.isBlank()) {
        name.withValue(CommonDataKinds.StructuredName.DISPLAY_NAME, contact.displayName.trim())
    } else {
        name.withValue(CommonDataKinds.StructuredName.GIVEN_NAME, contact.givenName.trim())
            .withValue(CommonDataKinds.StructuredName.MIDDLE_NAME, contact.middleName.trim())
            .withValue(CommonDataKinds.StructuredName.FAMILY_NAME, contact.familyName.trim())
    }
    ops.add(name.build())
    for (number in contact.numberList) {
        if (number.number.isBlank()) continue
        ops.add(
            row(CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Phone.NUMBER, number.number)
                .withValue(CommonDataKinds.Phone.TYPE, number.type)
                .withValue(CommonDataKinds.Phone.LABEL, if (number.type == 0) number.label else null)
                .build()
        )
    }
    for (email in contact.emailList) {
        if (email.email.isBlank()) continue
        ops.add(
            row(CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Email.ADDRESS, email.email)
                .withValue(CommonDataKinds.Email.TYPE, email.type)
                .withValue(CommonDataKinds.Email.LABEL, if (email.type == 0) email.label else null)
                .build()
        )
    }
    for (event in contact.eventList) {
        if (event.eventDate.isBlank()) continue
        ops.add(
            row(CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Event.START_DATE, event.eventDate)
                .withValue(CommonDataKinds.Event.TYPE, event.type)
                .build()
        )
    }
    if (contact.note.isNotBlank()) {
        ops.add(row(CommonDataKinds.Note.CONTENT_ITEM_TYPE).withValue(CommonDataKinds.Note.NOTE, contact.note).build())
    }
    for (website in contact.websiteList) {
        if (website.website.isBlank()) continue
        ops.add(row(CommonDataKinds.Website.CONTENT_ITEM_TYPE).withValue(CommonDataKinds.Website.URL, website.website).build())
    }
    for (relation in contact.relationList) {
        if (relation.relation.isBlank()) continue
        ops.add(
            row(CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Relation.NAME, relation.relation)
                .withValue(CommonDataKinds.Relation.TYPE, relation.type)
                .build()
        )
    }
    val work = contact.workInfoList
    if (!work.title.isNullOrBlank() || !work.department.isNullOrBlank() || !work.company.isNullOrBlank()) {
        ops.add(
            row(CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Organization.TITLE, work.title)
                .withValue(CommonDataKinds.Organization.DEPARTMENT, work.department)
                .withValue(CommonDataKinds.Organization.COMPANY, work.company)
                .build()
        )
    }
    for (address in contact.addressList) {
        ops.add(
            row(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.StructuredPostal.STREET, address.street)
                .withValue(CommonDataKinds.StructuredPostal.POBOX, address.poBox)
                .withValue(CommonDataKinds.StructuredPostal.NEIGHBORHOOD, address.neighborhood)
                .withValue(CommonDataKinds.StructuredPostal.CITY, address.city)
                .withValue(CommonDataKinds.StructuredPostal.REGION, address.state)
                .withValue(CommonDataKinds.StructuredPostal.POSTCODE, address.postcode)
                .withValue(CommonDataKinds.StructuredPostal.COUNTRY, address.country)
                .withValue(CommonDataKinds.StructuredPostal.TYPE, address.type)
                .build()
        )
    }
    val photo = contact.photoUri
    if (isPickedPhoto(photo)) {
        val bytes = try {
            // Scaled down first: a full-size camera or gallery photo is too large for one batch.
            resolver.openInputStream(Uri.parse(photo))?.use { BitmapFactory.decodeStream(it) }?.let { ContactPhotoStore.compressPhoto(it) }
        } catch (e: Exception) {
            null
        }
        if (bytes != null) {
            ops.add(row(CommonDataKinds.Photo.CONTENT_ITEM_TYPE).withValue(CommonDataKinds.Photo.PHOTO, bytes).build())
        }
    }
}
