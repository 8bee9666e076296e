/*
 * Shows the contact list: it sets up the RecyclerView with swipe actions, a fast scroller, a
 * scroll listener and a keyboard layout listener. It then collects the ContactViewModel flows that
 * drive the adapter's rows, the progress bar, favourites and selection. Search text filters the
 * view model's full contact list, and an empty query rebuilds the sectioned rows. Selection is
 * mirrored into the activity-scoped SelectionViewModel, which shareContacts reads. Calls, SMS and
 * video calls start other apps by intent. Without call permission, dialling asks for the dialer
 * role and redials the saved number on success. String events arrive over EventBus only between
 * registration in onViewCreated or onStart and unregistration in onStop.
 */
package app.contacts

import base.BaseFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import app.contact.list.ContactItem
import app.contact.list.HeaderItem
import views.ViewUtils
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.contacts.adapter.ContactAdapter
import app.util.io.makeCall
import app.contact.window.ContactUtilsKt.findWhatsAppName
import app.contacts.KeyboardLayoutListener as LayoutListener

class ContactListFragment : BaseBindingFragment<FragmentContactBinding>() {

    lateinit var contactAdapter: ContactAdapter

    /**
     * ContactScrollListener reads this flag on every scroll. When true, it shows the scroll-to-top
     * button and the floating letter header; when false, it hides them.
     */
    @JvmField var isFastScrolling = false

    // Java callers use both the field and the accessor pair.
    fun isFastScrolling(): Boolean = isFastScrolling

    fun setFastScrolling(value: Boolean) {
        isFastScrolling = value
    }

    companion object {
        /**
         * The adapter position the scroll-to-top button smooth-scrolls back to.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * The list's bottom padding as laid out, captured once in onViewCreated before anything else
     * changes it, so later code can restore it.
     */
    @JvmField var bottomPadding = 0

    /**
     * Activity-scoped, so this fragment, the host activity and its other fragments share one
     * instance that outlives this fragment's view.
     */
    val contactViewModel: ContactViewModel by activityViewModels()

    val selectionViewModel: SelectionViewModel by activityViewModels()

    /**
     * Both launchers are registered in onViewCreated, before the fragment is started, as the
     * Activity Result API requires.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>

    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated() {
        // EventBus throws if an object is registered twice. onStart also registers, so both places
        // check first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // When the dialer-role request is granted, this retries the number saved under "LastNumber"
        // before the request was made. An empty saved value reaches dialNumber, which ignores it.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                dialNumber(requireContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getString("LastNumber", "") ?: "")
        }
        // The settings result is ignored; onResume rechecks the contact permission when the user
        // comes back.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        binding.searchTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query leaves search results. The sections are rebuilt off the main
                // thread from the current contact state and frequent contacts, and the no-results
                // view is hidden.
                if (TextUtils.isEmpty(s)) {
                    ViewUtils.hide(binding.noResultData)
                    lifecycleScope.launch(Dispatchers.IO) { buildContactSections(contactViewModel.contactState.value, this@ContactListFragment, contactViewModel.frequentContacts.value) }
                    ViewUtils.show(binding.emptyView)
                } else {
                    // startSearching stays false until contacts have loaded; until then typing
                    // only shows a message. The `!!` requires the flow's value to be non-null.
                    if (!contactViewModel.startSearching.value!!)
                        ViewUtils.showMsg(requireContext(), "Still Contact Loading,\n Please Wait", Gravity.CENTER)
                    else {
                        // Matching is a case-insensitive substring test on the name or on any
                        // number. For example, the query "45" matches a contact whose number is
                        // "+1 245 000". The filter reads the field's current text rather than the
                        // watcher's argument.
                        val filter2 = contactViewModel.contactList.value!!.filter {
                            ContactUtils.getContactName(it).contains(binding.searchTxt.text.toString(), ignoreCase = true)
                                    || ContactUtils.getNumbers(it).any {
                                it.number.contains(
                                    binding.searchTxt.text.toString(),
                                    ignoreCase = true
                                )
                            }
                        }
                        // The matches replace the adapter's rows. The no-results view follows the
                        // count, so zero matches show it and one or more hide it.
                        contactAdapter.list(filter2)
                        if (filter2.isEmpty())
                            ViewUtils.show(binding.noResultData)
                        else ViewUtils.hide(binding.noResultData)
                        ViewUtils.hide(binding.emptyView)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // In selection mode (mode 1) the close button only leaves that mode. Otherwise it posts
        // ContactSearchOff, which onSearchContact handles.
        binding.closeBtn.setOnClickListener {
            if (contactViewModel.mode.value == 1) contactViewModel.setMode(0) else
                EventBus.getDefault().post("ContactSearchOff")
        }

        binding.header.text = String.format(getString(R.string.pre_dec), getString(R.string.contact_per))

        binding.contactList.layoutManager = LinearLayoutManager(requireContext())
        // SwipeActionCallback mode 0 runs this list's swipes (CallContactRunnable per direction).
        ItemTouchHelper(SwipeActionCallback(this, 0)).attachToRecyclerView(binding.contactList)

        FastScrollerBuilder(binding.contactList).apply {
            setThumbDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.afs_thumb_stateful)!!)
            // The popup letter is a header's letter or a contact's uppercased first character. For
            // example, "anna" gives "A". Positions past the end and blank names give an empty
            // popup.
            setPopupTextProvider { _, pos ->
                val item = contactAdapter.items.getOrNull(pos)
                when (item) {
                    is HeaderItem -> item.letter
                    is ContactItem -> item.contact.contact.displayName.firstOrNull()?.uppercase() ?: ""
                    else -> ""
                }
            }
        }.build().also {
            // The scroller's own insets listener is installed, so window insets update the list
            // padding and the scroller together.
            binding.contactList.setOnApplyWindowInsetsListener(ScrollingViewOnApplyWindowInsetsListener(binding.contactList, it))
        }

        binding.contactList.addOnScrollListener(ContactScrollListener(this@ContactListFragment, binding))
        bottomPadding = binding.contactList.paddingBottom

        val rootView: View = requireActivity().window.decorView.findViewById<View>(android.R.id.content)!!
        // The listener watches the activity's content root, which outlives this fragment's view.
        // It is removed when the view lifecycle is destroyed, so it stops touching a dead binding.
        val layoutListener = LayoutListener(rootView, binding, this@ContactListFragment, 0)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })

        // The ContactActionHandler objects are cast to the adapter's callback types. Mode 0 takes
        // a position and a contact; mode 1 takes a selection set and a flag. The adapter starts
        // empty, and the collectors below fill it.
        contactAdapter = ContactAdapter(requireContext(), ArrayList(), {}, ::selectContact, ContactActionHandler(this, 0) as (Int, ContactDetail) -> Unit, ContactActionHandler(this, 1) as (Set<ContactDetail>, Boolean) -> Unit)
        binding.contactList.adapter = contactAdapter
        // Reading value builds the touch listener on first access, after the adapter above exists.
        binding.contactList.addOnItemTouchListener(headerTouchListener.value)

        viewLifecycleOwner.lifecycleScope.launch {
            // The progress bar shows while the list is null or empty and hides once it has
            // contacts.
            contactViewModel.contactList.collect { contacts ->
                if (!contacts.isNullOrEmpty()) {
                    ViewUtils.hide(binding.progressBar)
                } else {
                    ViewUtils.show(binding.progressBar)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Mode 0 always clears the adapter's selection display. Mode 1 only switches it on
            // when nothing is selected yet, so a row added by selectContact is kept.
            contactViewModel.mode.collect { mode -> if (mode == 0 || contactAdapter.selectedContacts.isEmpty()) contactAdapter.updateSelection(mode == 1, false) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.favList.collect { contactAdapter.favorites = it }
        }
        // The main screen's "All" box (ClickListenerLambda, updateContactToolbar) picks all or none.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a running ToolbarCountCoroutine when a newer value arrives, so
            // only the latest value finishes.
            contactViewModel.recentState21.collectLatest(ToolbarCountCoroutine(this@ContactListFragment, null) as suspend (Any) -> Unit)
        }
        // The rows are the sections built for each contact state: favourites, frequent contacts
        // and letter groups by the sort setting (ContactStateHandler, ContactSectionBuilder).
        viewLifecycleOwner.lifecycleScope.launch { collectContactLifecycle(this@ContactListFragment) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Search readiness also means loading is done, so the progress bar is hidden even if
            // the list flow hasn't emitted.
            contactViewModel.startSearching.collect { started -> if (started) ViewUtils.hide(binding.progressBar) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.contactNumbers.collect { contactAdapter.contactNumbers(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Leaving selection mode clears every row's checked state.
            contactViewModel.selectionMode.collect { enabled -> if (!enabled) contactAdapter.unselectAll() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The shared selection is replaced, not merged. It is cleared first, so contacts
            // deselected here also leave SelectionViewModel.
            contactViewModel.selectedContacts.collect {
                selectionViewModel.selectedContacts.clear()
                selectionViewModel.selectedContacts.addAll(it)
            }
        }

        // When the view is rebuilt while the shared selection still holds contacts, the fragment
        // re-enters mode 1 and copies them into the adapter. This happens before the mode
        // collector's first value, so the collector sees a non-empty selection and keeps it.
        if (selectionViewModel.selectedContacts.isNotEmpty()) {
            contactViewModel.setMode(1)
            with(contactAdapter) {
                selectedContacts.addAll(selectionViewModel.selectedContacts)
                selectAll = true
                onSelectionChanged(selectedContacts, true)
                notifyDataSetChanged()
            }
        } else if (selectionViewModel.selectionActive) {
            contactViewModel.setMode(1)
            contactAdapter.updateSelection(false, true)
        }

        with(binding) {
            icScroll.setOnClickListener { contactList.smoothScrollToPosition(INITIAL_INDEX) }
            // Opens this app's system details page, where the contact permission can be granted.
            // The allow button reuses this handler through performClick.
            permissionGrant.setOnClickListener {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            allowBtn.setOnClickListener { permissionGrant.performClick() }
        }
    }

    override fun onResume() {
        super.onResume()

        // Once the contact permission is present, both permission prompts are hidden. A load is
        // started only when the adapter has no contacts yet.
        if (PermissionUtils.hasPermissions(requireActivity(), *PermissionUtils.CONTACT_PERMISSIONS)) {
            ViewUtils.hide(binding.permissionView)
            ViewUtils.hide(binding.sortPermissionView)
            // the adapter only exists once the view has been set up
            if (::contactAdapter.isInitialized && contactAdapter.countContacts() == 0)
                contactViewModel.loadContacts(0)
        }
    }

    override fun createBinding() = FragmentContactBinding.inflate(layoutInflater)

    /**
     * Lazy, so the listener is built on first access in onViewCreated. Interception forwards only
     * ACTION_DOWN to the adapter's checkClick and always returns false, so the list still scrolls
     * and delivers clicks normally.
     */
    private val headerTouchListener: Lazy<RecyclerView.OnItemTouchListener> = lazy {
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) contactAdapter.checkClick(rv, e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        }
    }

    @SuppressLint("Range", "QueryPermissionsNeeded")
    fun exportVcf(contacts: List<ContactDetail>): File {
        val stringBuilder = StringBuilder()
        contacts.forEach { c ->
            val numbers = ContactUtils.getNumbers(c)
            stringBuilder.append("BEGIN:VCARD").append('\n')
            stringBuilder.append("VERSION:3.0").append('\n')
            stringBuilder.append("FN:").append(c.contact.displayName).append('\n')
            numbers.forEach {
                stringBuilder.append("TEL;TYPE=".plus(it.labelText).plus(":")).append(it.number).append('\n')
            }
            c.events.forEach {
                stringBuilder.append("X-ANNIVERSARY;TYPE=".plus(ViewUtils.eventTypeFor(it.eventType).eventType).plus(":")).append(ContactUtils.formatBirthday(it.eventDate)).append('\n')
            }
            c.websites.forEach { stringBuilder.append("URL;TYPE=WEBSITE:").append(it.website).append('\n') }
            c.emails.forEach { stringBuilder.append("EMAIL;TYPE=".plus(ViewUtils.emailTypeFor(it.type).type).plus(":")).append(it.emailAddress).append('\n') }
            c.notes.forEach { stringBuilder.append("NOTE:").append(ContactUtils.escapeVcardText(it.note)).append('\n') }
            // ADR values follow the vCard component order: PO box, extended part, street,
            // locality, region, postcode and country, joined by ';', with each one escaped.
            c.address.forEach { stringBuilder.append("ADR;TYPE=".plus(ViewUtils.addressTypeFor(it.type).type).plus(":")).append("${ContactUtils.escapeVcardText(it.poBox)};${ContactUtils.escapeVcardText(it.neighborhood)};${ContactUtils.escapeVcardText(it.street)};${ContactUtils.escapeVcardText(it.city)};${ContactUtils.escapeVcardText(it.region)};${ContactUtils.escapeVcardText(it.postcode)};${ContactUtils.escapeVcardText(it.country)}").append('\n') }
            c.relations.forEach { stringBuilder.append("X-RELATIONSHIP;TYPE=${it.type}:${it.name}").append('\n') }
           // Organisation and title lines appear only when work info exists. ORG joins company and
           // department with ';'.
           c.workInfo?.let { workInfo ->
                stringBuilder.append("ORG:${workInfo.company};${workInfo.department}").append('\n')
                stringBuilder.append("TITLE:${workInfo.title}").append('\n')
            }
            stringBuilder.append("END:VCARD").append('\n')
        }

        val vcfString = stringBuilder.toString()
        val dir = File(requireContext().filesDir.absolutePath + File.separator + "VCFFile")
        if (!dir.exists())
            dir.mkdirs()

        // The millisecond timestamp gives each export its own file name inside filesDir/VCFFile.
        val file = File(dir, "contacts_export-${System.currentTimeMillis()}.vcf")
        // Kotlin's toByteArray encodes as UTF-8. use closes the stream even if write throws.
        FileOutputStream(file).use { it.write(vcfString.toByteArray()) }
        return file
    }

    fun shareContacts() {
        // At most 1000 contacts are exported. For example, 1500 selected give the first 1000 in
        // the set's iteration order.
        val list = if (selectionViewModel.selectedContacts.size > 1000) selectionViewModel.selectedContacts.take(1000) else selectionViewModel.selectedContacts.toList()
        val vcf = exportVcf(list)
        try {
            // getUriForFile needs the authority to name a FileProvider whose paths cover
            // filesDir/VCFFile. Otherwise it throws, and the catch below swallows the error.
            val contenturi = FileProvider.getUriForFile(requireContext(), "contacts.phone.calls.dialer.telephone.provider", vcf)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, contenturi)
            }
            val i = Intent.createChooser(intent, "Share contacts via")
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Selection mode ends whether or not a share target was started.
        contactViewModel.setMode(0)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchContact(msg: String) {
        // EventBus hands every posted String to both String subscribers, this one and
        // onSelectionAction. Each one ignores strings it doesn't match.
        if(msg.contentEquals("ContactSearchOn")) {
            ViewUtils.show(binding.searchBar)
            ViewUtils.show(binding.emptyView)
            binding.searchTxt.isFocusable = true
            ViewUtils.showKeyboard(requireContext(), binding.searchTxt)
        } else if (msg.contentEquals("ContactSearchOff")) {
            with(binding) {
                // Clearing the text first runs the watcher's empty branch, which rebuilds the
                // sections and shows the empty view. The hide calls come after it so they win.
                searchTxt.setText("")
                ViewUtils.hide(searchBar)
                ViewUtils.hide(emptyView)
                ViewUtils.hide(noResultData)
                ViewUtils.hideKeyboard(requireContext(), searchTxt)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means search and selection events posted while the fragment is
        // stopped are not delivered; onStart registers again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Empty numbers are ignored. The number is saved as LastNumber; with call permission it is
     * called. Without it, if this app is not the default dialer, the dialer role is requested (the
     * change-default intent before Android Q). The result callback then redials the saved number.
     */
    fun dialNumber(number: String) {
        with(number) {
            if (number.isNotEmpty()) {
                if (PermissionUtils.hasCallPermission(requireActivity())) {
                        if (length > 0) {
                            ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit { putString("LastNumber", this@with) }
                            makeCall(requireActivity(), this@with)
                        }
                } else {
                    ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit { putString("LastNumber", this@with) }
                    val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)!!
                    // When this app already is the default dialer, the number is only saved and no
                    // request is made.
                    if (telecomManager.defaultDialerPackage != requireActivity().packageName) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val roleManager = requireActivity().getSystemService(Context.ROLE_SERVICE) as RoleManager
                                // On Q and later, the role is requested only when the device
                                // offers it and this app doesn't hold it yet.
                                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                                    if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                        startForResult.launch(intent)
                                    }
                                }
                            } else {
                                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).apply {
                                    putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, requireActivity().packageName)
                                    startForResult.launch(this)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("Range")
    fun sendSms(number: String) {
        // An "smsto:" URI opens a compose screen addressed to the number.
        val smsUri = Uri.fromParts("smsto", number, null)
        val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        try {
            startActivity(smsIntent)
            // Selection mode ends only after an SMS app actually started.
            contactViewModel.setMode(0)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show()
        } catch (e: Exception){
            try {
                startActivity(Intent.createChooser(smsIntent, "Choose App"))
               }catch (e: Exception){
                  e.printStackTrace()
               }
            e.printStackTrace()
        }
    }

    @SuppressLint("Range")
    fun startVideoCall(number: String) {
        try {
            // The first try is the platform video-call action. resolveActivity checks that
            // something handles it, so startActivity isn't called blindly.
            val intent2 = Intent("com.android.phone.videocall").apply {
                data = Uri.parse("tel:$number")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            if (intent2.resolveActivity(requireActivity().packageManager) != null)
                startActivity(intent2)
            else {
                // When nothing handles that action, an explicit package and action for one
                // video-calling app are tried instead.
                Intent().apply {
                    `package` = "com.google.android.apps.tachyon"
                    action = "com.google.android.apps.tachyon.action.CALL"
                    data = Uri.parse("tel:$number")
                    intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { startActivity(it) }
            }

           // Selection mode ends only when one of the intents started without throwing.
           contactViewModel.setMode(0)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // The last fallback is a VIEW intent on a web link for the number. If that fails
                // too, a toast says no app was found.
                val uri = Uri.parse("https://api.whatsapp.com/send?phone=${findWhatsAppName(requireContext(), number)}")
                Intent(Intent.ACTION_VIEW, uri).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { startActivity(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Unused: written against a swipe API that SwipeActionCallback doesn't have; kept for reference.
    /*
    private val itemTouchCallback = object : SwipeActionCallback(
        SWIPE_LEFT_ACTION = SWIPE_ACTION_NONE,
        SWIPE_RIGHT_ACTION = SWIPE_ACTION_NONE
    ) {

        @SuppressLint("Range", "QueryPermissionsNeeded")
        override fun onSwipedRight(position: Int) {

            // Position 0 and out-of-range positions are ignored. The item at 0 is not redrawn, so
            // it stays swiped.
            if (position <= 0 || position >= contactAdapter.items.size) return
            val contactItem = contactAdapter.items[position]

            // Header rows have no action, so the swiped row is just rebound to slide back.
            if (contactItem !is ContactItem) {
                contactAdapter.notifyItemChanged(position)
                return
            }

            val rightAction = swipeRight
            val leftAction = swipeLeft

            when {
                hasSamePhoneAction(rightAction, leftAction) -> {
                    executeContactPhoneAction(
                        contact = contactItem.contact,
                        actionId = rightAction)
                }

                hasDifferentPhoneAction(rightAction, leftAction) -> {
                    executeContactPhoneAction(
                        contact = contactItem.contact,
                        actionId = leftAction)
                }

                else -> {
                    requireContext().launchContactAction(
                        contact = contactItem.contact,
                        actionId = rightAction)
                }
            }

            // Rebinding the row returns it to place after the action.
            contactAdapter.notifyItemChanged(position)
        }
    }

    */

    /** The list's drag-selection target (a SelectionRangeApplier, made on first use by ContactActionRunner). */
    @JvmField val headerLazy: Lazy<Any?> = lazy(ContactActionRunner(this, 2))

    /** The same applier, as the selection state a SettingsController drives. */
    @JvmField val settingsStateLazy: Lazy<Any?> = lazy(ContactActionRunner(this, 3))

    /** This fragment as the base fragment permission requests are made from. */
    fun scope(): BaseFragment<*> = this

    /** The list's drag-to-select controller (a SettingsController, made on first use by ContactActionRunner). */
    @JvmField val touchListenerLazy: Lazy<Any?> = lazy(ContactActionRunner(this, 1))

    /** The host activity, the context permission checks and requests are made from. */
    fun requireContactScope(): androidx.fragment.app.FragmentActivity = requireActivity()

    /**
     * A row's long press: the contact joins the list's selection, the list enters selection mode
     * (with a selection already, so the mode's collector doesn't select every row), and then the
     * selection is handed over, so the title counts it (a tap then adds or removes a row,
     * SelectionClickListener).
     */
    fun selectContact(contact: ContactDetail) {
        with(contactAdapter) {
            // Contacts are matched by rawId, so a second long press on the same contact doesn't
            // add it twice.
            if (selectedContacts.none { it.contact.rawId == contact.contact.rawId }) selectedContacts.add(contact)
            contactViewModel.setMode(1)
            // The handover sends the adapter's current selectAll flag, not true, and
            // notifyDataSetChanged redraws every row's checked state.
            onSelectionChanged(selectedContacts, selectAll)
            notifyDataSetChanged()
        }
    }

    /**
     * The main screen's selection bar (SelectionViewModel): "ShareContacts" shares the selection
     * as one vCard file, "DeleteContacts" asks before moving it to the recycle bin.
     */
    @Suppress("UNCHECKED_CAST")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectionAction(msg: String) {
        // The fragment's lifecycleScope is used rather than the view's, so a share or delete
        // already started isn't cancelled when only the view is destroyed.
        when (msg) {
            "ShareContacts" -> lifecycleScope.launch { (ShareContactsSuspend(this@ContactListFragment, null) as suspend (Int) -> Unit)(1) }
            "DeleteContacts" -> lifecycleScope.launch { (DeleteContactsSuspend(this@ContactListFragment, null) as suspend (Boolean) -> Unit)(true) }
        }
    }

    /** onStop unregisters from the event bus; back on screen, the fragment listens again. */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
