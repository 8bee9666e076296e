/*
 * Suspend task that sends the keypad number field's text to lookupNumber, exactly as
 * KeypadNumberLookup does.
 */
package ui.keypad.tasks

import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding
import kotlinx.coroutines.CoroutineScope

class KeypadNumberSubmitter(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The binding cast fails with ClassCastException for any other binding type.
        fragment.viewModel.lookupNumber(
            (fragment.binding as FragmentKeypadBinding).numberEditText.text.toString()
        )
    }
}
