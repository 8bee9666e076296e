/*
 * Holds one phone entry of a contact, with its account, display and trash fields. deleteDate, in
 * epoch milliseconds, feeds both helpers: one formats the deletion day, the other counts the days
 * left.
 */
package contacts.phone.calls.dialer.telephone.data.model

import android.annotation.SuppressLint
import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@Keep
data class ContactEntity(
    var rawId: Long? = -1,
    var contactId: Long,
    var accountType: String? = "",
    var accountName: String? = "",
    val displayName: String = "",
    val number: String,
    val normalizedNumber: String,
    val labelType: Int,
    val displayAlternativeName: String = "",
    val photoUri: String? = "",
    val colorType: String? = "gradiant_1",
    val starred: Int? = 0,
    val lookupKey: String? = "",
    val deleteDate: Long? = 0,
    var isDeleted: Int? = 0
) {
    fun getFullDeleteDate(): String {
        // A null deleteDate is treated as epoch zero.
        val time = Date(deleteDate ?: 0L)
        val format2 = SimpleDateFormat("dd MMMM yyyy")
        return format2.format(time)
    }

    // Days left before a deleted contact is purged (30-day retention).
    @SuppressLint("SimpleDateFormat")
    fun getDeletionText(): Long {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // Formatting and then re-parsing drops the time of day, so the count starts from midnight
        // of the deletion day.
        val date = sdf.parse(sdf.format(Date(deleteDate ?: 0L)))
        val cal = Calendar.getInstance()
        val currentDate = cal.time
        val diff = currentDate.time - date.time
        // toDays rounds down, so 10.5 days elapsed gives 30 - 10 = 20. The result goes negative
        // after 30 days.
        val diffDays: Long = 30 - TimeUnit.MILLISECONDS.toDays(diff)
        return diffDays
    }

}
