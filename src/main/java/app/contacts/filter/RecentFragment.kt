/*
 * Shows the recent-calls list and handles what the user does with it: calling, texting, permission
 * prompts, search, selection and deletion. initViews registers the activity-result launchers, sets
 * up the RecyclerView with swipe, fast-scroll, scroll and touch handlers, builds the adapter and
 * starts coroutines that collect the view model flows in the view lifecycle scope. onResume
 * rechecks default-dialer and permission status to pick the header text and to reload an empty
 * list. String events posted on EventBus toggle the search bar and open the delete sheet. The
 * EventBus registration and the global layout listener added in initViews are both removed in
 * onDestroyView.
 */
package app.contacts.filter

import app.clicks.ActionClickListener
import app.recent.adapter.RecentAdapter
import android.app.Dialog
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.contacts.KeyboardLayoutListener as RecentsLayoutListener
import app.contacts.ScrollLabelProvider
import app.contacts.SearchTextWatcher
import app.contacts.SwipeActionCallback as SwipeCallback
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogSearchDeleteBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel
import views.gone
import views.hideKeyboard
import views.showKeyboard
import views.visible
import flags.InterstitialFlags
import app.util.io.makeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import playerui.BackClickListener
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener
import model.RecentCallItem
import app.contacts.model.CallTypeFilter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialer.helpers.PermissionUtils
import app.dialer.helpers.SettingsController as SelectionTouchListener
import widgets.RecentsScrollListener
import app.contacts.filter.RecentsStateSupplier as ContactSwipeAction
import app.contacts.filter.RecentsResultCallback as RecentResultCallback
import app.contacts.filter.RecentsBindingClickListener as BindingClickListener

class RecentFragment : HiltBaseFragment<FragmentRecentBinding>() {

    /**
     * Both view models are scoped to the activity, so selection and call data outlive this
     * fragment's view and are shared with other fragments that ask for them the same way.
     */
    val contactViewModel: ContactViewModel by activityViewModels()
    val selectionViewModel: SelectionViewModel by activityViewModels()

    /**
     * Created in initViews; onResume checks isInitialized before reading its count.
     */
    lateinit var recentAdapter: RecentAdapter
    @JvmField var isLoaded = false
    var lastNumber = ""
    /**
     * Captured once in initViews from the list's bottom padding as inflated.
     */
    @JvmField var listPaddingBottom = 0
    lateinit var dialog: Dialog
    /**
     * All launchers are assigned at the top of initViews; startForResult receives the outcome of
     * requestDefaultDialer, and permissionLauncher ignores its result.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    lateinit var callLogLauncher: ActivityResultLauncher<Intent>
    lateinit var contactsLauncher: ActivityResultLauncher<Intent>
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    @JvmField var searchQuery = ""
    /**
     * Kept so onDestroyView can remove the listener from the same ViewTreeObserver it was added
     * to; both are cleared there so the destroyed view is not held.
     */
    private var layoutContent: View? = null
    private var layoutListener: RecentsLayoutListener? = null
    /**
     * Passed to ItemTouchHelper in initViews, so it handles swipe and drag gestures on list rows.
     */
    val scrollListener = SwipeCallback(this, 2)
    /**
     * The second argument picks what the supplier builds; lazy defers that until value is first
     * read.
     */
    @JvmField val selectionRangeApplier: Lazy<Any?> = lazy(ContactSwipeAction(this, 2))
    @JvmField val settingsState: Lazy<Any?> = lazy(ContactSwipeAction(this, 3))
    /**
     * First read in initViews when it is added as an item touch listener; the cast throws
     * ClassCastException if the supplier returns another type.
     */
    val touchListener: SelectionTouchListener by lazy { ContactSwipeAction(this, 1).invoke() as SelectionTouchListener }

    override fun createBinding(): FragmentRecentBinding {
        return FragmentRecentBinding.inflate(layoutInflater)
    }

    /**
     * An empty number does nothing. When the app is the default dialer the number is saved under
     * "LastNumber" in the "Contact" preferences (apply writes asynchronously) before the call is
     * placed; otherwise only the dialer request is made, and the call is neither placed nor saved.
     */
    fun callNumber(number: String) {
        if (number.isNotEmpty()) {
            if (PermissionUtils.isDefaultDialer(requireContext())) {
                val sharedPreferences = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                sharedPreferences.edit().putString("LastNumber", number).apply()
                makeCall(requireActivity(), number)
            } else {
                requestDefaultDialer()
            }
        }
    }

    /**
     * ActivityNotFoundException is caught before the general Exception, so a missing SMS app shows
     * a toast while any other failure falls back to a chooser. updateState(0) runs only after
     * startActivity returns without throwing.
     */
    fun sendSms(number: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.fromParts("smsto", number, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
            contactViewModel.updateState(0)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            try {
                startActivity(Intent.createChooser(intent, "Choose App"))
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    /**
     * Entry point for filterRecents in the companion. If no view exists yet,
     * viewLifecycleOwnerLiveData holds null and nothing is launched.
     */
    fun updateRecentState(state: RecentState, tab: CallTypeFilter) {
        // Only the tab currently shown applies the new state.
        if (contactViewModel.currentTab == tab) {
            // Dispatchers.Main is used because the updater touches views. The scope belongs to the
            // view lifecycle, so the update is dropped once the view is destroyed.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main, block = RecentStateCoroutine(state, this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * The header shows the first missing item in this order: default dialer, call-log permission,
     * notification permission; when all are present the header is left unchanged. Example: default
     * dialer but no call-log permission gives the pre_dec text filled with call_log_per.
     */
    override fun onResume() {
        super.onResume()
        if (!PermissionUtils.isDefaultDialer(requireContext())) {
            binding.header.text = String.format(
                getString(R.string.pre_dec),
                getString(R.string.default_per)
            )
        } else if (!PermissionUtils.hasPermissions(
                requireContext(), *PermissionUtils.CALL_LOG_PERMISSIONS
            )
        ) {
            binding.header.text =
                String.format(getString(R.string.pre_dec), getString(R.string.call_log_per))
        } else if (!PermissionUtils.hasPermissions(
                requireContext(),
                *PermissionUtils.NOTIFICATION_PERMISSIONS
            )
        ) {
            binding.header.text =
                String.format(getString(R.string.pre_dec), getString(R.string.noti_per))
        }
        // With call-log access the permission view is hidden; the sort permission view is hidden
        // only if the app is also the default dialer. A list that is still empty shows the
        // progress bar and reloads through loadRecents(0), as when returning from settings after
        // granting access.
        if (PermissionUtils.hasPermissions(requireContext(), *PermissionUtils.CALL_LOG_PERMISSIONS)) {
            binding.permissionView.gone()
            if (PermissionUtils.isDefaultDialer(requireContext())) {
                binding.sortPermissionView.gone()
            }
            if (::recentAdapter.isInitialized && recentAdapter.countRecentCalls() == 0) {
                binding.progressBar.visible()
                contactViewModel.loadRecents(0)
            }
        }
    }

    /**
     * Unregisters before super so no EventBus event reaches the binding while the view is torn
     * down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        layoutListener?.let { layoutContent?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        layoutContent = null
        super.onDestroyView()
    }

    override fun initViews() {
        // EventBus throws when the same subscriber registers twice, so the isRegistered check lets
        // initViews run again for a new view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentResultCallback(this, 0))
        callLogLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentResultCallback(this, 1))
        contactsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentResultCallback(this, 2))
        settingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentResultCallback(this, 3))
        binding.recentList.layoutManager = LinearLayoutManager(requireContext())
        ItemTouchHelper(scrollListener).attachToRecyclerView(binding.recentList)
        FastScrollerBuilder(binding.recentList).apply {
            // The non-null assertion throws if the thumb drawable cannot be loaded.
            setThumbDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.afs_thumb_stateful)!!)
            setPopupTextProvider(ScrollLabelProvider(3, this@RecentFragment))
        }.build().also { fastScroller ->
            binding.recentList.setOnApplyWindowInsetsListener(
                ScrollingViewOnApplyWindowInsetsListener(binding.recentList, fastScroller)
            )
        }

        binding.recentList.addOnScrollListener(RecentsScrollListener(4, this))
        listPaddingBottom = binding.recentList.paddingBottom
        // The listener is added to the activity's content view, not to this fragment's view, so it
        // must be removed explicitly in onDestroyView.
        val content = requireActivity().window.decorView.findViewById<View>(android.R.id.content)!!
        val listener = RecentsLayoutListener(content, binding, this, 1)
        layoutContent = content
        layoutListener = listener
        content.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Starts with an empty list that the collectors fill later; the more-options callback is a
        // no-op.
        recentAdapter = RecentAdapter(
            context = requireContext(),
            list = ArrayList(),
            clickListener = LongClickHandler(this, 0) as (Int, RecentCallItem) -> Unit,
            selectionListener = LongClickHandler(this, 1) as (Set<RecentCallItem>, Boolean) -> Unit,
            moreOptionsListener = {}
        )
        binding.recentList.adapter = recentAdapter
        // This is the first read of the lazy touchListener.
        binding.recentList.addOnItemTouchListener(touchListener)
        // Started after the adapter is attached, since the collectors may update it.
        startCollectors()
        // The contacts flow is collected on Dispatchers.IO, the call logs on the main thread, both
        // in the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            contactViewModel.contacts.collectLatest(ContactsCollectorHelper(this@RecentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.callLogs.collectLatest(CallLogCollectorHelper(this@RecentFragment))
        }
        // Restore the selection kept across recreation.
        if (selectionViewModel.selectedItems.isNotEmpty()) {
            contactViewModel.setSelectionState(1)
            val adapter = recentAdapter
            // For each saved call, every adapter row with the same callId is added; if none match,
            // the saved item itself is added. Example: a saved call with id 42 and two rows of id
            // 42 adds both rows, while a saved call absent from the list is still added.
            val selectedCalls = selectionViewModel.selectedItems.filterIsInstance<RecentCallItem>()
            val updatedSelection = adapter.selectedCalls

            selectedCalls.forEach { selectedCall ->
                val matches = adapter.items
                    .filterIsInstance<RecentCallItem>()
                    .filter { it.entity.callId == selectedCall.entity.callId }
                updatedSelection.addAll(matches.ifEmpty { listOf(selectedCall) })
            }
            adapter.selectionMode = true
            // The selection listener is notified and the whole list redrawn so checked states
            // match the restored set.
            adapter.selectionListener(updatedSelection, true)
            adapter.notifyDataSetChanged()
        } else if (selectionViewModel.allSelected) {
            contactViewModel.setSelectionState(1)
            recentAdapter.updateSelection(false, true)
        }

        binding.apply {
            icScroll.setOnClickListener(BindingClickListener(this, 0))
            permissionGrant.setOnClickListener(ActionClickListener(17, this@RecentFragment, binding))
            allowBtn.setOnClickListener(BindingClickListener(this, 1))
            searchTxt.addTextChangedListener(SearchTextWatcher(3, this@RecentFragment))
            closeBtn.setOnClickListener(BackClickListener(17, this@RecentFragment))
        }
        // The Xiaomi prompt is only considered once the app already holds the default dialer role.
        if (PermissionUtils.isDefaultDialer(requireContext())) {
            showXiaomiPermissionDialog()
        }
    }

    /**
     * Does nothing if this package is already the default dialer. The non-null assertion on
     * TelecomManager sits outside the try, so a missing service throws rather than being logged.
     */
    fun requestDefaultDialer() {
        if (requireContext().getSystemService(TelecomManager::class.java)!!.defaultDialerPackage
            != requireContext().packageName
        ) {
            try {
                // On Android 10 and later the dialer role is requested only when the role exists
                // and is not yet held; older versions use ACTION_CHANGE_DEFAULT_DIALER with this
                // package name. Either way the result returns through startForResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = requireContext().getSystemService(Context.ROLE_SERVICE) as RoleManager
                    if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                        if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                            val roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                            startForResult.launch(roleRequestIntent)
                        }
                    }
                } else {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(
                            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                            requireContext().packageName
                        )
                    startForResult.launch(intent)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The manufacturer is compared lowercased, and the dialog appears only if the popup or the
     * show-on-lock permission is missing.
     */
    fun showXiaomiPermissionDialog() {
        if (Build.MANUFACTURER.lowercase() == "xiaomi") {
            if (!PermissionUtils.hasPopupPermission(requireContext()) || !PermissionUtils.hasShowOnLockPermission(requireContext())) {
                // The flag is set before the dialog is built and shown. The dialog cannot be
                // cancelled, so only tv_okay closes it, through BackClickListener with the
                // supplier of kind 4.
                InterstitialFlags.isDialogShowing = true
                val onOkDismiss = ContactSwipeAction(this, 4)
                dialog = Dialog(requireContext())
                val view = layoutInflater.inflate(R.layout.xiomi_permission_dialog, null)
                dialog.setContentView(view)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                view.findViewById<TextView>(R.id.tv_okay)!!.setOnClickListener(
                    BackClickListener(16, onOkDismiss)
                )
                dialog.show()
            }
        }
    }

    /**
     * All three coroutines run in the view lifecycle scope and stop with the view. collectLatest
     * cancels a running handler when a newer value arrives, so only the latest filter or count is
     * applied.
     */
    fun startCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            collectWhenStarted(this@RecentFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.filterState.collectLatest(RecentSelectionCollector(this@RecentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.recentState22.collectLatest(ToolbarCountCoroutine(this@RecentFragment, null) as suspend (Any) -> Unit)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** Static entry for the Java filter tasks: applies this state to the recents tab of this call type. */
        @JvmStatic
        fun filterRecents(fragment: RecentFragment, state: RecentState, callType: CallTypeFilter) =
            fragment.updateRecentState(state, callType)
    }

    /**
     * Runs on the main thread because it touches views; strings other than the three handled here
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onSearchContact(event: String) {
        when (event) {
            "RecentSearchOn" -> {
                binding.searchBar.visible()
                binding.emptyView.visible()
                binding.searchTxt.isFocusable = true
                requireContext().showKeyboard(binding.searchTxt)
            }

            "RecentSearchOff" -> {
                // Clearing the text first fires the search TextWatcher with an empty query before
                // the bar is hidden.
                binding.searchTxt.setText("")
                binding.searchBar.gone()
                binding.emptyView.gone()
                binding.noResultData.gone()
                requireContext().hideKeyboard(binding.searchTxt)
            }

            // The main screen's selection bar asks for the selected calls to go (SelectionViewModel.deleteAllHistory).
            "DeleteRecents" -> showDeleteDialog()
        }
    }

    /**
     * Asks to confirm deleting the selected calls; OK deletes them from the call log and the app's
     * database (RecentsDialogClickListener's delete kind, RecentsSubmitCoroutine).
     */
    fun showDeleteDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val sheet = BottomsheetDialogSearchDeleteBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // The title is formatted with the number of selected ids, so it shows the count that the
        // confirm button will act on.
        sheet.title.text = getString(R.string.delete_calls_title, selectionViewModel.selectedIds.size)
        sheet.okBtn.text = getString(R.string.delete)
        sheet.cancelBtn.text = getString(R.string.cancel)
        sheet.okBtn.setOnClickListener(RecentsDialogClickListener(dialog, this, 1))
        // Cancel only dismisses the sheet; the selection stays as it was.
        sheet.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
