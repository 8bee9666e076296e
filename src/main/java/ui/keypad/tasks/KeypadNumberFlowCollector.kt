/*
 * Suspend task that reads the keypad number field and collects findContactByNumber's flow for it
 * into a FragmentStateCollector built with 0.
 */
package ui.keypad.tasks

import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding
import kotlinx.coroutines.CoroutineScope

class KeypadNumberFlowCollector(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the binding is not a FragmentKeypadBinding.
        fragment.viewModel.findContactByNumber((fragment.binding as FragmentKeypadBinding).numberEditText.text.toString()).collect(
            FragmentStateCollector(fragment, 0)
        )
    }
}
