package app.speeddial.search

import android.text.Editable
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started for each edit of the speed-dial screen's search field: searches the
 * contacts for the typed text (ContactObserveCoroutine shows the result). The completion argument
 * is unused.
 */
class SpeedDialSearchCoroutine(
    private val activity: SpeedDialActivity,
    private val edt: Editable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Surrounding whitespace is dropped before searching.
        activity.contactViewModel.searchContacts(edt.toString().trim())
    }
}
