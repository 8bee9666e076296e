/*
 * Screen showing recent entries for one number received through the "number" and "normNumber"
 * extras, with block, favourite, selection and ad controls. setupViews registers two
 * activity-result launchers and builds the adapter, touch listener, fast scroller and scroll
 * listener. It then reads the extras and calls loadContact, which starts ContactLoader and
 * recentListContinuation on lifecycleScope, or finishes when no number was passed. Selection mode
 * swaps the bottom bar for a sub-toolbar and a second bottom bar, and back press leaves that mode
 * before any navigation. The companion helpers update the block label and request the
 * default-dialer role through contactLauncher, so setupViews must already have run.
 */
package contacts.phone.calls.dialer.telephone.ui.recentModel.activity

import ui.recent.RecentWithoutGroupAdapter
import app.ads.banner.AdConfig
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.TelecomManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivityComponentBase
import app.dialer.ui.BlockedNumberChecker
import app.splash.ConnectionState
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import androidx.core.content.ContextCompat
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.SettingsController as ItemTouchListener
import app.dialer.helpers.PermissionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.contacts.ScrollLabelProvider
import app.recent.coroutines.ContactLoader
import app.recent.coroutines.SelectionLambda as RecentItemCallback
import app.recent.coroutines.RecentListCallback
import app.recent.coroutines.recentListContinuation
import app.recent.coroutines.PermissionLambda as RecentListInitializer
import ui.scroll.ScrollListener
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener
import theme.ActivityTheme
import views.hide
import views.show

class RecentListActivity : ActivityComponentBase<ActivityRecentListBinding>(13) {

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recentWithoutGroupAdapter: RecentWithoutGroupAdapter

    /**
     * Picks the RecentListCallback variant that onBackPressed hands to handleBackPressed: 0 when
     * true, 1 otherwise.
     */
    @JvmField var isSelectMode: Boolean = false
    /**
     * When set, onResume refreshes the block label from this contact.
     */
    @JvmField var selectedContact: ContactDetail? = null

    /**
     * Registered with RecentListCallback variant 2; requestDefaultDialer launches through it, so
     * its result arrives there.
     */
    lateinit var contactLauncher: ActivityResultLauncher<Intent>
    /**
     * Registered with RecentListCallback variant 3.
     */
    lateinit var secondaryLauncher: ActivityResultLauncher<Intent>

    private val contactViewModel: ContactViewModel by viewModels()

    /**
     * Filled from the intent extras in setupViews; a null number makes loadContact finish the
     * screen.
     */
    @JvmField var number: String? = null
    @JvmField var normalizedNumber: String? = null

    companion object {
        /** Read by the listener classes in app.recent.coroutines (the companion constant of the original). */
        const val defaultFlags = 0
        const val DEFAULT_FLAG = 0

        @JvmStatic
        @JvmOverloads
        fun updateBlockText(
            activity: RecentListActivity,
            contactDetail: ContactDetail? = null,
            normalizedNumber: String = ""
        ) {
            val isBlocked = if (contactDetail != null) {
                BlockedNumberChecker.isContactBlocked(activity, contactDetail)
            } else {
                BlockedNumberChecker.isNumberBlocked(activity, normalizedNumber)
            }
            if (isBlocked) {
                activity.requireBinding().blockTxt.setText(activity.getString(R.string.unblock))
            } else {
                activity.requireBinding().blockTxt.setText(activity.getString(R.string.block))
            }
        }
        @JvmStatic
        fun requestDefaultDialer(activity: RecentListActivity) {
            // The non-null assertion sits outside the try block, so a null TelecomManager throws
            // instead of being printed.
            val telecomManager = activity.getSystemService(TelecomManager::class.java)
            val isDefaultDialer =
                telecomManager!!.defaultDialerPackage == activity.packageName
            if (!isDefaultDialer) {
                try {
                    // From Q on, the role request is launched only when the dialer role exists and
                    // is not yet held. Older versions use the change-default-dialer intent
                    // carrying this package name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val roleManager =
                            activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) &&
                            !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
                        ) {
                            val intent =
                                roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                            activity.contactLauncher.launch(intent)
                        }
                    } else {
                        val intent =
                            Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).apply {
                                putExtra(
                                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    activity.packageName
                                )
                            }
                        activity.contactLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    // Launch failures are printed and otherwise ignored, and the screen stays as
                    // it is.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Exactly one of bottomBar and secBottomBar is visible after each call, while subToolbar
     * follows the flag.
     */
    fun setSubToolbarVisible(isVisible: Boolean) {
        if (isVisible) {
            requireBinding().subToolbar.show()
            requireBinding().bottomBar.hide()
            requireBinding().secBottomBar.show()
        } else {
            requireBinding().subToolbar.hide()
            requireBinding().bottomBar.show()
            requireBinding().secBottomBar.hide()
        }
    }

    @JvmField var recentItems = ArrayList<String>()

    // the loader classes are themselves the coroutine bodies
    @Suppress("UNCHECKED_CAST")
    fun loadContact(number: String?, normalizedNumber: String?) {
        // Both coroutines run on lifecycleScope and are cancelled with the activity. ContactLoader
        // receives the raw number in two argument slots and may get a null normalized number.
        if (number != null) {
            lifecycleScope.launch(
                block = ContactLoader(this, normalizedNumber, number, number, null)
                    as suspend CoroutineScope.() -> Unit
            )
            lifecycleScope.launch { recentListContinuation() }
        } else {
            finish()
        }
    }


    /**
     * Each lazy builds its RecentListInitializer variant (1, 2 or 0) only on first access to
     * value.
     */
    @JvmField val menuLazy = lazy(RecentListInitializer(this, 1))
    @JvmField val footerLazy = lazy(RecentListInitializer(this, 2))
    /**
     * setupViews forces this one and casts it to SettingsController under the ItemTouchListener
     * alias; a different result type would throw ClassCastException there.
     */
    @JvmField val itemTouchListener = lazy(RecentListInitializer(this, 0))

    fun updateFavIcon(contactDetail: ContactDetail) {
        // With contact permissions, the starred state comes from the view model by contactId.
        // Without them it falls back to the detail's cached starred column, where 1 means starred.
        if (hasPermissions(*PermissionUtils.contactsPermissions)) {
            requireBinding().favIcon.isSelected =
                getViewModel().isContactStarred(contactDetail.contact.contactId)
        } else {
            requireBinding().favIcon.isSelected = contactDetail.contact.starred == 1
        }
    }

    override fun onConnectionStateChanged(state: ConnectionState) {
        super.onConnectionStateChanged(state)
        // When connected, the banner depends on the config flag, but the interstitial always
        // loads. When disconnected, the divider and ad container are always hidden.
        if (state == ConnectionState.CONNECTED) {
            if (AdConfig.config.recentsInfoScreenShowBannerAd) {
                loadBannerIntoContainer(AdConfig.config.adMob.recentsInfoScreenBannerId)
            } else {
                requireBinding().divider.hide()
                requireBinding().adContainer.hide()
            }
            AdConfig.loadInterstitial(this)
        } else {
            requireBinding().divider.hide()
            requireBinding().adContainer.hide()
        }
    }

    override fun createBinding(): ActivityRecentListBinding {
        return ActivityRecentListBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // registerForActivityResult must run before the activity reaches STARTED, so these
        // registrations stay at the start of setup.
        contactLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentListCallback(this, 2))
        secondaryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecentListCallback(this, 3))

        requireBinding().recentList.layoutManager = LinearLayoutManager(this)

        // The adapter starts with an empty list and receives RecentItemCallback variants 0 and 1
        // as its two callbacks.
        recentWithoutGroupAdapter = RecentWithoutGroupAdapter(this, ArrayList(),
            RecentItemCallback(this, 0), RecentItemCallback(this, 1))
        requireBinding().recentList.adapter = recentWithoutGroupAdapter

        requireBinding().recentList.addOnItemTouchListener(itemTouchListener.value as ItemTouchListener)

        // The thumb drawable is asserted non-null, and popup labels come from ScrollLabelProvider
        // variant 2.
        val fastScroller = FastScrollerBuilder(requireBinding().recentList)
            .setThumbDrawable(
                ContextCompat.getDrawable(this, R.drawable.afs_thumb_stateful)!!
            )
            .setPopupTextProvider(ScrollLabelProvider(2, this))
            .build()


        // Window insets are routed through the fast scroller's listener, so the list and the
        // scroller handle them together.
        requireBinding().recentList.setOnApplyWindowInsetsListener(
            ScrollingViewOnApplyWindowInsetsListener(requireBinding().recentList, fastScroller)
        )


        // The extras are stored on the fields before loadContact runs; a missing "number" closes
        // the screen at once.
        number = intent.getStringExtra("number")
        normalizedNumber = intent.getStringExtra("normNumber")
        loadContact(number, normalizedNumber)

        requireBinding().recentList.addOnScrollListener(ScrollListener(3, this))

    }

    override fun onBackPressed() {
        // Back handling runs in a fixed order. An open sub-toolbar first closes selection and
        // stays on this screen. Otherwise a set ContactUtils.flagThree reopens MainActivity, and
        // failing both, the default handler runs with the mode-specific callback.
        requireBinding().checkBoxSelector.isSelected = false
        if (requireBinding().subToolbar.isVisible) {
            setSubToolbarVisible(false)
            recentWithoutGroupAdapter.selectAll(false, false)
        } else {
            if (ContactUtils.flagThree) {
                // The flag is cleared before navigating so that a later back press takes the
                // normal path.
                ContactUtils.flagThree = false
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                val callback =
                    if (isSelectMode) RecentListCallback(this, 0)
                    else RecentListCallback(this, 1)
                handleBackPressed(callback)
            }
        }
    }

    /**
     * Gives the helper classes access to the private view model.
     */
    fun getViewModel(): ContactViewModel {
        return contactViewModel
    }

    override fun onResume() {
        super.onResume()
        ActivityTheme.apply(this)
        // Rechecks block state on every resume so that a change made while the screen was paused
        // shows on return. The bottom navigation then follows the config flag.
        if (selectedContact != null) {
            if (BlockedNumberChecker.isContactBlocked(this, selectedContact!!)) {
                requireBinding().blockTxt.setText(getString(R.string.unblock))
            } else {
                requireBinding().blockTxt.setText(getString(R.string.block))
            }
        }
        if (AdConfig.config.recentsInfoScreenHideBottomNavigation) {
            hideBottomNavigation()
        } else {
            showBottomNavigation()
        }
    }

}
