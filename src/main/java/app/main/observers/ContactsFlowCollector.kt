package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.b_2

/**
 * The callback ignores the emitted value and always calls updatePhoneTabVisibilities, whatever its
 * local name says.
 */
suspend fun ContactsFlowCollector(activity: MainActivity) {
    fun MainActivity.TabTwoVisibilityUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    b_2.i(activity.contactViewModel.contactsFlow,app.main.observers.TabTwoVisibilityUpdate())
}
