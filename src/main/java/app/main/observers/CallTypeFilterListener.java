package app.main.observers;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCalllogFilterBinding;

/**
 * A call-type row of the call-log filter sheet: marks its check and clears the other four, so
 * CallFilterClickListener applies this type. Index 0 all calls, 1 missed, 2 rejected, 3 outgoing,
 * 4 incoming.
 */
public final class CallTypeFilterListener implements View.OnClickListener {
    public final BottomsheetDialogCalllogFilterBinding binding;
    public final int index;

    public CallTypeFilterListener(BottomsheetDialogCalllogFilterBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one check ends up selected for index 0 to 4; any other index clears all five.
        binding.allCallsCheck.setSelected(index == 0);
        binding.allMissedCheck.setSelected(index == 1);
        binding.allRejectCheck.setSelected(index == 2);
        binding.allOutgoingCheck.setSelected(index == 3);
        binding.allIncomingCheck.setSelected(index == 4);
    }
}
