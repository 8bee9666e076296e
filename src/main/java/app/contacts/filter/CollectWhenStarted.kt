/*
 * Collects the update flow only while the fragment is at least started; collectLatest cancels a
 * running handler once a newer update arrives.
 */
package app.contacts.filter

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWhenStarted(fragment: RecentFragment) {
    fragment.apply {
        contactViewModel.updateFlow.flowWithLifecycle(lifecycle).collectLatest(
            CollectWhenStartedLambda(fragment = fragment)
        )
    }
}
