/*
 * Collects a contact's account, names, photo, starred flag, note, work info and six entry lists in
 * one mutable data class, so fields and lists can be changed in place. Because copy() is shallow,
 * the lists stay shared between a copy and its source.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import app.contact.model.WorkInfo
@Keep
data class AddEditContactModel2(
    var contactId: Long,
    var rawId: Long? = -1,
    var accountType: String,
    var accountName: String,
    var displayName: String,
    var displayAlternativeName: String,
    var photoUri: String,
    var starred: Int,
    var givenName: String,
    var familyName: String,
    var middleName: String,
    val eventList: MutableList<ContactEvent> = mutableListOf(),
    var note: String,
    val emailList: MutableList<EmailEntry> = mutableListOf(),
    val websiteList: MutableList<WebsiteEntry> = mutableListOf(),
    val numberList: MutableList<ContactNumber> = mutableListOf(),
    val relationList: MutableList<RelationEntry> = mutableListOf(),
    val addressList: MutableList<AddressEntry> = mutableListOf(),
    var workInfo: WorkInfo? = null,
)
