package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import h9.c_2
import p1.q_2

suspend fun StartedStateCollector(activity: MainActivity) {
    // Collects the header flow while the activity is at least started
    c_2.C(activity.J,q_2.STARTED){
        // Only the header collector runs under this lifecycle gate; the other flow collectors are
        // not started here.
        HeaderFlowCollector(activity)
    }
}
