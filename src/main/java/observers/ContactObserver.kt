package observers

import android.database.ContentObserver
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches the contacts provider for the main screen: any change reloads the contacts into the
 * screen's ContactViewModel (the same instance the screen and its tabs use).
 */
class ContactObserver(handler: Handler, private val activity: ComponentActivity) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // The instance is looked up on every change and is not kept, so it is always the
        // activity's current one.
        val viewModel = ViewModelProvider(activity)[ContactViewModel::class.java]
        // The reload runs on the IO dispatcher, off the thread that delivers the change, and each
        // change starts its own coroutine.
        CoroutineScope(Dispatchers.IO).launch { viewModel.loadFullContacts() }
    }
}
