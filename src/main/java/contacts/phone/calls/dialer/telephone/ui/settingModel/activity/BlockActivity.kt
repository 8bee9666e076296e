/*
 * Shows and edits the device's blocked-number list, and lets the user turn blocking of unknown
 * callers on or off. setupViews registers the result launchers and wires the views. onResume then
 * calls loadBlockedNumbers, which reads BlockedNumberContract on an IO coroutine and hands the
 * rows to blockedNumbers and blockAdapter on the main thread. Every read or unblock first checks
 * PermissionUtils.hasCallPermission; when that fails, a dialog leads to requestDefaultDialer. The
 * role request returns through contactLauncher, whose callback reloads the list, and moreOption is
 * shown only while blockedNumbers is non-empty.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity

import prompts.PermissionPrompts
import views.hide
import views.show
import android.app.role.RoleManager
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.ActivityTheme
import app.base.ActivityComponentBase
import contactlist.adapter.BlockListAdapter
import appcontext.AppContextHolder
import app.contacts.ContactFieldFormatter
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import app.splash.ConnectionState
import app.ads.banner.AdConfig
import app.tasks.BlockActivityResultListener
import app.tasks.BlockClickListener2

class BlockActivity : ActivityComponentBase<ActivityBlockBinding>(21) {

    /**
     * Holds the current blocked numbers in provider order. loadBlockedNumbers replaces its
     * contents wholesale, unblockNumber removes one entry when given a real position, and
     * ManuallyBlockDialog receives it directly.
     */
    @JvmField val blockedNumbers: MutableList<String> = mutableListOf()
    lateinit var blockAdapter: BlockListAdapter
    /**
     * Any result from this launcher, granted or not, triggers loadBlockedNumbers, so coming back
     * from the role screen refreshes the list.
     */
    lateinit var contactLauncher: ActivityResultLauncher<Intent>
    private lateinit var roleLauncher: ActivityResultLauncher<Intent>
    companion object {
        const val NO_REQUEST = 0

        /** Asks for the default dialer role (the permission dialog's action, BlockActivityAction). */
        @JvmStatic
        fun handleBlockAction(activity: BlockActivity) = activity.requestDefaultDialer()

        /** The plain back behaviour, once the ad step before it has finished. */
        @JvmStatic
        fun callSuperOnBackPressed(activity: BlockActivity) = activity.plainBackPressed()
    }

    override fun createBinding() = ActivityBlockBinding.inflate(layoutInflater)

    /**
     * When connected, the settings banner and an interstitial are loaded; otherwise the ad
     * container is hidden.
     */
    override fun onConnectionStateChanged(connectionState: ConnectionState) {
        super.onConnectionStateChanged(connectionState)
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId)
            AdConfig.loadInterstitial(this@BlockActivity)
        } else {
            binding.adContainer.hide()
        }
    }

    override fun setupViews() {
        // The Activity Result API only accepts registration before the activity is started, so all
        // three launchers are registered here during setup.
        contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadBlockedNumbers() }
        callIdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { BlockActivityResultListener(this).onActivityResult(it) }
        roleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        if (ContactUtils.isAndroidQOrLater()) {
            binding.unknownView.show()
        } else {
            binding.unknownView.hide()
        }

        // Without contacts permission, the saved unknown_block flag is reset to false in the
        // Contact preferences, so later reads of it also yield false.
        if (!PermissionUtils.hasContactPermission(this)) {
            AppContextHolder.getContext().getSharedPreferences("Contact", MODE_PRIVATE).edit { putBoolean("unknown_block", false) }
            binding.unknownToggle.isSelected = false
        } else {
            binding.unknownToggle.isSelected = AppContextHolder.getContext().getSharedPreferences("Contact", MODE_PRIVATE).getBoolean("unknown_block", false)
        }

        // This reads the flag again whichever branch ran above. After a reset it is false;
        // otherwise it equals the value that branch already set.
        binding.unknownToggle.isSelected = AppContextHolder.getContext().getSharedPreferences("Contact", MODE_PRIVATE).getBoolean("unknown_block", false)

        binding.unknownView.setOnClickListener(BlockClickListener2(this, 0))

        // Each text change filters the adapter by the typed text; a null Editable becomes an empty
        // query.
        binding.numberEdit.doAfterTextChanged { query ->
            blockAdapter.filter(query?.toString().orEmpty())
        }

        binding.blockList.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty, and rows arrive from loadBlockedNumbers. Its unblock callback
        // passes -1 as the position, so the number is removed from the provider but not from
        // blockedNumbers.
        blockAdapter = BlockListAdapter(
            this,
            mutableListOf(),
            { number -> unblockNumber(-1, number) },
            ContactFieldFormatter.COUNT_FORMATTER
        )
        binding.blockList.adapter = blockAdapter

        binding.backBtn.setOnClickListener(BlockClickListener2(this, 1))
        binding.moreOption.setOnClickListener(BlockClickListener2(this, 2))
        binding.addNumber.setOnClickListener {
            // The dialog gets the adapter and blockedNumbers themselves; its callback only
            // recomputes moreOption visibility.
            ManuallyBlockDialog(this, blockAdapter, blockedNumbers) {
                updateMoreOptionVisibility()
            }.show()
        }
        binding.contactOpenView.setOnClickListener(BlockClickListener2(this, 4))
        binding.recentOpenView.setOnClickListener(BlockClickListener2(this, 5))
        binding.searchOption.setOnClickListener(BlockClickListener2(this, 6))
    }

    fun loadBlockedNumbers() {
        // Reading the blocked-number provider needs the default dialer role. Without it the list
        // stays as it is, the menu is hidden and the role is asked for.
        if (!PermissionUtils.hasCallPermission(this@BlockActivity)) {
            binding.moreOption.visibility = View.GONE
            PermissionPrompts.showPermissionDialog(this, getString(R.string.default_per)) { requestDefaultDialer() }

        } else {
            // The query runs in a coroutine scope that is not tied to the activity's lifecycle.
            // The list and the adapter are touched only after switching to Main.
            CoroutineScope(Dispatchers.IO).launch {
                val numbersBlkList = mutableListOf<String>()
                contentResolver.query(
                    BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    arrayOf(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Index 0 is the only column in the projection.
                        numbersBlkList.add(cursor.getString(0))
                    }
                }

                // If the query returns a null cursor, numbersBlkList stays empty, so the list is
                // cleared and moreOption is hidden.
                withContext(Dispatchers.Main) {
                    blockedNumbers.clear()
                    blockedNumbers.addAll(numbersBlkList)
                    blockAdapter.setItems(blockedNumbers)
                    updateMoreOptionVisibility()
                }
            }
        }
    }

    fun updateMoreOptionVisibility() {
        binding.moreOption.visibility = if (blockedNumbers.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Removes number from the system blocked list by inserting a row for it and deleting the row
     * at the URI the insert returns. position is an index into blockedNumbers to drop as well.
     * With -1, as the adapter's callback passes, the list is left untouched, but visibility is
     * still recomputed.
     */
    fun unblockNumber(position: Int, number: String) {
        if (!PermissionUtils.hasCallPermission(this)) {
            PermissionPrompts.showPermissionDialog(
                this,
                getString(R.string.default_per),
                {
                    requestDefaultDialer()
                }
            )
        } else {
            val values = ContentValues().apply {
                put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
            }
            val uri = contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
            contentResolver.delete(uri!!, null, null)

            // For example, position 2 removes the third entry and refreshes every adapter row, not
            // just that one.
            if (position != -1) {
                blockedNumbers.removeAt(position)
                blockAdapter.notifyDataSetChanged()
            }
            updateMoreOptionVisibility()
        }
    }

    /**
     * The plain back action runs inside runWithAd's callback, so it happens only after the ad
     * step.
     */
    override fun onBackPressed() {
        runWithAd {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded on every resume, so changes made while the screen was away show up.
        loadBlockedNumbers()

        ActivityTheme.applyTheme(this)
    }

    /**
     * Does nothing when this app is already the default dialer. On Q and later it asks for
     * ROLE_DIALER only if that role is available and not yet held; on earlier versions it sends
     * ACTION_CHANGE_DEFAULT_DIALER with this package. Both paths use contactLauncher, so the
     * result reloads the list, and any exception is printed and ignored.
     */
    private fun requestDefaultDialer() {
        val telecomManager = getSystemService(TelecomManager::class.java)
        if (telecomManager!!.defaultDialerPackage != packageName) {
            try {
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = getSystemService(ROLE_SERVICE) as RoleManager
                    if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                        contactLauncher.launch(intent)
                    }
                } else {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).apply {
                        putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
                    }
                    contactLauncher.launch(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** unblockNumber, under the name the list's unblock callback (BlockItemListener) calls. */
    fun removeBlockedNumber(position: Int, number: String) = unblockNumber(position, number)

    /** The dialer-role request for the unknown-caller toggle; its result sets the toggle. */
    lateinit var callIdLauncher: ActivityResultLauncher<Intent>

    /**
     * Skips the runWithAd wrapper in onBackPressed; callSuperOnBackPressed uses it once the ad
     * step has finished.
     */
    private fun plainBackPressed() {
        super.onBackPressed()
    }
}
