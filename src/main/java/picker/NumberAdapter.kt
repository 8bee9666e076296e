package picker

import android.content.Context
import contacts.phone.calls.dialer.telephone.ui.endScreenData.reminderViews.WheelPicker
import java.util.Locale

/**
 * Rows of the reminder form's hour (kind 0: 0-23) or minute (any other kind: 0-59) wheel, shown
 * with two digits. Values are the plain numbers, e.g. "5", as the form reads them with toInt.
 */
class NumberAdapter(val kind: Int) : WheelPicker.Adapter() {

    /**
     * The row index equals the value: 24 rows for hours, 60 for minutes.
     */
    private val count = if (kind == 0) 24 else 60

    override fun getCount(): Int = count

    override fun getText(position: Int): String = String.format(Locale.getDefault(), "%02d", position)

    /** The row of a value such as "5", or -1 when it is not one of the rows. */
    fun indexOf(value: String): Int {
        val number = value.trim().toIntOrNull() ?: return -1
        // Numbers out of range give -1 instead of being clamped.
        return if (number in 0 until count) number else -1
    }

    /**
     * The position is clamped. For example, 75 on the minute wheel gives "59".
     */
    fun valueAt(context: Context, position: Int): String = position.coerceIn(0, count - 1).toString()
}
