package app.contacts.util

import kotlinx.coroutines.yield

/**
 * Suspension helper of the contact detail jobs: they suspend once before re-checking the contact,
 * so the check runs after the work queued before it (such as the delete).
 */
object SuspendUtils {
    /** Suspends the calling coroutine once and resumes it after the dispatcher's queued work. */
    suspend fun pause() {
        // yield also throws when the job has been cancelled, so a cancelled job stops here.
        yield()
    }
}
