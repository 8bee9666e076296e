package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.b_2

/**
 * Despite its name, this callback discards blockedFlow values and only calls
 * updatePhoneTabVisibilities each time.
 */
suspend fun BlockedFlowCollector(activity: MainActivity) {
    fun MainActivity.SelectionBarUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    b_2.i(activity.contactViewModel.blockedFlow,app.main.observers.SelectionBarUpdate())
}
