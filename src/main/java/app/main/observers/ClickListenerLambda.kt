/*
 * Routes clicks from MainActivity's tabs, toolbar and menus to one handler whose behavior is
 * picked by an integer action code fixed at construction. Each branch reads the activity's
 * binding, its view pager position and contactViewModel. It then switches tabs, posts string
 * events on the default EventBus, starts activities, or builds a bottom sheet or popup and wires
 * listeners to that sheet's or popup's own views. The call-log filter branch gathers SIM data from
 * SubscriptionManager and BlockedNumberChecker and hands it to an AldeLorAdapter. It shares
 * mutable Ref holders between the SIM callback and the OK listener so the SIM picked in the list
 * reaches the filter step.
 */
package app.main.observers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import app.clicks.ActionClickListener
import comparators.ContactComparator
import app.contact.coroutines.DialogDismissClickListener
import app.contact.coroutines.NumberActionListener
import app.dialer.helpers.PermissionUtils
import app.dialer.ui.BlockedNumberChecker
import app.util.concurrent.DelayedRunnable
import views.ViewUtils
import windows.DialogWindowUtils
import com.google.android.material.bottomsheet.BottomSheetDialog as StyledBottomSheetDialog
import prompts.PermissionPrompts as PermissionDialogs
import app.viewmodel.tasks.EmitEnabledTask
import app.viewmodel.tasks.EmitSelectionTask
import app.viewmodel.tasks.EmitVisibilityTask
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAddContactBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCalllogFilterBinding
import contacts.phone.calls.dialer.telephone.databinding.PopupContactBinding
import contacts.phone.calls.dialer.telephone.databinding.PopupKeypadBinding
import contacts.phone.calls.dialer.telephone.databinding.PopupRecentBinding
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import aldelor.AldeLorAdapter
import app.contacts.model.CallTypeFilter

/**
 * A single listener class reused for many MainActivity views: the action passed in chooses the
 * branch of onClick, and any value outside 0 to 11 falls through to the tab-dependent more-options
 * popup.
 */
class ClickListenerLambda(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.selectTab(0)
            }
            1 -> {
                activity.startActivity(Intent(activity, SearchActivity::class.java))
            }
            2 -> {
                // Which search event is posted depends on the visible page: page 1 posts
                // RecentSearchOn, page 2 posts ContactSearchOn, and page 0 posts nothing but still
                // collapses the app bar and hides the option bar below.
                when (activity.binding.viewPager.currentItem) {
                    1 -> {
                        EventBus.getDefault().post("RecentSearchOn")
                    }

                    2 -> {
                        EventBus.getDefault().post("ContactSearchOn")
                    }
                }
                activity.binding.appbarLayout.setExpanded(false)
                ViewUtils.hide(activity.binding.searchOptionSelection)
            }
            3 -> {
                when {
                    // Adding a contact needs the contacts permissions; with them, page 0 offers a
                    // sheet built around the typed number, and every other page opens
                    // AddEditContactActivity directly.
                    activity.hasPermissions(*PermissionUtils.contactsPermissions) -> {
                        if (activity.binding.viewPager.currentItem == 0) {
                            // The number typed on the keypad is captured before the sheet is
                            // built, so the create-contact listener receives that value as it was
                            // at click time.
                            val phoneNumber = activity.contactViewModel.numberInput
                            val bottomSheetDialog = StyledBottomSheetDialog(activity, R.style.BottomSheetDialog)
                            val sheetBinding = BottomsheetDialogAddContactBinding.inflate(activity.layoutInflater)
                            bottomSheetDialog.setContentView(sheetBinding.root)
                            bottomSheetDialog.window?.let { DialogWindowUtils.styleWindow(0, it) }
                            bottomSheetDialog.setCancelable(true)
                            sheetBinding.createNewContact.setOnClickListener(NumberActionListener(bottomSheetDialog, activity, phoneNumber, 4))
                            sheetBinding.updateExistingContact.setOnClickListener(ActionClickListener(15, bottomSheetDialog, activity))
                            bottomSheetDialog.show()
                        } else {
                            val addContactIntent = Intent(activity, AddEditContactActivity::class.java).apply {
                                putExtra("contactType", "Add")
                                if (activity.binding.viewPager.currentItem == 0) {
                                    putExtra("Number", activity.contactViewModel.numberInput)
                                }
                            }
                            // Launched through contactLauncher rather than startActivity, so the
                            // activity's registered result callback receives the outcome.
                            activity.contactLauncher.launch(addContactIntent)
                        }
                    }
                    !activity.hasPermissions(*PermissionUtils.contactsPermissions) -> {
                        // Without the permissions a prompt is shown instead, carrying a
                        // MainLazyProvider built with this same action code 3.
                        PermissionDialogs.showPermissionDialog(
                            activity,
                            activity.getString(R.string.contact_per),
                            MainLazyProvider(activity, 3)
                        )
                    }
                }
            }
            4 -> {
                activity.selectTab(1)
            }
            5 -> {
                activity.selectTab(2)
            }
            6 -> {
                // An alpha of exactly 0.5 on checkBoxView is treated as disabled, so the
                // select-all toggle does nothing then; on page 0 it also does nothing.
                if (activity.binding.checkBoxView.alpha != 0.5f){
                    when {
                        activity.binding.viewPager.currentItem == 2 -> {
                            // The selector's new isSelected value is passed into ToolbarCount, so
                            // the toolbar update for the contacts page and the one for the recents
                            // page both follow the toggled state.
                            activity.binding.checkBoxSelector.isSelected = !activity.binding.checkBoxSelector.isSelected
                            activity.contactViewModel.updateContactToolbar(ToolbarCount(false, activity.binding.checkBoxSelector.isSelected))
                        }
                        activity.binding.viewPager.currentItem == 1 -> {
                            activity.binding.checkBoxSelector.isSelected = !activity.binding.checkBoxSelector.isSelected
                            activity.contactViewModel.updateRecentToolbar(ToolbarCount(false, activity.binding.checkBoxSelector.isSelected))
                        }
                    }
                }
            }
            7 -> {
                // Actions 7 to 10 share this reset: both search modes are switched off and the
                // option bar is shown again before each action does its own view model step.
                EventBus.getDefault().post("ContactSearchOff")
                EventBus.getDefault().post("RecentSearchOff")
                ViewUtils.show(activity.binding.searchOptionSelection)
                activity.contactViewModel.viewModelScope.launch { EmitVisibilityTask(activity.contactViewModel, true) }
            }
            8 -> {
                EventBus.getDefault().post("ContactSearchOff")
                EventBus.getDefault().post("RecentSearchOff")
                ViewUtils.show(activity.binding.searchOptionSelection)
                activity.contactViewModel.viewModelScope.launch { EmitSelectionTask(activity.contactViewModel, true) }
            }
            9 -> {
                EventBus.getDefault().post("ContactSearchOff")
                EventBus.getDefault().post("RecentSearchOff")
                ViewUtils.show(activity.binding.searchOptionSelection)
                // With exactly one selected item, DelayedRunnable(7) runs on the main looper after
                // 500 ms; with zero or several items the selection state is set to 1 at once.
                if (activity.selectionViewModelLazy.value.selectedItems.size == 1){
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(7, activity), 500)
                } else {
                    activity.contactViewModel.setSelectionState(1)
                }
            }
            10 -> {
                EventBus.getDefault().post("ContactSearchOff")
                EventBus.getDefault().post("RecentSearchOff")
                ViewUtils.show(activity.binding.searchOptionSelection)
                activity.contactViewModel.viewModelScope.launch { EmitEnabledTask(activity.contactViewModel, true) }
            }
            11 -> {
                // The filter sheet opens only with call-log permissions; otherwise the click has
                // no effect.
                if (activity.hasPermissions(*PermissionUtils.callLogPermissions)) {
                    val dialog = StyledBottomSheetDialog(activity, R.style.BottomSheetDialog)
                    val view = BottomsheetDialogCalllogFilterBinding.inflate(activity.layoutInflater)
                    dialog.setContentView(view.root)
                    dialog.window?.let { DialogWindowUtils.styleWindow(0, it) }
                    dialog.setCancelable(true)

                    // All five type checks are cleared first so that only the one matching
                    // callFilterValue ends up selected below.
                    view.allCallsCheck.isSelected = false
                    view.allMissedCheck.isSelected = false
                    view.allRejectCheck.isSelected = false
                    view.allOutgoingCheck.isSelected = false
                    view.allIncomingCheck.isSelected = false

                    // Ref holders are mutable boxes: the same instances go to SimSelectionCallback
                    // and CallFilterClickListener, so a SIM chosen in the list is what the OK
                    // button later reads. They start from the view model's stored position and
                    // name.
                    val simPosition = Ref.IntRef().apply { element = activity.contactViewModel.aldeLorPosition }
                    val simName = Ref.ObjectRef<String>().apply { element = activity.contactViewModel.aldeLorName }

                    // Without phone-state permission the subscription list is empty, and a null
                    // result from activeSubscriptionInfoList also becomes an empty list.
                    val subscriptionInfoList = if (activity.hasPermissions(*PermissionUtils.phoneStatePermissions)) {
                        val subManager = activity.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                        subManager.activeSubscriptionInfoList ?: ArrayList<SubscriptionInfo>()
                    } else {
                        ArrayList<SubscriptionInfo>()
                    }

                    // Keyed by subscriptionId with the SIM slot index as value; if two entries
                    // shared an id, the later one would win.
                    val subscriptions = subscriptionInfoList.associate { it.subscriptionId to it.simSlotIndex }

                    val getSimEntries = HashMap<String, Int>()
                    // The stored value is the entry's index in the full list, so skipped entries
                    // leave gaps. The match on "null" is case-sensitive, and a repeated name keeps
                    // its last index.
                    for ((index, simEntry) in BlockedNumberChecker.getSimEntries(activity).withIndex()) {
                        if (!simEntry.name.contains("null", false)){
                            getSimEntries[simEntry.name] = index
                        }
                    }

                    // The SIM section appears only when either source reports two or more entries.
                    // For example, 1 subscription with 2 named entries shows it, while 1 and 1
                    // hides it, as does 0 and 0.
                    if (
                        (subscriptions.isEmpty() && getSimEntries.isEmpty()) ||
                        (subscriptions.size <= 1 && getSimEntries.size <= 1)
                    ) {
                        ViewUtils.hide(view.aldeLorView)
                    } else {
                        ViewUtils.show(view.aldeLorView)
                    }

                    view.simList.layoutManager = LinearLayoutManager(activity)
                    // The named entries are ordered by ContactComparator(10), and toMap on the
                    // sorted list keeps that order for the adapter.
                    val aldeLorAdapter = AldeLorAdapter(
                        activity,
                        LinkedHashMap(subscriptions),
                        getSimEntries.toList().sortedWith(ContactComparator(10)).toMap(),
                        SimSelectionCallback(view, simPosition, simName)
                    )

                    view.simList.adapter = aldeLorAdapter

                    // The All SIMs row gets the adapter and binding so its listener can act on the
                    // list's selection.
                    view.allSimsFilter.setOnClickListener(ActionClickListener(16, aldeLorAdapter, view))

                    // The when covers all five CallTypeFilter values, so exactly one type check is
                    // selected when the sheet opens.
                    when (activity.contactViewModel.callFilterValue) {
                        CallTypeFilter.ALL -> view.allCallsCheck.isSelected = true
                        CallTypeFilter.MISSED -> view.allMissedCheck.isSelected = true
                        CallTypeFilter.REJECTED -> view.allRejectCheck.isSelected = true
                        CallTypeFilter.OUTGOING -> view.allOutgoingCheck.isSelected = true
                        CallTypeFilter.INCOMING -> view.allIncomingCheck.isSelected = true
                    }

                    // A position of -1 marks the All SIMs row as selected; any other position is
                    // forwarded to the adapter together with the stored name.
                    if (activity.contactViewModel.aldeLorPosition == -1) {
                        view.allSimsCheck.isSelected = true
                    } else {
                        aldeLorAdapter.setSelectedPosition(activity.contactViewModel.aldeLorPosition, activity.contactViewModel.aldeLorName)
                    }

                    // An empty stored name also marks the All SIMs row; otherwise the adapter
                    // receives the stored position and name.
                    if (activity.contactViewModel.aldeLorName == "") {
                        view.allSimsCheck.isSelected = true
                    } else {
                        aldeLorAdapter.setSelectedPosition(activity.contactViewModel.aldeLorPosition, activity.contactViewModel.aldeLorName)
                    }

                    // The indices 0 to 4 follow the same row order as the CallTypeFilter checks
                    // above: all, missed, rejected, outgoing, incoming.
                    view.allCallsFilter.setOnClickListener(CallTypeFilterListener(view, 0))
                    view.missedCallsFilter.setOnClickListener(CallTypeFilterListener(view, 1))
                    view.rejectCallsFilter.setOnClickListener(CallTypeFilterListener(view, 2))
                    view.outgoingCallsFilter.setOnClickListener(CallTypeFilterListener(view, 3))
                    view.incomingCallsFilter.setOnClickListener(CallTypeFilterListener(view, 4))

                    view.cancelBtn.setOnClickListener(DialogDismissClickListener(dialog, 4))
                    // The OK listener gets the binding, both Ref holders and the dialog, so it
                    // reads the checks and the chosen SIM at the moment it is pressed.
                    view.okBtn.setOnClickListener(CallFilterClickListener(view, activity, simPosition, simName, dialog))
                    dialog.show()
                }
            }
            else -> {
                // The more-options popup differs per page: keypad options on page 0, recents
                // options on page 1 and contact options on page 2; any other page index shows
                // nothing.
                when (activity.binding.viewPager.currentItem) {
                    0 -> {
                        val popUpRecentBinding = PopupKeypadBinding.inflate(activity.layoutInflater)
                        // The popup is created from the inflated layout with moreOption passed in,
                        // and the option listeners below receive this same popup.
                        val popupWindow = ViewUtils.createPopupWindow(
                            activity,
                            popUpRecentBinding.root,
                            activity.binding.moreOption
                        )

                        // The label reads ShowKeyboardView from the "Contact" preferences; when it
                        // is unset it defaults to false, which shows the open-to-keypad text.
                        popUpRecentBinding.optionOpenView.text = activity.getString(
                            if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("ShowKeyboardView", false)) {
                                R.string.open_to_last_view
                            } else {
                                R.string.open_to_keypad
                            }
                        )
                        popUpRecentBinding.optionOpenView.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 0))
                        popUpRecentBinding.optionSpeedDial.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 1))
                        popUpRecentBinding.optionSetting.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 2))
                    }
                    1 -> {
                        val popUpRecentBinding = PopupRecentBinding.inflate(activity.layoutInflater)
                        val popupWindow = ViewUtils.createPopupWindow(
                            activity,
                            popUpRecentBinding.root,
                            activity.binding.moreOption
                        )
                        // The manufacturer string is lowercased before comparison, so any casing
                        // of "vivo" hides the hide-block option.
                        if (Build.MANUFACTURER.lowercase() == "vivo") {
                            ViewUtils.hide(popUpRecentBinding.optionHideBlock)
                        } else {
                            ViewUtils.show(popUpRecentBinding.optionHideBlock)
                        }

                        popUpRecentBinding.optionHideBlock.text = activity.getString(
                            if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("ShowBlock", true)) {
                                R.string.hide_block_calls
                            } else {
                                R.string.show_block_calls
                            }
                        )
                        popUpRecentBinding.optionHideBlock.setOnClickListener(PopupMenuClickListener(activity, popupWindow, 3))
                        popUpRecentBinding.optionDelete.setOnClickListener(PopupMenuClickListener(activity, popupWindow, 4))
                        popUpRecentBinding.optionSetting.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 5))
                    }
                    2 -> {
                        val popUpContactBinding = PopupContactBinding.inflate(activity.layoutInflater)
                        val popupWindow = ViewUtils.createPopupWindow(
                            activity,
                            popUpContactBinding.root,
                            activity.binding.moreOption
                        )
                        popUpContactBinding.optionEdit.setOnClickListener(PopupMenuClickListener(activity, popupWindow, 6))
                        popUpContactBinding.optionRecycleBin.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 7))
                        popUpContactBinding.optionContactSetting.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 8))
                        popUpContactBinding.optionManageContact.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 9))
                        popUpContactBinding.optionSetting.setOnClickListener(PopupMenuClickListener(popupWindow, activity, 10))
                    }
                }
            }
        }
    }
}
