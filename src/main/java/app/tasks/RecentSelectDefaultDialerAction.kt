/*
 * A callable action for the recent-select screen. Mode 0 finishes the activity with result -1
 * (RESULT_OK). Any other mode requests the default-dialer status when this package does not hold
 * it. From API 29 it uses a RoleManager dialer-role request, and below that it uses the legacy
 * change-default-dialer intent that carries this package name. Either intent goes through the
 * activity's contactLauncher, and that launcher's callback sees the answer.
 */
package app.tasks

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.telecom.TelecomManager
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity

class RecentSelectDefaultDialerAction(
    private val activity: RecentSelectViewActivity,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                activity.setResult(-1)
                activity.finish()
                return
            }
            else -> {
                val telecomManager =
                    activity.getSystemService(TelecomManager::class.java)
                // If the TelecomManager service is missing, this is null and differs from the
                // package name, so the request path still runs.
                val defaultDialerPackage = telecomManager?.defaultDialerPackage
                if (defaultDialerPackage != activity.packageName) {
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val roleManager = activity.getSystemService("role") as RoleManager
                            // The role request is skipped when the role is not available or is
                            // already held.
                            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                                if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                                    val intent =
                                        roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                    activity.contactLauncher.launch(intent)
                                }
                            }
                        } else {
                            val intent2 =
                                Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                            // The extra names the package the system should offer as the new
                            // default dialer.
                            intent2.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", activity.packageName)
                            activity.contactLauncher.launch(intent2)
                        }
                    } catch (e: Exception) {
                        // Exceptions from either request path are printed and not rethrown.
                        e.printStackTrace()
                    }
                }
                return
            }
        }
    }

}
