package app.speeddial.search

import android.text.Editable
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity

suspend fun SpeedDialSearchCoroutine(
    activity: SpeedDialActivity,
    edt: Editable
) {
    // Surrounding whitespace is dropped before searching.
    activity.contactViewModel.searchContacts(edt.toString().trim())
}
