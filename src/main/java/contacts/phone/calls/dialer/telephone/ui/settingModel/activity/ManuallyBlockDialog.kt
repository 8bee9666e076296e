package contacts.phone.calls.dialer.telephone.ui.settingModel.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.provider.BlockedNumberContract
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import app.dialer.helpers.PermissionUtils
import app.tasks.BlockActivityAction
import contactlist.adapter.BlockListAdapter
import contacts.phone.calls.dialer.telephone.R
import prompts.PermissionPrompts

/**
 * Dialog of BlockActivity's add button: the typed number is written to the system block list (as
 * typed, under its original-number column), added to the shown list, and onBlocked runs. An empty
 * field only shows a short toast; a number already blocked is not written again. Without the
 * default dialer role the role is asked for and nothing is written.
 */
class ManuallyBlockDialog(
    private val activity: Activity,
    private val adapter: BlockListAdapter,
    private val blockedNumbers: MutableList<String>,
    private val onBlocked: () -> Unit
) {
    fun show() {
        val numberEdit = EditText(activity).apply { inputType = InputType.TYPE_CLASS_PHONE }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.block)
            .setView(numberEdit)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.block, null)
            .create()
        // getButton returns the button only once the dialog is shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val number = numberEdit.text.toString()
                // Only an empty field is refused; blanks or symbols are written as typed.
                if (number.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.number_empty), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The system block list takes writes only from the default dialer: ask for it first.
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    // The activity must be a BlockActivity here, or this cast throws.
                    PermissionPrompts.showPermissionDialog(activity, activity.getString(R.string.default_per), BlockActivityAction(activity as BlockActivity, 0))
                    return@setOnClickListener
                }
                // For an already blocked number the write and the list addition are skipped, but
                // onBlocked still runs and the dialog closes.
                if (!BlockedNumberContract.isBlocked(activity.applicationContext, number)) {
                    val values = ContentValues().apply {
                        put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
                    }
                    activity.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
                    blockedNumbers.add(number)
                    // The adapter is handed the same list object this dialog appends to.
                    adapter.setItems(blockedNumbers)
                }
                onBlocked()
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
