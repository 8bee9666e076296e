/*
 * Starts a coroutine in the given scope that reads the background data for the activity's
 * contactId through collectOnce and hands the value to CallerLoadBlock, with null for both extra
 * arguments.
 */
package app.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallerBackgroundLoader(
    private val activity: CallerBGActivity
) {
    fun launchIn(scope: CoroutineScope) {
        // Nothing is returned, so cancelling the passed scope is the only way to stop this read.
        scope.launch {
            // The applier gets the launching scope together with the activity
            activity.viewModel.value.contactBGDataFlow(activity.contactId)
                .collectOnce { CallerLoadBlock(this, activity, null).invoke(it, null) }
        }
    }
}
