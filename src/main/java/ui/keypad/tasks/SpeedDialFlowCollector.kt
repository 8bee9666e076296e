/*
 * Suspend task that hands the view model's speedDialFlow to collectOnce, with a SpeedDialSyncer
 * handling the received list.
 */
package ui.keypad.tasks

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

class SpeedDialFlowCollector(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.speedDialFlow.collectOnce(
            SpeedDialSyncer(fragment)
        )
    }
}
