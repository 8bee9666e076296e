/*
 * Suspend task that collects the view model's showKeypadFlow into a FragmentStateCollector built
 * with this fragment and the value 2.
 */
package ui.keypad.tasks

import kotlinx.coroutines.CoroutineScope

class ContactFlowCollector(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    // Collecting the shared flow never completes normally.
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showKeypadFlow.collect(
            FragmentStateCollector(fragment, 2)
        )
    }
}
