/*
 * Runs the dialer's three-page screen (keypad, recents, contacts) in a view pager whose pages
 * change only through selectTab, which also restyles the tab bar and stores the last tab in the
 * "Contact" shared preferences. initViews wires the permission launchers, the tab and toolbar
 * buttons, and a set of lifecycleScope collectors on ContactViewModel flows. Those collectors swap
 * the normal toolbar and tab bar for the selection or search toolbars and bottom bar, and expand
 * or collapse the app bar. Contact and call-log content observers are registered in onResume while
 * permissions are held, each registration also starting a reload, and are unregistered in onPause.
 * The contactsLoaded and recentLoaded flags hold back the list collectors until data has arrived,
 * while the view model is asked for load stages 1, 2 and 3 as the restore, the lists and the
 * blocked count arrive.
 */
package contacts.phone.calls.dialer.telephone.ui.mainModel.activity

import aldelor.MainPagerAdapter
import app.ads.banner.AdConfig
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.base.ActivityComponentBase
import app.splash.ConnectionState
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase
import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ProgressBarProgress
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import contacts.phone.calls.dialer.telephone.ui.viewModel.FavoriteContact
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.contact.coroutines.AppBarOffsetListener
import app.main.observers.ClickListenerLambda
import app.main.observers.SearchStateUpdate
import app.main.observers.SelectionBarUpdate
import observers.CallLogContentObserver
import observers.ContactObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialer.helpers.PermissionUtils
import views.ViewUtils

/**
 * Screen activity on ActivityComponentBase using the ActivityMainBinding built by createBinding;
 * initViews sets up all listeners and collectors, and onDestroy ends the EventBus subscription
 * that initViews starts.
 */
class MainActivity : ActivityComponentBase<ActivityMainBinding>(12) {

    /**
     * Activity-scoped view model shared by every collector below and, being public, by other
     * classes that hold this activity; because it survives configuration changes, its selectedTab
     * decides the starting tab after recreation.
     */
    val contactViewModel: ContactViewModel by viewModels()
    /**
     * Holds the selection actions (message, conference call, share, delete) that the buttons of
     * the selection bottom bar call.
     */
    private val selectionViewModel: SelectionViewModel by viewModels()
    /** The selection view model, as a lazy value (ClickListenerLambda). */
    val selectionViewModelLazy: Lazy<SelectionViewModel>
        get() = lazyOf(selectionViewModel)
    /**
     * Assigned in initViews; each launcher checks that every requested permission was granted,
     * then registers the matching content observer and starts a load, and otherwise shows the
     * denial message for that permission type.
     */
    private lateinit var contactsPermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var callLogPermissionLauncher: ActivityResultLauncher<Array<String>>

    @JvmField
    var syncInProgress = false
    @JvmField
    var adBannerShown = false
    /**
     * Set once a non-empty contacts or favourites list arrives; until then observeContactChanges
     * ignores every filtered-contacts emission.
     */
    @JvmField
    var contactsLoaded = false
    /**
     * Set in this class by observeFavoritesFlow when a non-empty favourites list arrives; until
     * then observeHistoryChanges ignores every filtered-history emission.
     */
    @JvmField
    var recentLoaded = false

    @JvmField
    var initialTabPosition: Int = -1

    /**
     * Lazy, so a single instance is reused: the unregisterContentObserver call in onPause must
     * receive the same object that onResume or the permission callback registered. Its Handler on
     * the main looper delivers change callbacks on the UI thread.
     */
    val contactsObserver: ContactObserver by lazy {
        ContactObserver(Handler(Looper.getMainLooper()), this)
    }
    val callLogObserver: CallLogContentObserver by lazy {
        CallLogContentObserver(Handler(Looper.getMainLooper()), this)
    }

    /**
     * Created on first use, when initViews attaches it to the view pager.
     */
    private val pagerAdapter: MainPagerAdapter by lazy {
        MainPagerAdapter(this@MainActivity)
    }

    override fun onConnectionStateChanged(connectionState: ConnectionState) {
        super.onConnectionStateChanged(connectionState)

        if (connectionState == ConnectionState.CONNECTED) {
            // Both lookups use R.id.ad_container, one from the activity window and one from the
            // binding's root; both are made visible first, and the branches below may hide them
            // again.
            val container = findViewById<ViewGroup>(R.id.ad_container)!!

            val showAd = AdConfig.config.mainScreenShowBottomBanner
            val adContainerLLFromRoot = binding.root.findViewById<ViewGroup>(R.id.ad_container)!!
            container.visibility = View.VISIBLE
            adContainerLLFromRoot.visibility = View.VISIBLE
            if (showAd) {
                // With the banner enabled but an empty banner id, only the root lookup is hidden;
                // with the banner disabled, both are hidden.
                if (!TextUtils.isEmpty(AdConfig.config.adMob.mainScreenBannerId)) {
                    loadBanner(container, AdConfig.config.adMob.mainScreenBannerId)
                } else {
                    adContainerLLFromRoot.visibility = View.GONE
                }
            } else {
                container.visibility = View.GONE
                adContainerLLFromRoot.visibility = View.GONE
            }

            // The divider is shown only when the bottom banner is disabled; with the banner
            // enabled the method ends here.
            if (AdConfig.config.mainScreenShowBottomBanner) return

            ViewUtils.show(binding.divider)
        } else {
            // When the state is not CONNECTED, only llAdContainer is shown and no banner is
            // loaded.
            ViewUtils.show(binding.llAdContainer)
        }
    }

    override fun createBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {
        // The guard keeps a second initViews call from registering this subscriber twice, which
        // EventBus rejects with an exception; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        contactsPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            if (results.values.stream()
                    .allMatch { granted: Boolean? -> granted === java.lang.Boolean.TRUE }
            ) {
                contentResolver.registerContentObserver(
                    ContactsContract.Contacts.CONTENT_URI, true, contactsObserver
                )
                // The load runs in a new IO scope instead of lifecycleScope, so it is not
                // cancelled when the activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch { contactViewModel.loadFullContacts() }
            } else {
                showPermissionDeniedMessage(PermissionType.CONTACTS)
            }
        }

        callLogPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            if (permissions.values.stream()
                    .allMatch { granted: Boolean? -> granted === java.lang.Boolean.TRUE }
            ) {
                contentResolver.registerContentObserver(
                    CallLog.Calls.CONTENT_URI, true, callLogObserver
                )
                CoroutineScope(Dispatchers.IO).launch { contactViewModel.loadHistory() }
            } else {
                showPermissionDeniedMessage(PermissionType.CALL_LOGS)
            }
        }

        // Initialize ViewPager
        binding.viewPager.setAdapter(pagerAdapter)
        // Swiping is off, so pages change only through the setCurrentItem calls in selectTab and
        // onNewIntent.
        binding.viewPager.isUserInputEnabled = false
        // Keeps one page on each side of the current page created.
        binding.viewPager.setOffscreenPageLimit(1)

        binding.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))

        // Set default tab based on intent
        if (intent.action == Intent.ACTION_CALL || intent.action == Intent.ACTION_DIAL) {
            // A call or dial intent that carries a number, for example "tel:5551234" giving
            // "5551234", opens the keypad.
            val phoneNumber = intent.data?.schemeSpecificPart
            if (phoneNumber != null) {
                binding.viewPager.setCurrentItem(0)
                selectTab(0)
            } else {
                // With no number, a tab the view model already holds wins. Otherwise
                // ShowKeyboardView forces the keypad, or else the stored ShowLastView is used,
                // which is 1 (recents) on a first run.
                val initialTab = if (contactViewModel.selectedTab == -1) {
                    if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                            .getBoolean("ShowKeyboardView", false)
                    ) 0
                    else ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getInt("ShowLastView", 1)
                } else contactViewModel.selectedTab
                selectTab(initialTab)
            }
        } else {
            val initialTab = if (contactViewModel.selectedTab == -1) {
                if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getBoolean("ShowKeyboardView", false)
                ) 0
                else ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getInt("ShowLastView", 1)
            } else contactViewModel.selectedTab

            // A fragmentPos extra other than -1 overrides that choice; for example fragmentPos=2
            // opens contacts even when ShowLastView holds 0.
            val setDefaultFragment = intent.getIntExtra("fragmentPos", -1)
            val currentTab = if (setDefaultFragment != -1) setDefaultFragment else initialTab
            selectTab(currentTab)
        }

        // Tab buttons map to pager positions: 0 keypad, 1 recents, 2 contacts.
        binding.keypadView.setOnClickListener { selectTab(0) }
        binding.recentView.setOnClickListener { selectTab(1) }
        binding.contactView.setOnClickListener { selectTab(2) }

        binding.checkBoxSelector.setOnClickListener {
           contactViewModel.toggleCurrentModeSelection()
        }

        binding.msgView.setOnClickListener { selectionViewModel.sendMessageToSelected() }
        binding.meetView.setOnClickListener { selectionViewModel.makeConferenceCall() }
        binding.shareView.setOnClickListener { selectionViewModel.shareSelectedContacts() }
        binding.deleteView.setOnClickListener {
            // In contact mode the selected contacts are deleted; in recent mode deleteAllHistory
            // asks the recents tab to delete the selected calls.
            if (contactViewModel.currentContactMode){
                selectionViewModel.deleteSelectedContacts()
            } else {
                selectionViewModel.deleteAllHistory()
            }
        }

        // These buttons all use ClickListenerLambda, and the number passed with this activity
        // chooses which action each one runs.
        binding.checkBoxView.setOnClickListener(ClickListenerLambda(this, 6))
        binding.filterOption.setOnClickListener(ClickListenerLambda(this, 11))

        binding.moreOption.setOnClickListener(ClickListenerLambda(this, 12))

        binding.searchOption.setOnClickListener(ClickListenerLambda(this, 1))

        binding.searchOptionSelection.setOnClickListener(ClickListenerLambda(this, 2))

        binding.addContactOption.setOnClickListener(ClickListenerLambda(this, 3))
        // Every collector started from here runs in lifecycleScope, so all of them stop when the
        // activity is destroyed.
        observeContactChanges()
        observeHistoryChanges()
        observeSearchMode()
        observeSelectionMode()
        // SelectionBarUpdate and SearchStateUpdate are cast to the suspend function types that
        // collect needs; one receives each selection-state value, the other each hasRecents value.
        lifecycleScope.launch { contactViewModel.selectionState.collect(SelectionBarUpdate(this@MainActivity, null) as suspend (UpdateSelection) -> Unit) }
        lifecycleScope.launch { contactViewModel.hasRecents.collect(SearchStateUpdate(this@MainActivity, null) as suspend (Boolean) -> Unit) }
        observeAllContactsFlow()
        observeFavoritesFlow()
        observeBlockedCount()
    }

    private fun observeContactChanges() {
        lifecycleScope.launch {
            contactViewModel.filteredContactsFlow.collect { contacts ->
                val favList = contactViewModel.filteredFavoritesFlow.value

                // Nothing in this block runs until contactsLoaded is set by the all-contacts or
                // favourites collector.
                if (!contactsLoaded) return@collect

                // Collapse the app bar when there are no favorites
                if (favList.isEmpty()) {
                    binding.appbarLayout.setExpanded(false, false)
                }

                // Update checkbox visibility and alpha
                if (contactViewModel.currentContactMode) {
                    if (contacts.isEmpty()) {
                        ViewUtils.hide(binding.checkBoxSelector)
                    } else {
                        ViewUtils.show(binding.checkBoxSelector)

                        // Fully opaque only when every contact is selected
                        val allSelected = contacts.all { it.isSelected }
                        // updateSelectionModeState, called just after this, sets the alpha again
                        // from the view model (1 only in selection mode with all selected), so its
                        // value is the one that shows.
                        binding.checkBoxSelector.alpha = if (allSelected) 1.0f else 0.5f
                    }
                }

                // Update selection mode and check states
                updateSelectionModeState()

                // Update UI visibility based on contact list
                updateContactListUI(contacts.isEmpty())
            }
        }
    }


    private fun observeHistoryChanges() {
        lifecycleScope.launch {
            contactViewModel.filteredHistoryFlow.collect { history ->
                val favList = contactViewModel.filteredFavoritesFlow.value
                // CASE 1: No recent history
                if (history.isEmpty()) {
                    // Both branches wait for recentLoaded, which this class sets only from a
                    // non-empty favourites list.
                    if (!recentLoaded) return@collect
                    val favList = contactViewModel.filteredFavoritesFlow.value
                    if (favList.isEmpty()) {
                        binding.appbarLayout.setExpanded(false, false)
                    }
                    // Update UI visibility based on history
                    if (currentModeSelection) {
                        ViewUtils.show(binding.checkBoxSelector)

                        // Fully opaque only when every history item is selected
                        val allSelected = history.all { it.isSelected }
                        // On an empty history, all() is true, so in selection mode the selector
                        // becomes fully opaque.
                        binding.checkBoxSelector.alpha = if (allSelected) 1.0f else 0.5f
                    } else {
                        ViewUtils.hide(binding.checkBoxSelector)
                    }

                    // Runs as its own coroutine on lifecycleScope, apart from this collector, and
                    // is cancelled with the activity.
                    lifecycleScope.launch {

                        updateSelectionModeState()
                        // Collapses the app bar only while recents is the current mode.
                        updateRecentListUI(true)
                    }
                } else {
                    if (!recentLoaded) return@collect
                    // CASE 2: Recent history exists
                    ViewUtils.show(binding.checkBoxSelector)
                    if(favList.isEmpty()) {
                        // With history but no favourites, the app bar view is made visible;
                        // updateRecentListUI then expands it when recents is current.
                        ViewUtils.show(binding.appbarLayout)
                    }
                    updateRecentListUI(false)
                    // As for contacts: a selection's end restores the bars, a change counts it.
                    updateSelectionModeState()

                    // Set after updateSelectionModeState, so this alpha is final: 1 in selection
                    // mode when every history item is selected, otherwise 0.5.
                    if (currentModeSelection) {
                        val allSelected = history.all { it.isSelected }
                        binding.checkBoxSelector.alpha = if (allSelected) 1.0f else 0.5f
                    } else {
                        binding.checkBoxSelector.alpha = 0.5f
                    }
                }
            }
        }
    }



    private fun observeSearchMode() {
        lifecycleScope.launch {
            // Both search flows drive the same toolbars whichever tab is current, so the latest
            // emission from either one decides what shows.
            contactViewModel.contactSearchModeFlow.collect { isSearchMode ->
                updateSearchToolbars(isSearchMode)
            }
        }

        lifecycleScope.launch {
            contactViewModel.recentSearchModeFlow.collect { isSearchMode ->
                updateSearchToolbars(isSearchMode)
            }
        }
    }

    private fun observeSelectionMode() {
        lifecycleScope.launch {
            // Unlike search, each selection flow changes the toolbars only while its own mode is
            // current, so the selection flag of a list in the background cannot swap the bars.
            contactViewModel.contactSelectionModeFlow.collect { isSelectionMode ->
                if (contactViewModel.currentContactMode) updateSelectionToolbars(isSelectionMode)
            }
        }

        lifecycleScope.launch {
            contactViewModel.recentSelectionModeFlow.collect { isSelectionMode ->
                if (!contactViewModel.currentContactMode) updateSelectionToolbars(isSelectionMode)
            }
        }
    }

    private fun observeAllContactsFlow() {
        lifecycleScope.launch {
            // collectLatest drops an unfinished handler when a newer list arrives. Empty lists are
            // skipped, so contactsLoaded stays false until the first non-empty list.
            contactViewModel.allContactsFlow
                .collectLatest { list ->
                    if (list.isNotEmpty()) {
                        contactsLoaded = true
                        // Inside this branch list.isEmpty() is always false, so in contact mode
                        // the app bar is expanded.
                        updateContactListUI(list.isEmpty())
                        // Asks for load stage 2, which observeBlockedCount checks before it shows
                        // its toast.
                        contactViewModel.setLoadStage(2)
                    }
                }
        }
    }

    private fun observeFavoritesFlow() {
        lifecycleScope.launch {
            // onEach with launchIn(this) starts the collection as a child of this lifecycleScope
            // coroutine, so it is cancelled with it.
            contactViewModel.filteredFavoritesFlow
                .onEach { list ->
                     updateFavoritesUI(list)
                     // A non-empty favourites list marks both contacts and recents as loaded,
                     // which lets the two list collectors react from then on.
                     if(list.isNotEmpty()) {
                         contactsLoaded = true
                         recentLoaded = true
                     }
                    // Stage 2 is requested on every favourites emission while both flags are set.
                    if (contactsLoaded && recentLoaded) {
                        contactViewModel.setLoadStage(2)
                    }
                }
                .launchIn(this)
        }
    }



    private fun observeBlockedCount() {
        lifecycleScope.launch {
            contactViewModel.blockedCountFlow.collect { count ->
                if (currentLoadStage == 2) {
                    showMessage(
                        "$count numbers have been blocked", Toast.LENGTH_SHORT, 0
                    )
                }
                contactViewModel.setLoadStage(3)
            }
        }
    }


    /**
     * Re-applies the list tabs' header after any of the screen's flows changes: the page title and
     * the select-all selector, which is shown only on a list tab (not the keypad) that has rows.
     */
    fun updatePhoneTabVisibilities() {
        updateTitleForPage()
        // The keypad counts as empty, so the selector is hidden there; on the list pages the
        // filtered list of the current mode decides, so recents with no history hides it.
        val empty = when (binding.viewPager.currentItem) {
            KEYPAD_TAB -> true
            else -> if (contactViewModel.currentContactMode) contactViewModel.filteredContactsFlow.value.isEmpty()
                    else contactViewModel.filteredHistoryFlow.value.isEmpty()
        }
        if (empty) ViewUtils.hide(binding.checkBoxSelector) else ViewUtils.show(binding.checkBoxSelector)
    }

    fun updateTitleForPage() {
        // Only pages 1 and 2 set a title; on the keypad the title text and the count visibility
        // stay as they were.
        if (binding.viewPager.currentItem == 1) {
            binding.tvTop.text = resources.getString(R.string.recent)
            ViewUtils.show(binding.tvContactCount)
        } else if (binding.viewPager.currentItem == 2) {
            binding.tvTop.text = resources.getString(R.string.contacts)
            ViewUtils.hide(binding.tvContactCount)
        }
    }

    fun selectTab(position: Int) {
        // Posted as a plain String; onCollapsedToolbar in this class receives every String event
        // as well and ignores this one.
        EventBus.getDefault().post("HideKeyboard")
        contactViewModel.selectedTab = position
        // Stored as ShowLastView, so the next start with no tab in the view model opens this one.
        ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit()
            .putInt("ShowLastView", position).apply()
        // Switches the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        // Reset styles
        binding.keypad.isSelected = false
        binding.keypad.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_regular)
        binding.recent.isSelected = false
        binding.recent.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_regular)
        binding.contact.isSelected = false
        binding.contact.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_regular)

        binding.keypadDivider.visibility = View.INVISIBLE
        binding.recentDivider.visibility = View.INVISIBLE
        binding.contactDivider.visibility = View.INVISIBLE
        // Apply styles based on position
        when (position) {
            // Keypad
            0 -> {
                binding.keypad.isSelected = true
                binding.keypad.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_medium)
                binding.appbarLayout.setExpanded(false, false)
                ViewUtils.show(binding.filterOption)
                ViewUtils.show(binding.addContactOption)
                ViewUtils.hide(binding.keypadDivider)
                ViewUtils.show(binding.tvTitle)
                ViewUtils.show(binding.tvContactCount)

            }

            // Recent
            1 -> {
                // Without call-log permission the app bar is collapsed, with animation.
                if (!hasPermissions(*PermissionUtils.callLogPermissions)) {
                    binding.appbarLayout.setExpanded(false)
                }
                binding.recent.isSelected = true
                binding.recent.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_medium)
                ViewUtils.show(binding.filterOption)
                ViewUtils.show(binding.addContactOption)
                ViewUtils.hide(binding.recentDivider)
                binding.tvTitle.text = resources.getString(R.string.recent)
                binding.tvTop.text = resources.getString(R.string.recent)
                ViewUtils.show(binding.tvTitle)
                // Opening recents resets the stored missed_count to 0 and cancels the notification
                // with id 10; onResume does the same when recents is the current page.
                ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit()
                    .putInt("missed_count", 0).apply()
                ViewUtils.show(binding.tvContactCount)
                val db = ContactDatabase.getInstance(this)
                db.contactDao()
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(10)
            }

            // Contacts
            2 -> {
                if (!hasPermissions(*PermissionUtils.contactPermissions)) {
                    binding.appbarLayout.setExpanded(false)
                }
                binding.contact.isSelected = true
                binding.contact.typeface = ResourcesCompat.getFont(this, R.font.samsungsans_medium)
                ViewUtils.show(binding.filterOption)
                // Contacts hides the add-contact button and the count, unlike the other two tabs.
                ViewUtils.hide(binding.addContactOption)
                ViewUtils.hide(binding.contactDivider)
                binding.tvTitle.text = resources.getString(R.string.contacts)
                binding.tvTop.text = resources.getString(R.string.contacts)
                ViewUtils.show(binding.tvTitle)
                ViewUtils.hide(binding.tvContactCount)
            }
        }
    }


      private fun showPermissionDeniedMessage(type: PermissionType) {
          // Picks the denial text by permission type; the duration comes from the last state
          // PermissionUtils tracked for that type.
          val message = when (type) {
              PermissionType.CONTACTS -> AppConstants.contactPermissionDeniedMessage
              PermissionType.CALL_LOGS -> AppConstants.callLogPermissionDeniedMessage
          }

          showMessage(
              message,
              ViewUtils.getPermissionSnackDuration(PermissionUtils.getLastTracked(type)),
              1
          )
      }

      override fun onResume() {
          // filterOption's selected state follows whether call-log permission is held.
          binding.filterOption.isSelected = hasPermissions(*PermissionUtils.callLogPermissions)

          // Every resume while a permission is held registers its observer again and reloads the
          // list, pairing with the unregistration in onPause.
          if (hasPermissions(*PermissionUtils.contactPermissions)) {
              contentResolver.registerContentObserver(
                  ContactsContract.Contacts.CONTENT_URI, true, contactsObserver
              )
              CoroutineScope(Dispatchers.IO).launch { contactViewModel.loadFullContacts() }
          }
          if (hasPermissions(*PermissionUtils.callLogPermissions)) {
              contentResolver.registerContentObserver(
                  CallLog.Calls.CONTENT_URI, true, callLogObserver
              )
              CoroutineScope(Dispatchers.IO).launch { contactViewModel.loadHistory() }
          }
          // Coming back to the recents page clears the missed count the same way selectTab(1)
          // does.
          if (binding.viewPager.currentItem == 1) {
              ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).edit()
                  .putInt("missed_count", 0).apply()
              val db = ContactDatabase.getInstance(this)
              db.contactDao()
              val notificationManager =
                  getSystemService(NOTIFICATION_SERVICE) as NotificationManager
              notificationManager.cancel(10)
          }
          super.onResume()
          // AdConfig is a shared object, so this reset of bannerLoaded is seen everywhere it is
          // read.
          AdConfig.bannerLoaded = false
          if (AdConfig.config.mainScreenHideBottomNavigation) hideBottomNavigation()
          else showBottomNavigation()
      }

      override fun onPause() {
          // Pairs with onResume, so no content changes are delivered while the activity is paused.
          contentResolver.unregisterContentObserver(contactsObserver)
          contentResolver.unregisterContentObserver(callLogObserver)
          super.onPause()
      }

     override fun onBackPressed() {
          // While search is visible (the selection toolbar without its search button), back
          // leaves search for both tabs and does not exit the activity.
          if (binding.mainToolbar.isVisible && !binding.searchOptionSelection.isVisible) {
              // Posts both search-off events and clears both search flags, because either tab may
              // be the one searching.
              EventBus.getDefault().post("ContactSearchOff")
              EventBus.getDefault().post("RecentSearchOff")
              contactViewModel.toggleContactSearchMode(false)
              contactViewModel.toggleRecentSearchMode(false)
              ViewUtils.show(binding.searchOptionSelection)
              return
          }
          // With the tab bar hidden (selection or search UI showing), back is handed to the
          // view model instead of closing the activity.
          if (!binding.secBottomBar.isVisible) {
             contactViewModel.setBackClicked(true)
          } else {
              super.onBackPressed()
          }
      }

    private fun updateSelectionToolbars(isSelectionMode: Boolean) {
        // Selection shows the message, conference and share actions, puts mainToolbar in place of
        // subToolbar, and puts bottomBar in place of the tab bar secBottomBar.
        if (isSelectionMode) {
            ViewUtils.show(binding.msgView)
            ViewUtils.show(binding.meetView)
            ViewUtils.show(binding.shareView)
            ViewUtils.show(binding.mainToolbar)
            ViewUtils.hide(binding.subToolbar)
            ViewUtils.show(binding.bottomBar)
            ViewUtils.hide(binding.secBottomBar)
        } else {
            ViewUtils.hide(binding.msgView)
            ViewUtils.hide(binding.meetView)
            ViewUtils.hide(binding.shareView)
            // Leaving selection swaps the bars back only where they still show the selection
            // layout, then restores the page title and clears the select-all check.
            if (binding.mainToolbar.isVisible) {
                ViewUtils.hide(binding.mainToolbar)
                ViewUtils.show(binding.subToolbar)
            }
            if (binding.bottomBar.isVisible) {
                ViewUtils.hide(binding.bottomBar)
            }
            if (!binding.secBottomBar.isVisible) {
                ViewUtils.show(binding.secBottomBar)
            }
            updateTitleForPage()
            binding.checkBoxSelector.isSelected = false
            // The recents tab's close, only while recents is current (as in updateSearchToolbars).
            if (!contactViewModel.currentContactMode) contactViewModel.updateToolbar3(ToolbarCount(true, false))
        }
    }

    private fun updateSearchToolbars(isSearchMode: Boolean) {
        // Search uses the same bars as selection but leaves the action buttons untouched; leaving
        // search hides and shows the bars unconditionally and retitles the page.
        if (isSearchMode) {
            // Show search-specific UI
            ViewUtils.hide(binding.subToolbar)
            ViewUtils.show(binding.mainToolbar)
            ViewUtils.show(binding.bottomBar)
            ViewUtils.hide(binding.secBottomBar)

        } else {
            // Hide search-specific UI
            ViewUtils.hide(binding.mainToolbar)
            ViewUtils.show(binding.subToolbar)
            ViewUtils.hide(binding.bottomBar)
            ViewUtils.show(binding.secBottomBar)
            updateTitleForPage()
            // The recents tab's close clears its selection in the shared SelectionViewModel, so it
            // goes only while recents is the current mode (like the selection flows above).
            if (!contactViewModel.currentContactMode) contactViewModel.updateToolbar3(ToolbarCount(true, false))
        }
    }

    private fun showPopupMenu() {
        // The menu is inflated from the resource chosen for the selected tab and anchored at the
        // more button with END gravity, styled by PopupMenuStyle.
        val wrapper = ContextThemeWrapper(this, R.style.PopupMenuStyle)
        val popup = PopupMenu(wrapper, binding.moreOption, Gravity.END)
        val menuRes = MenuDefaults.getDefaultMenu(contactViewModel.selectedTab)
        popup.menuInflater.inflate(menuRes, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_settings -> {
                    // Settings and show-keypad run through buildVibrationEffect(1), while block
                    // starts at once; any other item returns false, so the click is not consumed.
                    buildVibrationEffect(1) { safeStartActivity(SettingActivity::class.java,null,false) }
                    true
                }
                R.id.menu_block -> {
                  safeStartActivity(BlockActivity::class.java,null,false)
                    true
                }
                R.id.menu_show_keypad -> {
                    buildVibrationEffect(1) { selectTab(0) }
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    private fun updateContactListUI(isEmpty: Boolean) {
        // Acts only while contacts is the current mode: an empty list collapses the app bar and a
        // non-empty one expands it, both animated.
        if (isEmpty) {
            if (contactViewModel.currentContactMode) {
                binding.appbarLayout.setExpanded(false, true)
            }
        } else {
            if (contactViewModel.currentContactMode) {
                binding.appbarLayout.setExpanded(true, true)
            }
        }
    }

    private fun updateRecentListUI(isEmpty: Boolean) {
        // Counterpart of updateContactListUI for recents mode, acting only while recents is
        // current.
        if (isEmpty) {
            if (!contactViewModel.currentContactMode) {
                binding.appbarLayout.setExpanded(false, true)
            }
        } else {
            if (!contactViewModel.currentContactMode) {
                binding.appbarLayout.setExpanded(true, true)
            }
        }
    }

    private fun updateFavoritesUI(items: List<FavoriteContact>) {
        // Entries whose id and name both equal "###" are removed before the check, so a list that
        // holds only such entries still collapses the bar.
        val actualItems = items.filterNot { it.id == "###" && it.name == "###" }

        // (The favourites strip this showed and hid, blocksLy/rvBlocks, is in neither this
        // screen's layout nor its binding.)
        if (actualItems.isEmpty()) {
            // remove any remaining height in collapsed state
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    private fun updateSelectionModeState() {
      if (contactViewModel.currentContactMode) {
            // In contact mode the selector is fully opaque only in selection mode with everything
            // selected; recents always gets 0.5 here, and the history collector may set it again
            // afterwards.
            val allSelected = contactViewModel.inSelectionMode && isAllSelected()

          binding.checkBoxSelector.alpha = if (allSelected) 1f else 0.5f
        } else {
          binding.checkBoxSelector.alpha = 0.5f

        }

        // Outside selection mode both toolbars revert, the search list is reset and the back flag
        // is cleared, and the method stops before setting the count text.
        if (!contactViewModel.inSelectionMode) {
            updateSelectionToolbars(false)
            updateSearchToolbars(false)
            contactViewModel.resetSearchList()
            contactViewModel.setBackClicked(false)
            return
        }

        updateSelectionToolbars(true)
        // For example, in contact mode with 3 contacts and 5 calls selected, the summary is
        // formatted from 3.
        binding.selectTxt.text = formatSelectedSummary(
            selectedContacts = contactViewModel.getSelectedContactCount(),
            selectedHistory = contactViewModel.getSelectedHistoryCount()
        )
    }



    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent)
        // Each ContactDetailFragment now in the fragment manager receives the intent through
        // showDialedNumber.
        supportFragmentManager.fragments.filterIsInstance<ui.keypad.tasks.ContactDetailFragment>().forEach { it.showDialedNumber(intent) }
        if (intent.action == Intent.ACTION_CALL || intent.action == Intent.ACTION_DIAL) {
            val phoneNumber = intent.data?.schemeSpecificPart
            // Same tab choice as initViews for dial intents: a number forces the keypad, and
            // otherwise the view model's tab or the stored preferences decide.
            val tabToShow = if (phoneNumber != null) {
                binding.viewPager.setCurrentItem(0)
                0
            } else if (contactViewModel.selectedTab == -1) {
                if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getBoolean("ShowKeyboardView", false)
                ) 0
                else ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getInt("ShowLastView", 1)
            } else contactViewModel.selectedTab
            selectTab(tabToShow)
        } else {
            // Without the extra, this defaults to the recent page, unlike initViews, which uses
            // -1. The chosen position is restyled through selectTab.
            val setDefaultFragment = intent.getIntExtra("fragmentPos", 1)

            binding.viewPager.setCurrentItem(setDefaultFragment)
            selectTab(setDefaultFragment)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRestoreView(event: ProgressBarProgress) {
        // Fires when the restore reports as many successes as items, including 0 of 0; then stage
        // 1 is requested and the restore flag in PermissionUtils is cleared.
        if (event.totalSize == event.successSize) {
            contactViewModel.setLoadStage(1)
            PermissionUtils.restoreRunning = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollapsedToolbar(event: String) {
        // Receives every String posted on the default EventBus, on the main thread. The two SN
        // results dim checkBoxView to 0.5, the two SY results make it opaque, and any other
        // string, such as "HideKeyboard", does nothing.
        when (event) {
            "RecentSNResult", "ContactSNResult" -> binding.checkBoxView.alpha = 0.5f
            "RecentSYResult", "ContactSYResult" -> binding.checkBoxView.alpha = 1.0f
            "Collapsed Toolbar" -> binding.appbarLayout.setExpanded(false, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription begun in initViews, after super.onDestroy.
        EventBus.getDefault().unregister(this)
    }


    /** Whether the list of the current mode is in selection mode. */
    val currentModeSelection: Boolean
        get() = contactViewModel.inSelectionMode

    /** How far the first load has got (see ContactViewModel.setLoadStage). */
    val currentLoadStage: Int
        get() = contactViewModel.loadStage

    /** Whether every item of the current mode's list is selected. */
    fun isAllSelected(): Boolean = contactViewModel.isAllSelected()

    /** The toolbar text in selection mode: how many items of the current mode are selected. */
    fun formatSelectedSummary(selectedContacts: Int, selectedHistory: Int): String =
        getString(
            R.string.item_selected,
            if (contactViewModel.currentContactMode) selectedContacts else selectedHistory
        )

    /**
     * Opens the contact editor to save a number from the recents as a new contact
     * (NumberActionListener); the lists follow the database, so the result needs no handling.
     */
    val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Opens the contact picker to add the number typed on the keypad to an existing contact
     * (ActionClickListener type 15). The picked contact comes back as JSON in the "contact" extra
     * and opens in the contact editor with the number.
     */
    @JvmField
    val selectContactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val json = result.data?.getStringExtra("contact")
            // The picked contact is parsed with Gson as an array of ContactDetail, and the first
            // entry opens in the editor with its rawId and the keypad's numberInput.
            if (result.resultCode == RESULT_OK && json != null) {
                val detail = com.google.gson.Gson().fromJson(json, Array<contacts.phone.calls.dialer.telephone.data.model.ContactDetail>::class.java).first()
                startActivity(
                    Intent(this, AddEditContactActivity::class.java)
                        .putExtra("contactType", "Edit")
                        .putExtra("contactId", detail.contact.rawId)
                        .putExtra("Number", contactViewModel.numberInput)
                )
            }
        }

    /**
     * The static forms let Java callers reach the private toolbar methods by passing an activity
     * instance.
     */
    companion object {
        /** The keypad's page in the view pager. */
        const val KEYPAD_TAB = 0

        /** Static entry for the Java flow tasks: shows or hides the selection toolbars. */
        @JvmStatic
        fun updateSelectionToolbars(activity: MainActivity, isSelectionMode: Boolean) =
            activity.updateSelectionToolbars(isSelectionMode)

        /** Static entry for the Java flow tasks: shows or hides the search toolbars. */
        @JvmStatic
        fun updateSearchToolbars(activity: MainActivity, isSearchMode: Boolean) =
            activity.updateSearchToolbars(isSearchMode)
    }
}
