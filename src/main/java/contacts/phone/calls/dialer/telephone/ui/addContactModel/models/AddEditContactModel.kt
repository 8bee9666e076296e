/*
 * Holds one contact's account, name, photo, note and starred values, plus lists of events, emails,
 * websites, numbers, relations and addresses, in a single data class.
 */
package contacts.phone.calls.dialer.telephone.ui.addContactModel.models

import androidx.annotation.Keep
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import app.contact.model.WorkInfo
@Keep
data class AddEditContactModel(
    val contactId: Long,
    var rawId: Long? = -1,
    val accountType: String,
    val accountName: String,
    val displayName: String,
    val displayAlternativeName: String,
    val colorType: String? = "gradiant_1",
    val photoUri: String,
    val starred: Int,
    val givenName: String,
    val familyName: String,
    val middleName: String,
    val eventList: List<ContactEvent>,
    val note: String,
    val emailList: List<EmailEntry>,
    val websiteList: List<WebsiteEntry>,
    val numberList: List<ContactNumber>,
    val relationList: List<RelationEntry>,
    val workInfoList: WorkInfo,
    val addressList: List<AddressEntry>
)
