package picker

import android.content.Context
import contacts.phone.calls.dialer.telephone.ui.endScreenData.reminderViews.WheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Rows of the reminder form's date wheel: today and the following days, one month ahead, shown
 * as "EEE, dd MMM". A row's value is its date as "dd-MM-yyyy", the format the form parses.
 */
class DateAdapter : WheelPicker.Adapter() {

    /**
     * The days are fixed when the adapter is built: 31 dates from that moment, each keeping its
     * time of day.
     */
    private val days: List<Date> = Calendar.getInstance().let { calendar ->
        (0 until DAYS).map {
            val date = calendar.time
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            date
        }
    }

    override fun getCount(): Int = days.size

    /**
     * A new formatter on every call, in the default locale that LocaleHelper sets.
     */
    override fun getText(position: Int): String =
        SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(days[position])

    /** The first row whose day of the month is the given number, e.g. "14"; -1 when none is. */
    fun indexOf(dayOfMonth: String): Int {
        // Only the day of the month is compared. Starting on 1 February in a 28-day year, "1"
        // matches 1 February, not 1 March, because the first match wins.
        val day = dayOfMonth.trim().toIntOrNull() ?: return -1
        val calendar = Calendar.getInstance()
        return days.indexOfFirst {
            calendar.time = it
            calendar.get(Calendar.DAY_OF_MONTH) == day
        }
    }

    /**
     * Out-of-range positions are clamped to the first or last day instead of throwing.
     */
    fun valueAt(context: Context, position: Int): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(days[position.coerceIn(0, days.size - 1)])

    companion object {
        const val DAYS = 31
    }
}
