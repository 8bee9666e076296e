/*
 * Handles taps on the reminder screen of ReminderFragment, acting on the type passed in at
 * construction. Type 0 opens the editor: it scrolls the date, hour and minute wheels to the
 * current time and swaps the list layout for the editor layout. Any other type saves. It reads the
 * wheels back through the fragment's adapters into the fragment's selected fields, builds a time,
 * and rejects past times and empty messages. It then stores the reminder and schedules its alarm
 * on an IO coroutine. The fragment's binding and adapters must already exist, which
 * ReminderFragment ensures in onViewCreated before attaching this listener.
 */
package app.call.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.contact.window.ContactUtilsKt
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders
import contacts.phone.calls.dialer.telephone.ui.endScreenData.receiver.ReminderReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.ViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * type picks the action; ReminderFragment passes 0 for the add button and 1 for the save button.
 */
class ReminderClickListener(
    private val fragment: ReminderFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Initialize wheel pickers to the current date and time
                val dateAdapter = fragment.dateAdapter
                // Each picker block looks up the current value as a plain number string in its
                // adapter; if indexOf finds no match (-1), that wheel is left where it is. The
                // scroll is queued with post instead of being run inline.
                fragment.binding.datePicker?.run {
                    val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    val datePosition: Int = dateAdapter.indexOf(currentDate.toString())
                    if (datePosition != -1) {
                        post {
                            setCurrentPosition(
                                datePosition,
                                isAnimated = true
                            )
                        }
                    }
                }

                // Initialize wheel pickers to the current date and time
                val hourAdapter = fragment.hourAdapter
                fragment.binding.hourPicker?.run {
                    val currentHour =
                        Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                    val hourPosition: Int = hourAdapter.indexOf(currentHour.toString())
                    if (hourPosition != -1) {
                        post {
                            setCurrentPosition(
                                hourPosition,
                                isAnimated = true
                            )
                        }
                    }
                }

                // Initialize wheel pickers to the current date and time
                val minuteAdapter = fragment.minuteAdapter
                fragment.binding.minutesPicker?.run {

                    val currentMinute =
                        Calendar.getInstance()[Calendar.MINUTE]
                    val minutePosition: Int =
                        minuteAdapter.indexOf(currentMinute.toString())
                    if (minutePosition != -1) {
                        post {
                            setCurrentPosition(
                                minutePosition,
                                isAnimated = true
                            )
                        }
                    }
                }
                // The message box is cleared so text from an earlier reminder does not carry into
                // a new one.
                fragment.binding.etCustomMessage.text.clear()
                fragment.binding.clListAndFabLayout.visibility = View.GONE
                fragment.binding.clSetAndSaveReminderLayout.visibility = View.VISIBLE
            }

            else -> {
                // Hiding the keyboard is best effort; a failure is only logged and the save goes
                // on.
                try {
                    ViewUtils.hideKeyboard(
                        fragment.requireContext(),
                        fragment.binding.etCustomMessage
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                // Wheel positions are turned into strings through the same adapters that filled
                // the wheels, and stored on the fragment so it holds the last chosen values.
                val selectedHourPosition: Int = fragment.binding.hourPicker.positionValue
                val selectedMinutePosition: Int = fragment.binding.minutesPicker.positionValue
                val selectedDatePosition: Int = fragment.binding.datePicker.positionValue

                fragment.selectedHour =
                    fragment.hourAdapter.valueAt(fragment.requireContext(), selectedHourPosition)

                fragment.selectedMinute =
                    fragment.minuteAdapter.valueAt(fragment.requireContext(), selectedMinutePosition)

                fragment.selectedDate =
                    fragment.dateAdapter.valueAt(fragment.requireContext(), selectedDatePosition)

                // selectedDate must match dd-MM-yyyy. The parsed Date starts at midnight; the
                // wheel hour and minute are then set and seconds zeroed, so picking hour 9 and
                // minute 30 gives 09:30:00 on that day, with milliseconds still zero from the
                // parse.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                val calendar = Calendar.getInstance(Locale.getDefault())

                // Parse the date part
                try {
                    val date = dateFormat.parse(fragment.selectedDate) as Date
                    calendar.time = date

                    // Set the time part
                    calendar.set(Calendar.HOUR_OF_DAY, fragment.selectedHour.toInt())
                    calendar.set(Calendar.MINUTE, fragment.selectedMinute.toInt())
                    calendar.set(Calendar.SECOND, 0)
                } catch (e: Exception) {
                    // If the date does not parse or the hour or minute is not a number, parse or
                    // toInt throws and the click ends here with no message shown.
                    return
                }

                val selectedTimeMillis = calendar.timeInMillis
                val currentTimeMillis = System.currentTimeMillis()

                // Any time strictly before now is refused; the editor stays open so the user can
                // pick again.
                if (selectedTimeMillis < currentTimeMillis) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.please_select_a_future_date_and_time),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Only a non-empty message is saved; otherwise a toast asks for content and
                // nothing is stored.
                if (fragment.customMessage.isNotEmpty()) {
                    val context = fragment.requireContext()
                    val alarmTime = calendar.timeInMillis
                    val reminderContent = fragment.customMessage

                    var reminderId = 0L
                    // The number is normalized and trimmed the same way ReminderFragment does when
                    // it loads reminders, so the new row matches that query; with no number, both
                    // sides use "-1".
                    val reminder = CallReminders(
                        reminderTitle = reminderContent,
                        reminderTime = alarmTime,
                        number = fragment.phoneNumber?.let { ContactUtilsKt.normalizePhoneNumber(it).trim() } ?: "-1"
                    )

                    // Schedule the alarm for the selected date and time
                    CoroutineScope(Dispatchers.IO).launch {
                        // The id returned by the insert is used both as the "id" extra and as the
                        // PendingIntent request code, so each reminder gets its own alarm, and
                        // FLAG_UPDATE_CURRENT only replaces one with the same id.
                        reminderId = fragment.viewModel.insertReminder(reminder)

                        val alarmManager =
                            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val intent = Intent(context, ReminderReceiver::class.java).apply {
                            putExtra("reminder_content", reminderContent)
                            putExtra("id", reminderId.toInt())
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            reminderId.toInt(),
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        // RTC_WAKEUP counts in wall-clock time and wakes the device;
                        // setAndAllowWhileIdle lets the alarm fire in idle mode but does not
                        // promise an exact moment.
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            alarmTime,
                            pendingIntent
                        )
                    }
                    // These lines run right after launch, without waiting for the insert or the
                    // alarm, so the list returns and the success toast shows before the reminder
                    // is stored.
                    fragment.binding.clListAndFabLayout.visibility = View.VISIBLE
                    fragment.binding.clSetAndSaveReminderLayout.visibility = View.GONE
                    Toast.makeText(
                        context,
                        R.string.reminder_success_toast,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.fill_the_content_of_the_reminder),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
}
