/*
 * Plain record of a contact's id, numbers and name; every field defaults to empty.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class BlockContact(
    var id : String = "",
    var originalNumber: String = "",
    var e164Number: String = "",
    var contactName: String = ""
)
