package app.contact.coroutines

import app.dialer.helpers.PermissionUtils
import app.dialer.ui.BlockedNumberChecker
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The detail screen's block lookup (ContactDetailActivity.leadDao): whether a raw contact's
 * numbers are on the system's blocked list.
 */
class BlockedContactLookup(private val activity: ContactDetailActivity) {

    /**
     * True when the stored contact with raw id [rawId] has numbers and every one is blocked. Only
     * the default dialer may read the blocked list, so it is false otherwise, and for an unknown
     * raw id.
     */
    suspend fun checkNumberExists(rawId: Long): Boolean {
        // -1 stands for an unknown raw id. Both checks come before the read, so no database access
        // happens when either one fails.
        if (rawId == -1L || !PermissionUtils.isDefaultDialer(activity)) return false
        // The read runs on IO. No stored contact gives false.
        val detail = withContext(Dispatchers.IO) { activity.viewModel.openSpeedDialRawIntId(rawId) } ?: return false
        // all is true for an empty list, so without the emptiness check a contact with no numbers
        // would count as blocked.
        return detail.numbers.isNotEmpty() &&
            detail.numbers.all { BlockedNumberChecker.isNumberBlocked(activity, it.number) }
    }
}
