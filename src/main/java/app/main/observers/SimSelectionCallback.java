/*
 * Takes a SIM index and a SIM name, clears the all-SIMs selection in the call-log filter sheet and
 * stores both values in the refs that CallFilterClickListener reads when clicked. The name must be
 * non-null, or the check throws before any of these changes are made.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCalllogFilterBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SimSelectionCallback extends Lambda implements Function2 {
    public final BottomsheetDialogCalllogFilterBinding filterBinding;

    public final IntRef simType;

    public final ObjectRef simType1;

    public SimSelectionCallback(BottomsheetDialogCalllogFilterBinding binding, IntRef simType, ObjectRef simType1) {
        super(2);
        this.filterBinding = binding;
        this.simType = simType;
        this.simType1 = simType1;
    }

    @Override
    public final Object invoke(Object simIndex, Object simType) {
        // The index arrives as a Number and is narrowed with intValue.
        int index = ((Number) simIndex).intValue();
        String str = (String) simType;
        Intrinsics.checkNotNullParameter(str, "type1");
        // Clearing allSimsCheck makes the next click store this index and name instead of
        // resetting to -1 and the empty name.
        this.filterBinding.allSimsCheck.setSelected(false);
        this.simType.element = index;
        this.simType1.element = str;
        return Unit.INSTANCE;
    }
}
