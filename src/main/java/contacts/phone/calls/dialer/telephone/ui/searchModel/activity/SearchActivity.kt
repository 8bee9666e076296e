/*
 * Runs the search screen: the view model's searchQuery flow is debounced and deduplicated before a
 * search runs, and the contacts and dial calls found are combined into two list adapters. A third
 * adapter shows the stored search history from SearchHistoryRepository, and a preference can hide
 * that panel. Selection lives in SelectionViewModel; its flow redraws the toolbars, bottom bar and
 * select-all box through updateSelectionUi, and back clears a selection before it leaves. Buttons,
 * swipes and list clicks go to listener objects built with this activity and an integer code, next
 * to public members for calling, messaging, vCard sharing and resetting. setupViews must run
 * first, since it creates the adapters and launchers these use and registers the EventBus
 * subscription that onDestroy removes.
 */
package contacts.phone.calls.dialer.telephone.ui.searchModel.activity

import app.calls.recents.SearchHistoryRepository
import app.search.click.RecentHistoryCoroutine
import app.contacts.ui.MixedItemAdapter
import app.ads.banner.AdConfig
import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ActivityComponentBase
import app.util.io.makeCall
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.DeleteRecent
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel
import display.setupEdgeToEdge
import views.ViewUtils.addressTypeFor
import views.beGone
import views.beVisible
import views.ViewUtils.emailTypeOf
import views.ViewUtils.eventTypeOf
import views.hideKeyboard
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import app.splash.ConnectionState
import app.contact.window.ContactUtilsKt.findWhatsAppName
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.recent.adapter.RecentAdapter
import app.recent.adapter.RecentContactsAdapter
import model.RecentCallItem
import app.search.click.ExpandToggleListener
import app.search.click.HistoryClickHandler
import app.search.click.SearchScrollListener
import app.search.click.SearchActionHandler
import app.search.click.SearchClickListener
import app.search.click.SearchResetAction
import app.search.click.SwipeActionCallback
import app.contacts.SearchTextWatcher

/**
 * The three adapters and two launchers are lateinit and are set only in setupViews, so no handler
 * that reads them may run before it.
 */
class SearchActivity : ActivityComponentBase<ActivitySearchBinding>(16) {

    val contactViewModel: ContactViewModel by viewModels()
    val selectionViewModel: SelectionViewModel by viewModels()
    /**
     * onResume shows the recent-search panel only while this list is non-empty and the search
     * field is empty; it starts empty, so the panel stays hidden until a list is assigned.
     */
    @JvmField var recentSearches: List<SearchHistoryEntity> = emptyList()
    lateinit var searchByContactAdapter: RecentContactsAdapter
    lateinit var searchByRecentSearchAdapter: MixedItemAdapter
    lateinit var searchByRecentAdapter: RecentAdapter
    companion object {
        const val REQUEST_CODE_VIDEO_CALL = 0

        /** Leaves the screen the plain way, once the interstitial before it has closed. */
        @JvmStatic
        fun handleResult(activity: SearchActivity) = activity.plainBackPressed()

        /** A granted resultLauncher request: runs the typed search again. */
        @JvmStatic
        fun onResultOk(activity: SearchActivity) {
            activity.contactViewModel.search(activity.binding.SearchEdit.text.toString().trim())
        }
        const val INITIAL_STATE = 0
    }
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var contactLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by requestDefaultDialer just before it asks for the dialer role, and read by the
     * contactLauncher callback once that request returns; it starts as an empty string.
     */
    private var pendingCallNumber = ""
    /**
     * The mode 0 callback is attached to the contact result list and the mode 1 callback to the
     * call result list, further down in setupViews.
     */
    val contactSwipeCallback = SwipeActionCallback(this, 0)
    val recentSwipeCallback = SwipeActionCallback(this, 1)

    override fun setupViews() {
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it has not been done yet.
        if (!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this)
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                contactViewModel.search(binding.SearchEdit.text.toString().trim())
                contactViewModel.search(binding.SearchEdit.text.toString().trim())
            }
        }
        contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result?.resultCode == RESULT_OK) {
                // The short 50 ms delay lets the dialer role change settle before the call
                // permission is checked again. The call uses the number chosen when the grant
                // was requested.
                lifecycleScope.launch {
                    delay(50)
                    if (PermissionUtils.hasCallPermission(this@SearchActivity)) {
                        makeCall(this@SearchActivity, pendingCallNumber)
                    }
                }
            }
        }

        // Focus starts in the search field so the user can type at once.
        binding.SearchEdit.requestFocus()

        binding.SearchEdit.addTextChangedListener(SearchTextWatcher(5, this))

        // The same listener class serves back, more, mic, clear-all, close, select-all, delete and
        // share; only the integer code passed with this activity differs between buttons.
        binding.backBtn.setOnClickListener (SearchClickListener(this, 3))

        binding.moreBtn.setOnClickListener(SearchClickListener(this, 4))

        binding.micBtn.setOnClickListener(SearchClickListener(this, 5))

        binding.mainRecentView.clearAllBtn.setOnClickListener(SearchClickListener(this, 6))

        // Code 0 toggles the contact result section and code 1 the call result section of the same
        // result binding.
        binding.mainSearchResultView.let { contactBinding ->
            contactBinding.contactExpand.setOnClickListener(
                ExpandToggleListener(contactBinding, 0)
            )
            contactBinding.recentExpand.setOnClickListener(
                ExpandToggleListener(contactBinding, 1)
            )
        }

        binding.closeBtn.setOnClickListener(SearchClickListener(this, 7))

        // "ShowRecentSearch" defaults to true, so the panel shows unless the preference was turned
        // off; onResume reads the same preference again each time the screen returns.
        val searchView = ContactApp.instance.getSharedPreferences("Contact", MODE_PRIVATE)
            .getBoolean("ShowRecentSearch", true)
        if (!searchView){
            binding.recentView.beGone()
        }

        binding.mainSearchResultView.apply {
            recentSearchList.addOnScrollListener(SearchScrollListener(this@SearchActivity,0))
            contactSearchList.addOnScrollListener(SearchScrollListener(this@SearchActivity,1))
        }
        binding.mainSearchResultView.contactSearchList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Swipe gestures on each result list go to its own callback, so a swipe on a contact and
        // one on a call are handled differently.
        ItemTouchHelper(contactSwipeCallback).attachToRecyclerView(binding.mainSearchResultView.contactSearchList)

        binding.mainSearchResultView.recentSearchList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        ItemTouchHelper(recentSwipeCallback).attachToRecyclerView(binding.mainSearchResultView.recentSearchList)

        binding.mainRecentView.recentSearchList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The history adapter starts with an empty list; its two HistoryClickHandler codes 0 and 1
        // give it separate actions for one row.
        searchByRecentSearchAdapter = MixedItemAdapter(this, mutableListOf<SearchHistoryEntity>(), HistoryClickHandler(this,0), HistoryClickHandler(this,1))
        searchByContactAdapter = RecentContactsAdapter(this, arrayListOf(), SearchActionHandler(this,0), SearchActionHandler(this,1), SearchResetAction(this,0))
        // The call adapter takes plain functions, so the handler objects are cast to the function
        // types it expects: one taking an Int and a RecentCallItem, one taking a set of calls and
        // a Boolean, and one reset with no arguments.
        searchByRecentAdapter = RecentAdapter(this, arrayListOf(), SearchActionHandler(this,2) as (Int, RecentCallItem) -> Unit, SearchActionHandler(this,3) as (Set<RecentCallItem>, Boolean) -> Unit, SearchResetAction(this,1) as () -> Unit)

        binding.mainRecentView.recentSearchList.adapter = searchByRecentSearchAdapter

        binding.mainSearchResultView.contactSearchList.adapter = searchByContactAdapter
        binding.mainSearchResultView.recentSearchList.adapter = searchByRecentAdapter

        binding.checkBoxSelector.setOnClickListener(SearchClickListener(this, 0))

        binding.deleteSIcon.setOnClickListener(SearchClickListener(this, 1))

        binding.shareIcon.setOnClickListener(SearchClickListener(this, 2))

        // A query is acted on only after 300 ms without a newer one, and a repeat of the last
        // query is dropped. Typing "a", "ab" and "abc" less than 300 ms apart searches only "abc";
        // collectLatest also cancels work still running for an older query.
        lifecycleScope.launch {
            contactViewModel.searchQuery.debounce(300).distinctUntilChanged()
                .collectLatest { query ->
                    contactViewModel.setSearchQuery(query)
                    // An empty query is still stored with setSearchQuery but starts no search and
                    // leaves the recent panel as it is.
                    if (query.isNotEmpty()) {
                        contactViewModel.search(query)
                        binding.recentView.isVisible = false
                    }
                }
        }

        lifecycleScope.launch {
            // combine emits only after both flows have emitted at least once, and then again on
            // every change to either, pairing the newest contact list with the newest call list.
            contactViewModel.searchResults.combine(contactViewModel.recentDialCalls) { list, calls -> list to calls }
                .collectLatest { (list, calls) ->
                    // The contacts and the calls found are both highlighted against the query
                    // the results are for.
                    searchByContactAdapter.updateSearchResults(contactViewModel.lastSearchQuery, list)
                    searchByRecentAdapter.updateItems(contactViewModel.lastSearchQuery, calls)
                    // The "no results" text the watcher showed while typing goes once results come,
                    // and shows when a search finds nothing.
                    if (list.isNotEmpty() || calls.isNotEmpty()) updateNoDataView(0)
                    else if (contactViewModel.lastSearchQuery.isNotEmpty()) updateNoDataView(2)
                }
        }

        lifecycleScope.launch {
            // An emission whose set has the same hash code as the previous one is skipped, and a
            // null set is keyed as -1; each emission that passes redraws the selection bars and
            // marks the picked numbers in the call adapter.
            selectionViewModel.selectedNumbersFlow
                .distinctUntilChangedBy { set ->
                    set?.hashCode() ?: -1
                }
                .collectLatest { selectedContacts ->
                    updateSelectionUi(this@SearchActivity)
                    searchByRecentAdapter.updateSelectedNumbers(selectedContacts)
                }
        }

        // The stored searches, newest first, fill the recent-search panel with its remove and
        // clear-all buttons (RecentHistoryCoroutine); each change to them shows again.
        lifecycleScope.launch {
            SearchHistoryRepository(this@SearchActivity, contactViewModel.contactRepository.contactDao).searchHistoryFlow
                .collectLatest(RecentHistoryCoroutine(this@SearchActivity, null) as suspend (Any?) -> Unit)
        }
    }

    override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

    /** The screen's binding as onCreate set it (the search result tasks read their views from it). */
    fun createViewBinding(): ActivitySearchBinding = binding

    /**
     * Calls the inherited back handling directly, bypassing this class's onBackPressed, so neither
     * a selection reset nor an interstitial runs; handleResult uses it after an interstitial has
     * closed.
     */
    private fun plainBackPressed() {
        super.onBackPressed()
    }

    /**
     * With the preference on, a non-empty history and an empty field, the history panel shows and
     * the no-data view hides. In every other case the panel hides, and a field that is blank after
     * trimming shows the no_data_in_search text: a field holding one space hides the panel and
     * shows that text.
     */
    override fun onResume() {
        super.onResume()
        ContactApp.instance.getSharedPreferences("Contact", MODE_PRIVATE)
            .getBoolean("ShowRecentSearch", true).let {
                if (it) {
                    if (recentSearches.isNotEmpty() && binding.SearchEdit.text.toString().isEmpty()) {
                        binding.recentView.beVisible()
                        updateNoDataView(0)
                    } else {
                        binding.recentView.beGone()
                        if (binding.SearchEdit.text.toString().trim().isEmpty()) updateNoDataView(1)
                    }
                } else {
                    binding.recentView.beGone()
                    if (binding.SearchEdit.text.toString().trim().isEmpty()) updateNoDataView(1)
                }
            }
        setupEdgeToEdge()
    }

    /**
     * On CONNECTED a banner is loaded, and an interstitial too when the search-screen flag is set;
     * any other state hides the ad container.
     */
    override fun onConnectionStateChanged(state: ConnectionState) {
        super.onConnectionStateChanged(state)

        when (state) {
            ConnectionState.CONNECTED -> {
                loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId)
                if (AdConfig.config.searchScreenShowInterstitialAd) {
                    AdConfig.loadInterstitial(this)
                }
            }
            else -> {
                binding.adContainer.beGone()
            }
        }
    }

    override fun onBackPressed() {
        // A visible bottom bar means something is selected, so back only clears the selection and
        // stays on the screen.
        if (binding.bottomBar.visibility == View.VISIBLE) {
            resetSelection()
        } else {
            if (AdConfig.config.searchScreenShowInterstitialAd) {
                showInterstitial { super.onBackPressed() }
            } else super.onBackPressed()
        }
    }

    /**
     * Delivered on the main thread, since it reads the search field and starts searches; when the
     * event marks a deletion, the view model searches for the empty string and then for the
     * current field text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteRecent(event: DeleteRecent) {
        if (event.isDelete) {
            contactViewModel.search("")
            contactViewModel.search(binding.SearchEdit.text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupViews, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds one vCard 3.0 block per contact, all in one string, writes it to contact.vcf in the
     * app's external files folder and offers it through a share chooser. A contact with a single
     * number and no other data yields five lines: BEGIN, VERSION, FN, one TEL and END; an empty
     * list still writes and shares an empty file.
     */
    fun exportVcard(contactDetailList: List<ContactDetail>) {
        val vcardBuilder = StringBuilder()
        contactDetailList.forEach { contactDetail ->
            val phones = contactDetail.numbers
            val name = contactDetail.contact.displayName
            vcardBuilder.append("BEGIN:VCARD\nVERSION:3.0\n")
            vcardBuilder.append("FN:$name\n")
            phones.forEach { phoneNumber ->
                vcardBuilder.append("TEL;TYPE=${phoneNumber.labelText}:${phoneNumber.number}\n")
            }
            contactDetail.events.forEach { event ->
                vcardBuilder.append("X-ANNIVERSARY;TYPE=${eventTypeOf(event.eventType).eventType}:${ContactUtils.formatBirthday(event.eventDate)}\n")
            }
            contactDetail.websites.forEach { website ->
                vcardBuilder.append("URL;TYPE=WEBSITE:${website.website}\n")
            }
            contactDetail.emails.forEach { email ->
                vcardBuilder.append("EMAIL;TYPE=${emailTypeOf(email.type).type}:${email.emailAddress}\n")
            }
            contactDetail.notes.forEach { note ->
                vcardBuilder.append("NOTE:${ContactUtils.escapeVcardText(note.note)}\n")
            }
            // The seven ADR parts follow vCard's order (PO box, extended address, street, city,
            // region, postcode, country), each escaped and split by semicolons; a null PO box or
            // neighborhood becomes an empty part so the positions stay fixed.
            contactDetail.address.forEach { address ->
                vcardBuilder.append(
                    "ADR;TYPE=${addressTypeFor(address.type).type}:${ContactUtils.escapeVcardText(address.poBox ?: "")};${ContactUtils.escapeVcardText(address.neighborhood ?: "")};${ContactUtils.escapeVcardText(address.street)};${ContactUtils.escapeVcardText(address.city)};${ContactUtils.escapeVcardText(address.region)};${ContactUtils.escapeVcardText(address.postcode)};${ContactUtils.escapeVcardText(address.country)}\n"
                )
            }
            contactDetail.relations.forEach { relation ->
                vcardBuilder.append("X-RELATIONSHIP;TYPE=${relation.type}:${relation.name}\n")
            }
            // A contact without work info gets neither ORG nor TITLE; ORG joins company and
            // department with a semicolon.
            contactDetail.workInfo?.let { work ->
                vcardBuilder.append("ORG:${work.company};${work.department}\n")
                vcardBuilder.append("TITLE:${work.title}\n")
            }
            vcardBuilder.append("END:VCARD\n")
        }

        val fileContent = vcardBuilder.toString()

        // The name is fixed, so each export overwrites the file from the one before.
        val file = File(getExternalFilesDir(null), "contact.vcf")
        FileOutputStream(file).use { outputStream ->
            outputStream.write(fileContent.toByteArray())
        }

        // The authority is the package name plus ".provider", so a FileProvider with exactly that
        // authority must be declared for the app or this call throws.
        val uri = FileProvider.getUriForFile(
            this, "$packageName.provider", file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/x-vcard"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(Intent.createChooser(intent, "Share Contact"))
    }

    /**
     * The title counts picked contacts and picked numbers together: two contacts and one number
     * give item_selected with 3, while zero shows select_contact. Either selection mode switches
     * to the sub-toolbar; neither mode restores the main toolbar.
     */
    fun updateSelectionUi(activity: SearchActivity) {
        activity.hideKeyboard()

        if (!activity.selectionViewModel.selectionMode && !activity.selectionViewModel.callLogSelectionMode) {
            activity.binding.toolbar.beVisible()
            activity.binding.subToolbar.beGone()
        } else {
            activity.binding.toolbar.beGone()
            activity.binding.subToolbar.beVisible()
            activity.binding.selectTxt.text = if (activity.selectionViewModel.selectedContacts.size + activity.selectionViewModel.selectedNumbers.size == 0){ activity.getString(R.string.select_contact)
            } else {String.format(activity.getString(R.string.item_selected), activity.selectionViewModel.selectedContacts.size + activity.selectionViewModel.selectedNumbers.size)}
        }

        // The bottom bar follows the picked call ids and contacts; numbers picked without either
        // do not show it.
        if (activity.selectionViewModel.selectedRecentIds.isNotEmpty() || activity.selectionViewModel.selectedContacts.isNotEmpty()) {
            activity.binding.bottomBar.beVisible()
        } else activity.binding.bottomBar.beGone()

        // Sharing builds a vCard from contacts only, so the share button shows only while contacts
        // are picked and no numbers are.
        if (activity.selectionViewModel.selectedContacts.isNotEmpty() && activity.selectionViewModel.selectedNumbers.isEmpty()){
            activity.binding.shareView.beVisible()
        } else{
            activity.binding.shareView.beGone()
        }

        // The select-all box is marked when the picked contact count equals the contact adapter's
        // item count and the picked number count equals the call adapter's item count.
        activity.binding.checkBoxSelector.isSelected = activity.selectionViewModel.selectedContacts.size == activity.searchByContactAdapter.itemCount && activity.selectionViewModel.selectedNumbers.size == activity.searchByRecentAdapter.itemCount
    }

    /**
     * Restores the main toolbar and asks both adapters to clear their selection; the view model is
     * not changed directly here.
     */
    fun resetSelection() {
        binding.bottomBar.beGone()
        binding.toolbar.beVisible()
        binding.subToolbar.beGone()
        searchByContactAdapter.selectAll(false,false)
        searchByRecentAdapter.updateSelection(false, false)
    }

    /**
     * Returns eight radii, two per corner, with every rounded corner set to 40. The radius only
     * picks which set applies: radius 5 with type 2 gives [40,40,0,0,0,0,0,0], while radius 0 with
     * type 2 gives [0,0,40,40,0,0,0,0]. Any type other than 1, 2 or 3 gives all zeros.
     */
    fun buildCornerRadii(context: SearchActivity,radius: Float, type: Int): FloatArray {
        val shapeRadius = 40f
        if (radius > 0){
            return when(type){
                1 -> floatArrayOf(shapeRadius,shapeRadius,0f,0f,0f,0f,shapeRadius,shapeRadius)
                2 -> floatArrayOf(shapeRadius,shapeRadius,0f,0f,0f,0f,0f,0f)
                3 -> floatArrayOf(0f,0f,0f,0f,0f,0f,shapeRadius,shapeRadius)
                else -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }
        return when(type){
            1 -> floatArrayOf(0f,0f,shapeRadius,shapeRadius,shapeRadius,shapeRadius,0f,0f)
            2 -> floatArrayOf(0f,0f,shapeRadius,shapeRadius,0f,0f,0f,0f)
            3 -> floatArrayOf(0f,0f,0f,0f,shapeRadius,shapeRadius,0f,0f)
            else -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }
    }

    /**
     * Type 0 hides the no-data view and type 1 shows the empty-search text. Any other type shows
     * the nothing-found text only when both result adapters are empty, and otherwise leaves the
     * view as it was.
     */
    fun updateNoDataView(type: Int){
        when(type) {
            0 -> binding.noData.beGone()
            1 -> {
                binding.noData.beVisible()
                binding.noDataView.text = getString(R.string.no_data_in_search)
            }
            else -> {
                if ((searchByContactAdapter.itemCount == 0) &&
                    (searchByRecentAdapter.itemCount == 0)
                ) {
                    binding.noData.beVisible()
                    binding.noDataView.text = getString(R.string.no_data_in_search_found)
                }
            }
        }
    }

    /**
     * An empty number does nothing. With call permission the number is saved as "LastNumber" and
     * called at once. Without it, the number is kept in pendingCallNumber and, if another app is
     * the default dialer, the dialer role is requested through contactLauncher, whose callback
     * places the call once permission is found. An error while requesting is only printed.
     */
    fun requestDefaultDialer(activity: SearchActivity, phoneNum: String) {
        if (phoneNum.isNotEmpty()) {
            if (PermissionUtils.hasCallPermission(activity)) {
                if (!(phoneNum.isNullOrEmpty())) {
                    ContactApp.instance.getSharedPreferences("Contact", MODE_PRIVATE).edit()
                        .putString("LastNumber", phoneNum).apply()
                    makeCall(activity, phoneNum)
                }
            } else {
                activity.pendingCallNumber = phoneNum
                val dialerPackage =
                    (activity.getSystemService(TelecomManager::class.java))!!.defaultDialerPackage
                if (dialerPackage != activity.packageName) {
                    try {
                        // From Android Q the role goes through RoleManager, and the request is
                        // made only when the dialer role exists and is not held yet; older
                        // versions use the change-default-dialer intent with this package's name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val roleManager = activity.getSystemService("role") as RoleManager
                            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                                if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                                    val roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                    contactLauncher.launch(roleRequestIntent)
                                }
                            }
                        } else {
                            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                                .putExtra(
                                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    activity.packageName
                                )
                            contactLauncher.launch(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun startVideoCall(activity: SearchActivity, phoneNumber: String) {
        try {
            val uri = "tel:$phoneNumber"
            val intent1 = Intent("com.android.phone.videocall").apply {
                data = uri.toUri()
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // resolveActivity returning null means no installed app handles the video-call action;
            // the fallback intent is started without this check, so its absence ends in the catch
            // block.
            if (intent1.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent1)
            } else {
                val googleMeetIntent = Intent().apply {
                    setPackage("com.google.android.apps.tachyon")
                    action = "com.google.android.apps.tachyon.action.CALL"
                    data = uri.toUri()
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(googleMeetIntent)
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
            try {
                val uri: Uri = ("https://api.whatsapp.com/send?phone=" + findWhatsAppName(activity,phoneNumber))
                    .toUri()
                val sendIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(sendIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(activity, activity.getString(R.string.no_app_found), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Opens a messaging app on an smsto: URI for the number. No matching app shows the
     * no_app_found toast; any other failure retries through a chooser and prints both errors.
     */
    fun sendSms(activity: SearchActivity, phoneNumber: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            activity.startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            try {
                val chooser = Intent.createChooser(smsIntent, "Choose App")
                activity.startActivity(chooser)
            } catch (fallbackException: Exception) {
                fallbackException.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    /** Speech input for the search field (mic button): the first recognised text becomes the query. */
    @JvmField
    val speakLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The first of the recogniser's candidate strings is used; when none come back the
                // text is empty and the field is cleared. The cursor is then set after the last
                // character.
                val text = result.data?.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: ""
                binding.SearchEdit.setText(text)
                binding.SearchEdit.setSelection(text.length)
            }
        }

    /** The search screen's current selection, as its click handlers read it. */
    fun getSelection() = SearchSelection(selectionViewModel)

    /** Shares these contacts as one vCard file (see exportVcard). */
    fun shareAsVcf(contacts: List<ContactDetail>) = exportVcard(contacts)

    /** After selected calls were deleted: leaves selection mode and runs the current search again. */
    fun onDeleteDone() {
        // Searches with the untrimmed field text once the selection bars and adapter selections
        // have been cleared.
        resetSelection()
        contactViewModel.search(binding.SearchEdit.text.toString())
    }
}

/**
 * A snapshot of what is selected on the search screen: the picked contacts, the picked calls and
 * those calls' call log ids.
 */
class SearchSelection(selectionViewModel: SelectionViewModel) {
    @JvmField
    val selectedContacts: List<ContactDetail> = selectionViewModel.selectedContacts.toList()

    @JvmField
    val selectedRecents: Set<RecentCallItem> = selectionViewModel.selectedRecentIds

    @JvmField
    val selectedIds: List<String> = selectionViewModel.selectedRecentIds.flatMap { it.callIds }
}
