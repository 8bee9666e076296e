/*
 * Suspend task that passes the keypad number field's current text to the view model's
 * lookupNumber.
 */
package ui.keypad.tasks

import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding
import kotlinx.coroutines.CoroutineScope

class KeypadNumberLookup(private val fragment: ContactDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Text is read at run time, so later edits before launch are included.
        fragment.viewModel.lookupNumber(
            (fragment.binding as FragmentKeypadBinding).numberEditText.text.toString()
        )
    }
}
