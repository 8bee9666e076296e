/*
 * Chooses a contact flow by the stored ShowBlock setting, wraps it in FilteredContactFlow with the
 * same call grouping, and collects it once into a BlockSettingCollector for the view model.
 */
package app.viewmodel.tasks

import android.content.Context
import app.calls.recents.FilteredContactFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

internal suspend fun CollectBlockSettingTask(vm: ContactViewModel) {
    val grouping = vm.callGrouping
    val context = ContactApp.instance
        .getSharedPreferences("Contact", Context.MODE_PRIVATE)
    // An absent ShowBlock key reads as true, so blocked contacts are the default.
    val source = if (!context.getBoolean("ShowBlock", true)) {
        grouping.contactsFlow
    } else {
        grouping.blockedContactsFlow
    }
    val flow = FilteredContactFlow(source, grouping).flowOnContext(Dispatchers.IO)
    flow.collectOnce(BlockSettingCollector(vm))
}
