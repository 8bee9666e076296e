/*
 * Handles an ACTION_CALL intent that carries a data Uri. If call permission is already held, it
 * places the call through TelecomManager right away. Otherwise it only asks for the default dialer
 * role, through RoleManager on Android Q and newer or the change-default-dialer intent on older
 * releases, and does not place the call. Any other intent shows an error toast and closes the
 * activity. onCreate must register startForResult before any launch and must set callUri before
 * placeCall reads it.
 */
package contacts.phone.calls.dialer.telephone.ui.callingModel

import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.getSystemService
import contacts.phone.calls.dialer.telephone.R
import app.dialer.helpers.PermissionUtils
import app.util.io.selectPhoneAccount

class DialerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything can launch it; its result callback is empty, so the
     * answer to the role request gets no handling here.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Copied from the incoming intent's data in onCreate; placeCall hands it to
     * TelecomManager.placeCall.
     */
    var callUri: Uri? = null

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Lets selectPhoneAccount pick an account, then places the call from its callback. With a
     * PhoneAccountHandle, the handle goes in EXTRA_PHONE_ACCOUNT_HANDLE. Any other result, or an
     * exception on that first attempt, places the call with no extras. An exception thrown by
     * selectPhoneAccount itself shows a toast and finishes. The missing-permission lint is
     * suppressed because onCreate calls this only after hasCallPermission.
     */
    @SuppressLint("MissingPermission")
    private fun placeCall() {
        try {
            selectPhoneAccount(this, intent, callUri.toString()) {
                if (it is PhoneAccountHandle) {
                    try {
                        if (it != null) {
                            getSystemService<TelecomManager>()?.placeCall(callUri, Bundle().apply {
                                putParcelable(EXTRA_PHONE_ACCOUNT_HANDLE, it)
                            })
                        }
                    } catch (_: Exception) {
                        // This retry drops the account extra, so a failure tied to the chosen
                        // handle still lets the call go out.
                        getSystemService<TelecomManager>()?.placeCall(callUri, null)
                    }
                } else {
                    getSystemService<TelecomManager>()?.placeCall(callUri, null)
                }
            }
        }catch (_: Exception){
            Toast.makeText(this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs registration before the activity is started, so it happens
        // first in onCreate.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
        if (intent.action == Intent.ACTION_CALL && intent.data != null) {
            callUri = intent.data
            if (PermissionUtils.hasCallPermission(this)) {
                placeCall()
            } else {
                // Ask to become the default dialer; the call is not placed here
                if (getSystemService(TelecomManager::class.java)!!.defaultDialerPackage != packageName) {
                    try {
                        // Android Q (API 29) brought RoleManager; older releases take the
                        // TelecomManager intent with this package name as the requested dialer.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val roleManager = getSystemService(Context.ROLE_SERVICE) as RoleManager
                            // The request goes out only when the device offers the dialer role and
                            // this app does not already hold it.
                            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) &&
                                !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
                            ) {
                                val roleIntent: Intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                startForResult.launch(roleIntent)
                            }
                        } else {
                            startForResult.launch(Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).apply {
                                putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Reached for any action other than ACTION_CALL, or for ACTION_CALL without a Uri.
            Toast.makeText(this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
