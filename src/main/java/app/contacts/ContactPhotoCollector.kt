package app.contacts

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Routes photo events to ContactPhotoTask for this fragment.
 */
suspend fun CoroutineScope.collectContactPhoto(fragment: ContactFragment) {
    collectOnce(
        fragment.getContactViewModel().photoEvents,
        ContactPhotoTask(fragment, null)
    )
}
