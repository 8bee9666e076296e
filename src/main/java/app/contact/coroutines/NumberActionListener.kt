/*
 * Handles clicks from popups and bottom sheets on several screens through one listener, where an
 * integer action type picks the branch that onClick runs. The three constructor arguments are
 * stored untyped, and each branch casts them to the types it expects, so the argument order must
 * match the branch. The secondary constructors fix that order for types 1, 2 and 8, while the
 * other types depend on how callers use the primary constructor. A branch usually dismisses its
 * dialog, then copies a number, opens a contact screen, saves a value to the "Contact" shared
 * preferences, reloads or deletes recycle-bin contacts, or handles a star rating.
 */
package app.contact.coroutines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAutoCallSecBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRateBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerFilterBinding
import contacts.phone.calls.dialer.telephone.databinding.PopupContactDefaultNumberBinding
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.contacts.adapter.DefaultNumberAdapter
import app.ads.banner.AdConfig
import app.ads.banner.BaseAdActivity
import ui.keypad.tasks.ContactDetailFragment
import app.contacts.filter.RecentFragment
import app.recyclebin.jobs.RecycleBinLoader
import app.dialer.helpers.ShowToastJob
import app.dialer.helpers.PermissionUtils
import callbacks.NumberSelectCallback
import views.ViewUtils

/**
 * A cast that does not match the value in a slot throws ClassCastException only when the view is
 * clicked, not when the listener is built.
 */
class NumberActionListener(
    private val secondArg: Any?,
    private val firstArg: Any?,
    private val thirdArg: Any?,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * Puts the activity in secondArg and the popup in firstArg, the slots that branch 1 reads.
     */
    constructor(window: PopupWindow, activity: ContactDetailActivity, number: String) : this(activity, window, number, 1)


    /**
     * Maps to secondArg = activity, firstArg = detail and thirdArg = dialog, the layout branch 2
     * reads.
     */
    constructor(dialog: BottomSheetDialog, activity: ContactDetailActivity, detail: ContactDetail) : this(
        activity,
        detail,
        dialog,
        2
    )

    /**
     * For branch 8 the dialog goes to secondArg and the activity to thirdArg, the reverse of the
     * branch 2 constructor.
     */
    constructor(dialog: BottomSheetDialog, activity: RestoreContactActivity, detail: ContactDetail) : this(
        dialog,
        detail,
        activity,
        8
    )

    override fun onClick(view: View) {
        when (actionType) {
            // Shows the contact's numbers in a popup anchored to the number label, and gives the
            // popup, activity and detail to the callback used by the list rows.
            0 -> {
                val activity = secondArg as ContactDetailActivity
                val detail = firstArg as ContactDetail
                val numberList = thirdArg as List<*>
                val binding = PopupContactDefaultNumberBinding.inflate(activity.layoutInflater)
                val popupWindow1 = ViewUtils.showPopupWindow(
                    activity,
                    binding.root,
                    (activity.binding as ActivityContactDetailBinding).numberLabel
                )
                binding.NumberLabelList.setLayoutManager(LinearLayoutManager(activity))
                binding.NumberLabelList.setAdapter(
                    DefaultNumberAdapter(
                        activity,
                        numberList,
                        NumberSelectCallback(
                            popupWindow1,
                            activity,
                            detail
                        )
                    )
                )
            }

            1 -> {
                val popupWindow2 = firstArg as PopupWindow
                val activity2 = secondArg as ContactDetailActivity
                val strMSISDN = thirdArg as String
                popupWindow2.dismiss()
                // The toast text is read through a context built for the saved language, with "en"
                // when none is stored, while the clip label comes from the activity's own
                // resources.
                val language = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getString("language", "en") ?: "en"
                val createConfigurationContext = PermissionUtils.createLocalizedContext(activity2, language)
                val clipData = ClipData.newPlainText(
                    activity2.getString(R.string.copied_label),
                    strMSISDN as CharSequence?
                )
                (activity2.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(clipData)
                val string = createConfigurationContext.getString(R.string.number_copied_to_clipboard_show)
                // The toast job runs on the main dispatcher because a Toast must be shown from a
                // Looper thread, normally the UI thread.
                CoroutineScope(Dispatchers.Main).launch(block = ShowToastJob(activity2, string, null) as suspend CoroutineScope.() -> Unit)
            }

            2 -> {
                val deleteDialog = thirdArg as BottomSheetDialog
                val activity3 = secondArg as ContactDetailActivity
                val contact = firstArg as ContactDetail
                // The dialog is closed on the calling thread before the remaining work moves to
                // the IO dispatcher.
                deleteDialog.dismiss()
                CoroutineScope(Dispatchers.IO).launch { showContactDetails(activity3, contact) }
            }

            3 -> {
                val deleteDialog2 = secondArg as BottomSheetDialog
                val contactDetailFragment = firstArg as ContactDetailFragment
                val number = thirdArg as String
                deleteDialog2.dismiss()
                // Sends the speed-dial slot number to the contact picker through the fragment's
                // launcher, so the result comes back to that fragment's callback.
                contactDetailFragment.speedForResult.launch(
                    Intent(
                        contactDetailFragment.requireActivity(),
                        ContactSelectViewActivity::class.java
                    ).putExtra("From", "SpeedDial").putExtra("speedNo", number)
                )
            }
            // Branches 4, 5 and 6 build the same add-contact intent with the number filled in.
            // They differ only in whose launcher gets the result: the main activity, the recent
            // list activity or the recent fragment.
            4 -> {
                val filterDialog = secondArg as BottomSheetDialog
                filterDialog.dismiss()
                val activity5 = firstArg as MainActivity
                val number = thirdArg as String
                activity5.contactLauncher.launch(
                    Intent(
                        activity5,
                        AddEditContactActivity::class.java
                    ).apply {
                        putExtra("contactType", "Add")
                        putExtra("Number", number)
                    }
                )
            }

            5 -> {
                val filterDialog = secondArg as BottomSheetDialog
                val strMSISDN = thirdArg as String
                val activity6 = firstArg as RecentListActivity
                filterDialog.dismiss()
                activity6.contactLauncher.launch(
                    Intent(
                        activity6,
                        AddEditContactActivity::class.java
                    ).apply {
                        putExtra("contactType", "Add")
                        putExtra("Number", strMSISDN)
                    }
                )
            }
            6 -> {
                val filterDialog = secondArg as BottomSheetDialog
                val strMSISDN = thirdArg as String
                val fragment = firstArg as RecentFragment
                filterDialog.dismiss()
                fragment.contactsLauncher.launch(
                    Intent(
                        fragment.requireActivity(),
                        AddEditContactActivity::class.java
                    ).apply {
                        putExtra("contactType", "Add")
                        putExtra("Number", strMSISDN)
                    }
                )
            }
            7 -> {
                val binding = secondArg as BottomsheetDialogRecyclerFilterBinding
                val filterDialog = firstArg as BottomSheetDialog
                val activity7 = thirdArg as RecycleBinActivity
                // Name order is saved only when the name option is selected, and any other state,
                // including nothing selected, saves Date.
                val sortBy = if (binding.nameCheck.isSelected)  "Name" else  "Date"
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // any read of this key after this line already sees the new order.
                ContactApp.instance.getSharedPreferences(
                    "Contact",
                    Context.MODE_PRIVATE
                ).edit()
                    .putString("ShowSortRecyclerList", sortBy).apply()
                filterDialog.dismiss()
                // lifecycleScope cancels this reload if the activity is destroyed.
                activity7.lifecycleScope.launch { RecycleBinLoader(activity7).load() }
            }

            8 -> {
                val deleteDialog3 = secondArg as BottomSheetDialog
                val activity8 = thirdArg as RestoreContactActivity
                val contact2 = firstArg as ContactDetail
                // Deletes only this one contact, passed as a one-element list of ids.
                deleteDialog3.dismiss()
                (activity8.recycleBinViewModelDelegate.value as RecycleBinViewModel).deleteContact(listOf(contact2.contact.contactId))
            }

            9 -> {
                val dialogAutoCallSecBinding = secondArg as BottomsheetDialogAutoCallSecBinding
                val filterDialog4 = firstArg as BottomSheetDialog
                val activity9 = thirdArg as AnswerAutomaticallyActivity
                // Empty text does nothing, and the dialog stays open.
                if (dialogAutoCallSecBinding.secTxt.text.toString().isNotEmpty()) {
                    // toIntOrNull gives null on non-digits or on overflow, and such input leaves
                    // the dialog open. For example, "3000000000" is past Int.MAX_VALUE.
                    val sec: Int =
                        dialogAutoCallSecBinding.secTxt.text.toString().toIntOrNull() ?: return
                    ContactApp.instance.getSharedPreferences(
                        "Contact", Context.MODE_PRIVATE
                    ).edit().putInt("auto_count", sec).apply()
                    filterDialog4.dismiss()
                    // Runs only after auto_count has been stored, so it sees the new value.
                    activity9.selectAutoCountToggle()
                }
            }

            else -> {
                val binding2 = secondArg as BottomsheetDialogRateBinding
                val resources = firstArg as BaseAdActivity
                val deleteDialog4 = thirdArg as BottomSheetDialog
                // Each of the two inner branches assigns it before the toast, which Kotlin
                // requires before a val can be read.
                val str: String
                // Five stars sets the rate_us flag, shows the rate ad and closes the dialog, with
                // no toast.
                if (binding2.rate5Img.isSelected) {
                    ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit()
                        .putBoolean("rate_us", true).apply()
                    AdConfig.showRateAd(resources)
                    deleteDialog4.dismiss()
                } else {
                    // One to four stars also sets rate_us and closes the dialog with a thanks
                    // toast. With no star selected the dialog stays open, and a toast asks for a
                    // rating.
                    if (binding2.rate1Img.isSelected || binding2.rate2Img.isSelected || binding2.rate3Img.isSelected || binding2.rate4Img.isSelected) {
                        ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit()
                            .putBoolean("rate_us", true).apply()
                        deleteDialog4.dismiss()
                        str = resources.resources.getString(R.string.thanks_rating)
                    } else {
                        str = resources.resources.getString(R.string.rating_toast)
                    }
                    Toast.makeText(resources, str, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
