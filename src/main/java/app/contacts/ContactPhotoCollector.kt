/*
 * Collects photo events, handing each one to a ContactPhotoTask for the fragment.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectContactPhoto(fragment: ContactListFragment) {
    fragment.contactViewModel.photoEvents.collect(
        ContactPhotoTask(fragment, null)
    )
}
