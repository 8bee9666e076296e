package app.viewmodel.tasks

import app.calls.recents.CallGrouping

/**
 * Loads the device's contacts into the database through the grouping's data source
 * (CallGrouping.syncDatabase, on the IO dispatcher) and returns once that is done.
 */
suspend fun CallGrouping.load() {
    // Suspends until the sync is done, so code after load() sees the stored contacts.
    syncDatabase()
}
