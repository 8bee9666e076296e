/*
 * Holds one call-log entry and formats it for display: timeValue renders callDate as a 12-hour
 * clock time in the saved language, and getCallDuration turns the duration into a localized
 * suffix.
 */
package contacts.phone.calls.dialer.telephone.data.model

import android.content.Context
import androidx.annotation.Keep
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class RecentEntity(
                   val callId: String,
                   val phoneNumber: String,
                   val callDate: Long,
                   val callType: Int,
                   val callDuration: Long,
                   var simSlot: Int,
                    var simSlot1: String,
                   val name: String,
                   val normalizeNumber: String,
                    val profilePic: String
) {

    /**
     * Recomputed on every read from the "language" key of the "Contact" preferences through
     * ContactApp.instance, falling back to "en" when the key is missing.
     */
    val timeValue: String get() {
        val date = Date(callDate)
        val pref = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
        val myLang: String = pref.getString("language", "en") ?: "en"
        val locale = Locale(myLang)
        val sdf = SimpleDateFormat("hh:mm a", locale)
        return sdf.format(date)
    }

    fun getCallDuration(context: Context): String {
        // A zero duration yields empty text instead of a suffix.
        if (callDuration == 0L) {
            return ""
        } else {
            // Treated as seconds; for example 3725 splits into 1 hour, 2 minutes and 5 seconds.
            val hours = callDuration.toInt() / 3600
            val minutes: Int = callDuration.toInt() % 3600 / 60
            val seconds: Int = callDuration.toInt() % 60

            if (hours > 0) {
                return ", $hours ${context.getString(R.string.hr)} $minutes ${context.getString(R.string.mins)} $seconds ${context.getString(R.string.secs)}"
            } else if (minutes > 0) {
                return ", $minutes ${context.getString(R.string.mins)} $seconds ${context.getString(R.string.secs)}"
            } else return ", $seconds ${if (seconds == 1) context.getString(R.string.sec) else context.getString(R.string.secs)}"

        }
    }

}
