/*
 * Suspend task that looks up contacts for the given text and collects the resulting flow into a
 * FragmentStateCollector built with 1.
 */
package ui.keypad.tasks

import android.text.Editable
import kotlinx.coroutines.CoroutineScope

class EditTextFlowCollector(
    private val fragment: ContactDetailFragment,
    private val text: Editable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The Editable is read when the task runs, not when it is built.
        fragment.viewModel.findContactByNumber(text.toString()).collect(
            FragmentStateCollector(fragment, 1)
        )
    }
}
