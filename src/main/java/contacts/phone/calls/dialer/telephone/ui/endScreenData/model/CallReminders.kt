/*
 * A reminder record for a phone number; reminderTime defaults to -1, and the title and number
 * default to empty strings.
 */
package contacts.phone.calls.dialer.telephone.ui.endScreenData.model

import androidx.annotation.Keep

@Keep
data class CallReminders(
    val id: Int = 0,
    var reminderTitle: String = "",
    var reminderTime: Long = -1,
    var number: String = ""
)
