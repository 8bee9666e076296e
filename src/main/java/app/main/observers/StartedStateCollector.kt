package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartedStateCollector(activity: MainActivity) {
    // Collects the header flow while the activity is at least started
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
        // Only the header collector runs under this lifecycle gate; the other flow collectors are
        // not started here.
        HeaderFlowCollector(activity)
    }
}
