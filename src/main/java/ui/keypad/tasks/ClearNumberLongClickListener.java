/*
 * Clears the whole dialed number in the keypad binding's number field when the view it is attached
 * to is long-pressed.
 */
package ui.keypad.tasks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;

public final class ClearNumberLongClickListener implements View.OnLongClickListener {
    public final FragmentKeypadBinding binding;

    public ClearNumberLongClickListener(FragmentKeypadBinding fragmentKeypadBinding) {
        this.binding = fragmentKeypadBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        FragmentKeypadBinding fragmentKeypadBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentKeypadBinding, "$this_apply");
        fragmentKeypadBinding.numberEditText.setText("");
        // Returning true consumes the long press, so the view does not also deliver a click when
        // released.
        return true;
    }
}
