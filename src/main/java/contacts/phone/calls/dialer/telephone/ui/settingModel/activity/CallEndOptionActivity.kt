/*
 * Lets the user turn five after-call screens on or off (missed, incoming, outgoing, rejected and
 * unanswered calls), each stored as a boolean in AppPrefs. A tap writes the opposite of the
 * toggle's shown state, redraws all toggles with updateToggles, then asks for the default dialer
 * role. While PermissionUtils.hasCallPermission is false, updateToggles shows every toggle off
 * whatever is stored. Otherwise it shows each stored value, which defaults to true. The role
 * request's callback does nothing, and onResume redraws the toggles when the user returns.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity

import views.hide
import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telecom.TelecomManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEndOptionBinding
import app.core.AppPrefs
import theme.ActivityTheme
import app.base.ActivityComponentBase
import app.dialer.helpers.PermissionUtils
import app.splash.ConnectionState
import app.ads.banner.AdConfig

class CallEndOptionActivity : ActivityComponentBase<ActivityCallEndOptionBinding>(24) {

    private var selectedOption: Int = -1

    /** Which toggle (1-5) asked for the dialer role, to apply once the request returns; 0 for none. */
    @JvmField var pendingToggle: Int = 0
    /**
     * The empty result callback relies on onResume to refresh the toggles after the role screen
     * closes.
     */
    private lateinit var contactLauncher: ActivityResultLauncher<Intent>
    companion object {
        const val NO_REQUEST = 0

        /** Asks for the default dialer role (CallEndOptionSelectAction, after noting the toggle). */
        @JvmStatic
        fun requestDefaultDialer(activity: CallEndOptionActivity) = activity.requestDefaultDialer()
    }

    override fun createBinding(): ActivityCallEndOptionBinding {
        return ActivityCallEndOptionBinding.inflate(layoutInflater)
    }

    /**
     * When connected, the settings banner and an interstitial are loaded; otherwise the ad
     * container is hidden.
     */
    override fun onConnectionStateChanged(connectionState: ConnectionState) {
        super.onConnectionStateChanged(connectionState)
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId)
            AdConfig.loadInterstitial(this@CallEndOptionActivity)
        } else {
            binding.adContainer.hide()
        }
    }

    override fun setupViews() {
        contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        binding.backBtn.setOnClickListener {
            finish()
        }
        updateToggles()
        // For example, with permission and nothing saved, the toggle shows on (default true). A
        // tap stores false, the toggle redraws as off, and the role is requested. Without
        // permission the toggle shows off, so a tap stores true while it still shows off until the
        // role is granted.
        binding.ivMissedToggle.setOnClickListener {
            AppPrefs.getPrefs().edit { putBoolean("ShowMissedCallEndView", !binding.ivMissedToggle.isSelected) }
            updateToggles()
            requestDefaultDialer()
        }
        binding.ivIncomingCompleteToggle.setOnClickListener {
            AppPrefs.getPrefs().edit { putBoolean("ShowIncomingCallEndView", !binding.ivIncomingCompleteToggle.isSelected) }
            updateToggles()
            requestDefaultDialer()
        }
        binding.ivOutgoingCompleteToggle.setOnClickListener {
            AppPrefs.getPrefs().edit { putBoolean("ShowOutgoingCallEndView", !binding.ivOutgoingCompleteToggle.isSelected) }
            updateToggles()
            requestDefaultDialer()
        }
        binding.ivRejectToggle.setOnClickListener {
            AppPrefs.getPrefs().edit { putBoolean("ShowRejectedCallEndView", !binding.ivRejectToggle.isSelected) }
            updateToggles()
            requestDefaultDialer()
        }
        binding.ivNoAnsToggle.setOnClickListener {
            AppPrefs.getPrefs().edit { putBoolean("ShowNoAnsCallEndView", !binding.ivNoAnsToggle.isSelected) }
            updateToggles()
            requestDefaultDialer()
        }
    }

    /**
     * This runs at setup, after every tap and on resume, so the shown state is always re-read from
     * prefs and never kept in the view alone.
     */
    private fun updateToggles() {
        if (!PermissionUtils.hasCallPermission(this@CallEndOptionActivity)) {
            binding.ivMissedToggle.isSelected = false
            binding.ivIncomingCompleteToggle.isSelected = false
            binding.ivOutgoingCompleteToggle.isSelected = false
            binding.ivRejectToggle.isSelected = false
            binding.ivNoAnsToggle.isSelected = false
        } else {
            binding.ivMissedToggle.isSelected = AppPrefs.getPrefs().getBoolean("ShowMissedCallEndView", true)
            binding.ivIncomingCompleteToggle.isSelected = AppPrefs.getPrefs().getBoolean("ShowIncomingCallEndView", true)
            binding.ivOutgoingCompleteToggle.isSelected = AppPrefs.getPrefs().getBoolean("ShowOutgoingCallEndView", true)
            binding.ivRejectToggle.isSelected = AppPrefs.getPrefs().getBoolean("ShowRejectedCallEndView", true)
            binding.ivNoAnsToggle.isSelected = AppPrefs.getPrefs().getBoolean("ShowNoAnsCallEndView", true)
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
        updateToggles()
        ActivityTheme.applyTheme(this)
    }

    /**
     * Skips the request when this app is already the default dialer. On Q and later it asks for
     * ROLE_DIALER only if the role is available and not held; earlier versions get
     * ACTION_CHANGE_DEFAULT_DIALER with this package. Exceptions are printed and swallowed, so a
     * failed request leaves the toggles as drawn.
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
}
