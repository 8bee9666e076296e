package app.contacts.filter

import app.contact.coroutine.FlowLifecycle
import app.util.io.collectOnce

/**
 * Collects the view model's update flow only while the fragment's lifecycle allows it.
 */
suspend fun collectWhenStarted(fragment: RecentFragment) {
    fragment.apply {
        collectOnce(
            FlowLifecycle.flowWithLifecycle(contactViewModel.updateFlow, lifecycle),
            CollectWhenStartedLambda(fragment = fragment)
        )
    }
}
