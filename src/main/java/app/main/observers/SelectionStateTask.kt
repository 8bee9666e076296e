/*
 * Reads contactStateFlow through collectOnce and, for each state it delivers, runs
 * ContactStateUpdate on the Android main dispatcher.
 */
package app.main.observers

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionStateTask(private val activity: MainActivity){
    suspend fun run() {
        activity.contactViewModel.contactStateFlow.collectOnce {state ->
            withContext(Dispatchers.Main, ContactStateUpdate(activity, state))
        }
    }
}
