/*
 * Casts the activity's view model value to ContactViewModel and launches ShowSelectedItemsTask in
 * its viewModelScope. run returns once the launch is made, not when the task finishes.
 */
package app.contact.coroutines

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.ShowSelectedItemsTask
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.launch

class HistoryRemoveTask(private val activity: HistoryActivity, private val items: ArrayList<String>) {
    suspend fun run() {
        val model = activity.viewModel.value as ContactViewModel
        // toList makes a new list, so later changes to items do not reach the launched task.
        val list = items.toList()
        model.viewModelScope.launch { ShowSelectedItemsTask(model, list).run() }
    }
}
