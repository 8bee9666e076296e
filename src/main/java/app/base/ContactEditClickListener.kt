/*
 * Handles every tap on the add/edit contact screen, running one branch picked by the integer
 * action code given at construction. The branches open an account picker (only in "Add" mode),
 * close the screen, show an image-source sheet, expand or collapse the name fields, or manage the
 * event, address, website, relation, email and number lists in the activity's contactData. Each
 * list has a "show" code that seeds one default entry when the list is empty, refreshes the
 * matching adapter and swaps the add button for the list views. An "add another" code then appends
 * a blank entry labelled after the last one; that path reads the last element, so the list must be
 * non-empty first.
 */
package app.base

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.calls.actions.CallActionHandler
import app.clicks.ActionClickListener
import app.contact.window.ContactUtilsKt.toAddressType as addressTypeName
import app.contact.window.ContactUtilsKt.normalizePhoneType as commonLabelOf
import app.contact.window.ContactUtilsKt.toEmailType as emailTypeName
import app.contact.window.ContactUtilsKt.normalizeEventType as eventLabelOf
import app.contact.window.ContactUtilsKt.toEventType as eventTypeName
import app.contact.window.ContactUtilsKt.normalizeLabel as numberLabelOf
import app.contact.window.ContactUtilsKt.toPhoneNumberType as numberTypeName
import app.contact.window.ContactUtilsKt.normalizeRelationType as relationLabelOf
import app.contact.window.ContactUtilsKt.toRelationType as relationTypeName
import views.ViewUtils.parseAddressType as addressTypeOf
import views.hide as beGone
import views.show as beVisible
import views.ViewUtils.emailTypeId as emailTypeOf
import views.ViewUtils.eventTypeId as eventTypeOf
import views.hideKeyboard
import views.hideKeyboard as hideKeyboardFrom
import views.ViewUtils.phoneTypeId as numberTypeOf
import views.ViewUtils.parseRelationType as relationTypeOf
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import windows.DialogWindowUtils
import app.dialer.ui.BlockedNumberChecker
import com.google.android.material.bottomsheet.BottomSheetDialog
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogImagePickBinding
import contacts.phone.calls.dialer.telephone.databinding.DialogAccountDetailsBinding
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import ui.contacts.adapter.ContactListAdapter
import java.util.ArrayList

/**
 * The action code is fixed per instance, so each button gets its own listener that always runs the
 * same branch. Codes 0 to 17 have their own branches, and any other value falls into the final
 * number-append branch.
 */
class ContactEditClickListener(val activity: AddEditContactActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Let the user pick the account for a new contact
                if (activity.screenMode == "Add") {
                    // Nothing happens unless screenMode is exactly "Add", so on an existing
                    // contact this tap is ignored.
                    val dialog = Dialog(activity)
                    val bottomBinding = DialogAccountDetailsBinding.inflate(activity.layoutInflater)
                    dialog.setContentView(bottomBinding.root)
                    val window: Window? = dialog.window
                    val wlp: WindowManager.LayoutParams? = window?.attributes
                    window?.let { DialogWindowUtils.applyWindowBackground(0, it) }
                    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.setCancelable(true)
                    // The gravity depends on layout direction, and x and y are zeroed below, so
                    // the wrap-content dialog sits flush in a top corner instead of centred.
                    if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        wlp?.gravity = Gravity.TOP or Gravity.END
                    } else {
                        wlp?.gravity = Gravity.TOP or Gravity.START
                    }
                    wlp?.x = 0
                    wlp?.y = 0
                    // The edited attributes must be assigned back to the window; changing wlp
                    // alone does not move the dialog.
                    window?.attributes = wlp

                    // The dialog is handed to this listener together with action code 2.
                    bottomBinding.phoneView.setOnClickListener(ActionClickListener(2, activity, dialog))

                    val am = activity.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
                    val accountNameList = ArrayList<Account>()
                    val accounts = am.accounts
                    val googleAccounts = ArrayList<Account>()
                    // Only accounts whose type is exactly "com.google" are kept. If the device has
                    // none, the list stays empty and the dialog still opens.
                    accounts.forEach {
                        if (it.type == "com.google") {
                            googleAccounts.add(it)
                        }
                    }
                    // The filtered accounts are copied with toMutableList before filling the list.
                    accountNameList.addAll(googleAccounts.toMutableList())
                    bottomBinding.accountList.layoutManager = LinearLayoutManager(activity)
                    // The picker dialog is also passed into the row handler, together with action
                    // code 6.
                    bottomBinding.accountList.adapter = ContactListAdapter(activity, accountNameList, CallActionHandler(6, activity, dialog), 0)
                    dialog.show()
                }
            }
            // This goes through the activity's own back handling, so any back-press logic it has
            // also runs here.
            1 -> {
                //  Close activity
                activity.onBackPressed()
            }
            2-> {
                // Select image to set
                val imagePickBottomSheetBinding: BottomsheetDialogImagePickBinding
                lateinit var imagePickBottom: BottomSheetDialog

                // A new sheet and binding are built on every tap. Nothing is cached between taps.
                imagePickBottom = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                imagePickBottomSheetBinding = BottomsheetDialogImagePickBinding.inflate(
                    activity.layoutInflater
                )
                imagePickBottom.setContentView(imagePickBottomSheetBinding.root)
                imagePickBottom.window?.let { DialogWindowUtils.applyWindowBackground(0, it) }

                imagePickBottom.setCancelable(true)
                // Both listener kinds get the same source code: 0 for the gallery views and 1 for
                // the camera views. Only the image listeners get the sheet itself.
                imagePickBottomSheetBinding.galleryImg.setOnClickListener(ImagePickClickListener(activity, imagePickBottom, 0))
                imagePickBottomSheetBinding.galleryBtn.setOnClickListener(ImagePickButtonListener(imagePickBottomSheetBinding, 0))
                imagePickBottomSheetBinding.cameraImg.setOnClickListener(ImagePickClickListener(activity, imagePickBottom, 1))
                imagePickBottomSheetBinding.cameraBtn.setOnClickListener(ImagePickButtonListener(imagePickBottomSheetBinding, 1))
                imagePickBottom.show()
            }
            3-> {
                // Expand or collapse the name fields
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // The icon's selected state is the only record of whether the name section is
                // expanded. Each tap flips it, and the branch below follows the new value.
                mainBinding.nameExpandIcon.isSelected = !mainBinding.nameExpandIcon.isSelected
                if (mainBinding.nameExpandIcon.isSelected) {
                    mainBinding.nameSubView.beVisible()
                    // When expanded, the main field holds only the first name, and the middle and
                    // last names go into their own fields. All values are trimmed.
                    mainBinding.name.setText(activity.contactData.firstName.trim())
                    // setText puts the cursor at the start, so it is moved to the end of the new
                    // text.
                    mainBinding.name.setSelection(mainBinding.name.text.toString().length)
                    mainBinding.name.hint = activity.getString(R.string.firstName)
                    mainBinding.middleName.setText(activity.contactData.middleName.trim())
                    mainBinding.lastName.setText(activity.contactData.lastName.trim())
                } else {
                    // When collapsed, the main field shows the full name again. The middle and
                    // last fields keep their text and are only hidden.
                    mainBinding.name.setText(activity.contactData.fullName.trim())
                    mainBinding.name.hint = activity.getString(R.string.name)
                    mainBinding.nameSubView.beGone()
                    mainBinding.name.setSelection(mainBinding.name.text.toString().length)
                }
            }
            4 -> {
                // Add event
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                activity.hideKeyboard()
                // The seed entry (type 3, label "Birthday") is added only when the list is empty,
                // so repeated taps never add a second one.
                if (activity.contactData.eventList.size == 0) {
                    activity.contactData.eventList.add(ContactEvent(3, "", "Birthday"))
                    activity.addContactEventAdapter.updateList(activity.contactData.eventList)
                }
                mainBinding.eventAdd.beGone()
                mainBinding.eventListRecycler.beVisible()
                mainBinding.eventAddView.beVisible()
            }
            5 -> {
                // Add new event
                val index = BlockedNumberChecker.eventLabels(activity).indexOf(((activity.contactData.eventList[activity.contactData.eventList.size - 1]) as ContactEvent).label)
                var newIndex = index + 1
                if ((BlockedNumberChecker.eventLabels(activity).size - 1) < newIndex) {
                    newIndex = BlockedNumberChecker.eventLabels(activity).size - 1
                }
                val event = BlockedNumberChecker.eventLabels(activity)[newIndex]
                // The chosen label is normalised, turned into a type name and then into a type id,
                // so the stored type matches the label.
                val eventType = eventTypeOf(eventTypeName(eventLabelOf(event)))
                activity.contactData.eventList.add(ContactEvent(eventType, "", event))
                activity.addContactEventAdapter.updateList(activity.contactData.eventList)
                activity.hideKeyboard()
            }
            6 -> {
                // Show address form
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // Only an empty address list gets a seed: type 1, all fields blank, label "Home".
                if (activity.contactData.addressList.size == 0) {
                    activity.contactData.addressList.add(
                        AddressEntry(
                            1,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "Home"
                        )
                    )
                    activity.addContactAddressAdapter.updateList(activity.contactData.addressList)
                }
                mainBinding.addressAdd.beGone()
                mainBinding.addressListRecycler.beVisible()
                mainBinding.addressAddView.beVisible()
            }
            7 -> {
                // Create new address form
                val index = BlockedNumberChecker.addressLabels(activity).indexOf(((activity.contactData.addressList[activity.contactData.addressList.size - 1]) as AddressEntry).label)
                var newIndex = index + 1
                if ((BlockedNumberChecker.addressLabels(activity).size - 1) < newIndex) {
                    newIndex = BlockedNumberChecker.addressLabels(activity).size - 1
                }
                val address = BlockedNumberChecker.addressLabels(activity)[newIndex]
                // The address label goes through the same normaliser used for emails before it is
                // mapped to a type.
                val addressType = addressTypeOf(addressTypeName(commonLabelOf(address)))
                activity.contactData.addressList.add(
                    AddressEntry(
                        addressType, "", "", "", "", "", "", "", address
                    )
                )
                activity.addContactAddressAdapter.updateList(activity.contactData.addressList)
            }
            8 -> {
                // Show website input
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // One blank website is seeded only when the list is empty. Later entries come from
                // action 9.
                if (activity.contactData.websiteList.size == 0) {
                    activity.contactData.websiteList.add(WebsiteEntry(""))
                    activity.addContactWebsiteAdapter.updateList(activity.contactData.websiteList)
                }
                mainBinding.websiteAdd.beGone()
                mainBinding.websiteListRecycler.beVisible()
                mainBinding.websiteAddView.beVisible()
            }
            9 -> {
                // Create new website
                activity.contactData.websiteList.add(WebsiteEntry(""))
                activity.addContactWebsiteAdapter.updateList(activity.contactData.websiteList)
            }
            10 -> {
                // Show work info edit view
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // The visibility check makes repeat taps do nothing, so the delayed task below is
                // posted at most once while the section is shown.
                if(mainBinding.workInfoConstraint.visibility != View.VISIBLE) {
                    mainBinding.workInfoConstraint.beVisible()
                    mainBinding.workAdd.beGone()
                    // DelayedWorkInfoShower runs 100 ms later on the main looper rather than right
                    // away.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedWorkInfoShower(activity, 1), 100L)
                }
            }
            11 -> {
                // Clear and hide work info edit view
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // The three fields are cleared before the section is hidden, so hidden work fields
                // keep no old text.
                mainBinding.jobTitle.setText("")
                mainBinding.departmentTitle.setText("")
                mainBinding.companyTitle.setText("")
                mainBinding.workInfoConstraint.beGone()
                mainBinding.workAdd.beVisible()
                // The keyboard is dismissed once per field because any of the three may hold
                // focus.
                activity.hideKeyboardFrom(mainBinding.jobTitle)
                activity.hideKeyboardFrom(mainBinding.departmentTitle)
                activity.hideKeyboardFrom(mainBinding.companyTitle)
            }
            12 -> {
                // Show relation edit view
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // Only an empty relation list gets a seed: type 9, a blank name and the label
                // "Parent".
                if (activity.contactData.relationList.size == 0) {
                    activity.contactData.relationList.add(
                        RelationEntry(
                            9,
                            "",
                            "Parent"
                        )
                    )
                    activity.addContactRelationsAdapter.updateList(activity.contactData.relationList)
                }
                mainBinding.relationsAdd.beGone()
                mainBinding.relationsListRecycler.beVisible()
                mainBinding.relationsAddView.beVisible()
            }
            13 -> {
                // Add new relation edit view
                val index = BlockedNumberChecker.relationLabels(activity).indexOf(((activity.contactData.relationList[activity.contactData.relationList.size - 1]) as RelationEntry).label)
                var newIndex = index + 1
                if ((BlockedNumberChecker.relationLabels(activity).size - 1) < newIndex) {
                    newIndex = BlockedNumberChecker.relationLabels(activity).size - 1
                }
                val relationName = BlockedNumberChecker.relationLabels(activity)[newIndex]
                // The relation label is normalised and mapped to a type name, then parsed into the
                // type id stored with the entry.
                val relationType = relationTypeOf(relationTypeName(relationLabelOf(relationName)))

                activity.contactData.relationList.add(
                    RelationEntry(
                        relationType, "", relationName
                    )
                )
                activity.addContactRelationsAdapter.updateList(activity.contactData.relationList)
            }
            14 -> {
                // Clear note input
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // Only the note text is cleared. The note field stays visible.
                mainBinding.noteAdd.setText("")
            }
            15 -> {
                // Show email edit view
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // An empty list is seeded with the platform's home email type and the label
                // "Home".
                if (activity.contactData.emailList.size == 0) {
                    activity.contactData.emailList.add(
                        EmailEntry(ContactsContract.CommonDataKinds.Email.TYPE_HOME,
                            "", "Home")
                    )
                    activity.addContactEmailAdapter.updateList(activity.contactData.emailList)
                }
                mainBinding.emailAdd.beGone()
                mainBinding.emailListRecycler.beVisible()
                mainBinding.emailAddView.beVisible()
            }
            16 -> {
                // Add new email edit view
                val index = BlockedNumberChecker.emailLabels(activity).indexOf(((activity.contactData.emailList[activity.contactData.emailList.size - 1]) as EmailEntry).label)
                var newIndex = index + 1
                if ((BlockedNumberChecker.emailLabels(activity).size - 1) < newIndex) {
                    newIndex = BlockedNumberChecker.emailLabels(activity).size - 1
                }
                val emailName = BlockedNumberChecker.emailLabels(activity)[newIndex]
                val emailType = emailTypeOf(emailTypeName(commonLabelOf(emailName)))
                activity.contactData.emailList.add(
                    EmailEntry(emailType, "", emailName)
                )
                activity.addContactEmailAdapter.updateList(activity.contactData.emailList)
            }
            17 -> {
                // Show number edit view
                val mainBinding = activity.binding as ActivityAddEditContactBinding
                // An empty list is seeded with the platform's mobile phone type, 0 as the second
                // value, a blank number and the label "Mobile".
                if (activity.contactData.numberList.size == 0) {
                    activity.contactData.numberList.add(
                        ContactNumber(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                            0, "", "Mobile")
                    )
                    activity.addContactNumberAdapter.updateList(activity.contactData.numberList)
                }
                mainBinding.phoneNo.beGone()
                mainBinding.numberListRecycler.beVisible()
                mainBinding.numberAddView.beVisible()
            }
            else -> {
                // Add new number edit view
                val index = BlockedNumberChecker.numberLabels(activity).indexOf(((activity.contactData.numberList[activity.contactData.numberList.size - 1]) as ContactNumber).label)
                var newIndex = index + 1
                if ((BlockedNumberChecker.numberLabels(activity).size - 1) < newIndex) {
                    newIndex = BlockedNumberChecker.numberLabels(activity).size - 1
                }
                val numberName = BlockedNumberChecker.numberLabels(activity)[newIndex]
                // The phone label is normalised with its own helper, then mapped to a type name
                // and a phone type id.
                val numberType = numberTypeOf(numberTypeName(numberLabelOf(numberName)))
                activity.contactData.numberList.add(
                    ContactNumber(numberType, 0,"", numberName)
                )
                activity.addContactNumberAdapter.updateList(activity.contactData.numberList)
            }
        }
    }
}
