/*
 * Wraps one mutable isDelete flag, kept under shrinking by @Keep.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models

import androidx.annotation.Keep

@Keep
data class DeleteRecent(var isDelete: Boolean)
