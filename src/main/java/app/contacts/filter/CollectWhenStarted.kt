package app.contacts.filter

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects the view model's update flow only while the fragment's lifecycle allows it.
 */
suspend fun collectWhenStarted(fragment: RecentFragment) {
    fragment.apply {
        contactViewModel.updateFlow.flowWithLifecycle(lifecycle).collect(
            CollectWhenStartedLambda(fragment = fragment)
        )
    }
}
