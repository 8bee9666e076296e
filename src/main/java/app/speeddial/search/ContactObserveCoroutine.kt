package app.speeddial.search

import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity

// Collects for as long as the caller stays active; never returns normally.
suspend fun ContactObserveCoroutine(activity: SpeedDialActivity): Nothing {
    // Each emitted state is handed to a collector bound to this activity.
    activity.contactViewModel.contactsState.collect(p1.h_2(3, activity))
}
