/*
 * Turns one callback type into many different actions: the constructor's kind picks a branch and
 * target is cast to the class that branch expects, so a mismatched pair fails with
 * ClassCastException at the first cast. invoke is the single entry point. Kinds 8 and 11, 9, 10
 * and 12, and 6, 14 and 15 forward to onContactPicked, onSelectionChanged and onStringResult,
 * which switch on kind again. The other kinds handle their argument inline. Branches that produce
 * no value return Unit, so every path still yields an Any?.
 */
package app.callback

import views.ViewUtils
import android.accounts.Account
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.telecom.PhoneAccountHandle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.call.ui.RecentNavFragment
import app.call.ui.ReminderFragment
import com.google.gson.Gson
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding
import contacts.phone.calls.dialer.telephone.service.CallService
import contacts.phone.calls.dialer.telephone.service.model.CallContact
import contacts.phone.calls.dialer.telephone.service.model.PhoneAccountHandleModel
import contacts.phone.calls.dialer.telephone.service.model.SIMAccount
import contacts.phone.calls.dialer.telephone.ui.callingModel.DialerActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders
import contacts.phone.calls.dialer.telephone.ui.endScreenData.receiver.ReminderReceiver
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ButtonPreViewActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity
import ui.keypad.tasks.ContactDetailFragment
import app.core.AppPrefs
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.RecentCallItem
import appcontext.AppContextHolder
import background.ImageBackgroundFragment
import background.VideoBackgroundFragment
import simDialog.CallDialog
import app.dialer.helpers.PermissionUtils
import app.contact.coroutines.ImportContactsJob
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel
import app.dialer.helpers.ContactUtils
import app.contact.window.ContactUtilsKt
import kotlinx.coroutines.Dispatchers

// One callback class shared by many call sites; [kind] selects the behaviour and
// [target] is the object that behaviour acts on.
class ActionHandler(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Receives the integer passed to invoke for kinds 9, 10 and 12. Any kind other than 9 or 10,
     * so 12 when reached from invoke, falls to the LanguageActivity branch.
     */
    fun onSelectionChanged(n: Int) {
        when (kind) {
            9 -> {
                val v = target as BlockSearchActivity
                val binding = v.binding as ActivityBlockSearchBinding
                val len = binding.SearchEdit.text.length
                // With an empty search field nothing changes here, so the list and empty-state
                // views keep whatever visibility they already had.
                if (len > 0) {
                    // A count of zero means the search matched nothing, so the empty-state view
                    // and its search-specific label are shown. Any other count hides it and shows
                    // the list.
                    if (n == 0) {
                        ViewUtils.show(binding.noData)
                        binding.noDataLabel.text = v.getString(R.string.no_data_in_search_found)
                    } else {
                        ViewUtils.hide(binding.noData)
                        ViewUtils.show(binding.blockList)
                    }
                }
            }

            10 -> {
                val v = target as CallerButtonActivity
                val launcher = v.resultLauncher
                // n is sent to ButtonPreViewActivity as the "buttonType" extra, and the launch
                // goes through the activity's own result launcher so its registered callback
                // receives the outcome.
                launcher.launch(
                    Intent(v, ButtonPreViewActivity::class.java).also { it.putExtra("buttonType", n) }
                )
            }

            else -> {
                // Kind 12 lands here. The chosen index is stored on the view model and nothing
                // else is updated in this method.
                val v = target as LanguageActivity
                (v.selectionViewModelProvider.value as SelectionViewModel).selectedIndex = n
            }
        }
    }

    /**
     * Receives the string passed to invoke for kinds 6, 14 and 15. Kind 15 reaches the else branch
     * and treats the string as a video path.
     */
    fun onStringResult(validResult: String) {
        when (kind) {
            6 -> {
                val v = target as RecentNavFragment
                try {
                    ContactUtils.flagThree = true
                    val intent = Intent(v.requireActivity(), RecentListActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK makes RecentListActivity the only activity
                    // in a fresh task. The current activity is then finished as well.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("number", validResult)
                    // The raw number and its normalized form are both passed, so the receiving
                    // screen can match either stored form of the number.
                    intent.putExtra("normNumber", ContactUtilsKt.normalizePhoneNumber(validResult))
                    v.startActivity(intent)
                    v.requireActivity().finish()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }

            14 -> {
                val v = target as ImageBackgroundFragment
                // When contactBg is true, the background is saved for this one contact in the
                // database with type 0 and the string in the last field. Otherwise it becomes the
                // global call background in the "Contact" preferences.
                if (true == v.contactBg) {
                    (v.viewModel.value as ContactViewModel).insertContactBG(
                        ContactBGEntity(
                            v.contactId,
                            0,
                            "",
                            validResult
                        )
                    )
                } else {
                    val prefs = AppContextHolder.appContext().getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    prefs.edit().putInt("CallBgFromType", 0).apply()
                    val prefs1 = AppContextHolder.appContext().getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    prefs1.edit().putString("CallBgFromDrawable", validResult).apply()
                }
                // RESULT_OK is set before finish so the caller that launched this picker sees the
                // selection as successful.
                v.requireActivity().setResult(Activity.RESULT_OK)
                v.requireActivity().finish()
            }

            else -> {
                val v = target as VideoBackgroundFragment
                // Mirrors the image branch with type 2. The string goes into the third constructor
                // argument instead of the fourth, and the global setting is written through
                // AppPrefs under the "CallBgFromGallery" key.
                if (true == v.contactBg) {
                    (v.viewModel.value as ContactViewModel).insertContactBG(
                        ContactBGEntity(
                            v.contactId,
                            2,
                            validResult,
                            ""
                        )
                    )
                } else {
                    AppPrefs.prefs().edit().putInt("CallBgFromType", 2).apply()
                    AppPrefs.prefs().edit().putString("CallBgFromGallery", validResult).apply()
                }
                v.requireActivity().setResult(Activity.RESULT_OK)
                v.requireActivity().finish()
            }
        }
    }

    fun onContactPicked(contact: ContactDetail) {
        when (kind) {
            8 -> {
                val v = target as ContactDetailFragment
                // Number choice, in order: the contact's own number when the numbers list is
                // empty, then the first entry flagged primary (isPrimary == 1), then the first
                // entry.
                val number = if (contact.numbers.isEmpty()) {
                    contact.contact.number
                } else {
                    if (contact.numbers.any { it.isPrimary == 1 }) {
                        contact.numbers.first { it.isPrimary == 1 }.number
                    } else {
                        contact.numbers.first().number
                    }
                }
                v.binding.numberEditText.setText(number)
                // Moves the cursor to the end of the inserted text.
                v.binding.numberEditText.setSelection(
                    v.binding.numberEditText.text.toString().length
                )
                ViewUtils.hide(v.binding.keypadBtn)
                if (v.binding.keypadView.visibility != View.VISIBLE) {
                    ViewUtils.hide(v.binding.icScroll)
                    ViewUtils.hide(v.binding.keypadView)
                }
            }

            else -> {
                val v = target as ContactSelectViewActivity
                val adapter = v.contactSelectAdapter
                // The rawId test only decides whether remove is attempted. The removal itself
                // depends on how the list matches the passed ContactDetail.
                if (adapter.selectedContacts.any { it.contact.rawId == contact.contact.rawId }) {
                    adapter.selectedContacts.remove(contact)
                }
                adapter.notifyDataSetChanged()
                // Passes the updated selection to the listener with the code 2, as the
                // recent-calls branch of invoke also does.
                adapter.listener.invoke(adapter.selectedContacts, 2)
            }
        }
    }

    override fun invoke(result: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 works as a filter predicate over map entries whose values are Views.
            val entry = result as Map.Entry<*, *>
            @Suppress("UNCHECKED_CAST")
            val names = target as Collection<Any?>
            val value = entry.value as View
            // Yields true when the transition name ViewCompat gives for the entry's view is in target.
            names.contains(androidx.core.view.ViewCompat.getTransitionName(value))
        }

        1 -> {
            val contact = result as CallContact
            var name = contact.name
            // For example, number "123" is spoken as "1 2 3". QUEUE_FLUSH drops anything still
            // queued, and if speech is null nothing is spoken.
            if (name.isEmpty()) {
                // Spell the number out digit by digit when the contact has no name
                name = contact.number.toList().joinToString(" ")
            }
            (target as CallService).speech?.speak(name, TextToSpeech.QUEUE_FLUSH, null, null)
            Unit
        }

        2 -> {
            // A null handle skips placing the call, but the activity is finished either way.
            val handle = result as PhoneAccountHandle?
            if (handle != null) {
                val bundle = Bundle()
                val activity = target as DialerActivity
                // These keys are the TelecomManager extras. The call is placed on the chosen
                // account with video and speakerphone turned off at start.
                bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle)
                bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false)
                bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false)
                PermissionUtils.telecomManager(activity).placeCall(activity.callUri, bundle)
            }
            (target as DialerActivity).finish()
            Unit
        }

        3 -> {
            val simAccount = result as SIMAccount
            val dialog = target as CallDialog
            val handle = simAccount.handle
            // Only when the remember toggle is selected is the account saved as JSON, under a key
            // built per number. For example, number 12345 is stored under "remember_sim_12345".
            if (dialog.binding.selectSimRemember.isSelected) {
                val store = PermissionUtils.savedAccounts(dialog.context)
                val number = dialog.phoneNumber
                val editor = store.prefs.edit()
                val key = "remember_sim_$number"
                val componentName = handle.componentName
                val model = PhoneAccountHandleModel(
                    componentName.packageName,
                    componentName.className,
                    handle.id
                )
                editor.putString(key, Gson().toJson(model)).apply()
            }
            // The chosen handle is forwarded whether or not it was remembered, then the dialog
            // closes.
            dialog.onSimSelected(handle)
            dialog.dismiss()
            Unit
        }

        4 -> {
            // A false result does nothing. On true, a vCard built from the activity's contacts is
            // written to file.
            if (result as Boolean) {
                val activity = target as ExportContactActivity
                activity.writeVcfFile(activity.buildVCard(activity.contacts))
            }
            Unit
        }

        5 -> {
            val account = result as Account
            val activity = target as ImportContactActivity
            // selectedFileUri must be set before this kind runs, or the !! throws. use closes the
            // reader even if parsing throws.
            val reader = activity.contentResolver.openInputStream(activity.selectedFileUri!!)?.bufferedReader()
            reader.use { r ->
                val text = r?.readText()
                if (text != null) {
                    val list = activity.parseVCard(text)
                    // The importing flag is set as soon as the text parses, even when the list
                    // turns out empty and no progress dialog or job starts.
                    PermissionUtils.isImporting = true
                    if (list.isNotEmpty()) {
                        val dialog = Dialog(activity)
                        dialog.setContentView(R.layout.dialog_progress)
                        dialog.setCancelable(false)
                        dialog.show()
                        // The import runs on the IO dispatcher. The non-cancelable progress dialog
                        // is handed to ImportContactsJob together with the list, account and
                        // activity.
                        CoroutineScope(Dispatchers.IO).launch {
                            ImportContactsJob(list, account, activity, dialog, null).invokeSuspend(Unit)
                        }
                    }
                }
            }
            Unit
        }

        7 -> {
            val reminder = result as CallReminders
            val fragment = target as ReminderFragment
            val context: Context = fragment.requireActivity()
            val manager = context.getSystemService("alarm") as AlarmManager
            val intent = Intent(context, ReminderReceiver::class.java)
            // Rebuilds the same PendingIntent as the alarm used, with request code reminder.id and
            // ReceiverReceiver intent, so cancel matches and removes the scheduled alarm.
            manager.cancel(
                PendingIntent.getBroadcast(
                    context,
                    reminder.id,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            val viewModel = fragment.viewModel
            val id = reminder.id
            // The delete is launched on the view model's scope, so it is tied to the view model
            // rather than the fragment. The toast is shown without waiting for the delete to
            // finish.
            viewModel.viewModelScope.launch { viewModel.deleteReminder(id) }
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.reminder_deleted),
                Toast.LENGTH_SHORT
            ).show()
            Unit
        }

        11, 8 -> onContactPicked(result as ContactDetail)
        10, 12, 9 -> onSelectionChanged((result as Number).toInt())
        14, 15, 6 -> onStringResult(result as String)

        13 -> {
            val item = result as RecentCallItem
            val adapter = (target as RecentSelectViewActivity).recentSelectAdapter
            val entity = item.entity
            // An item matches when its phoneNumber equals the tapped entry's phoneNumber or
            // normalizeNumber, or its normalizeNumber equals the tapped phoneNumber. This covers
            // the same number stored in either form.
            val matches = adapter.items.filter {
                it is RecentCallItem && (
                    it.entity.phoneNumber == entity.phoneNumber ||
                        it.entity.phoneNumber == entity.normalizeNumber ||
                        it.entity.normalizeNumber == entity.phoneNumber
                    )
            }
            for (match in matches) {
                if (match is RecentCallItem) {
                    adapter.selectedItems.remove(match)
                }
            }
            // The selection is reduced twice: first to one item per phoneNumber, then to one per
            // normalizeNumber. Two items with different raw numbers but the same normalized number
            // end up as one.
            adapter.selection = adapter.selectedItems.distinctBy { it.entity.phoneNumber }.toSet()
            adapter.selection = adapter.selection.distinctBy { it.entity.normalizeNumber }.toSet()
            adapter.notifyDataSetChanged()
            adapter.selectionListener.invoke(adapter.selection, 2)
            Unit
        }

        // Comparing by identity prints "(this Collection)" for a collection that contains itself,
        // which avoids endless recursion in toString.
        16 -> if (result === target as AbstractCollection<*>) "(this Collection)" else result.toString()

        17 -> {
            @Suppress("UNCHECKED_CAST")
            (target as () -> Any?).invoke()
        }

        // Returns the slice of target covered by the range. For example, "abcdef" with 1..3 gives
        // "bcd".
        19 -> (target as CharSequence).substring(result as IntRange)

        else -> {
            // Every kind not listed above, such as 18, ends here. The Throwable is only
            // type-checked, and a permit is returned to the semaphore in target.
            result as Throwable?
            (target as kotlinx.coroutines.sync.Semaphore).release()
            Unit
        }
    }
}
