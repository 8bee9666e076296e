/*
 * Keeps the sort sheet's name and date checks mutually exclusive. Code 0 selects name and any
 * other code selects date, and each click also deselects the other, so exactly one is marked after
 * any click.
 */
package app.recyclebin.jobs;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecycleBinFilterClickListener implements View.OnClickListener {
    /**
     * 0 is wired to the name row and 1 to the date row by RecycleBinPopupClickListener.
     */
    public final int action;
    /**
     * Binding of the sort sheet whose two check views this listener sets.
     */
    public final BottomsheetDialogRecyclerFilterBinding binding;

    public RecycleBinFilterClickListener(BottomsheetDialogRecyclerFilterBinding bottomsheetDialogRecyclerFilterBinding, int i) {
        this.action = i;
        this.binding = bottomsheetDialogRecyclerFilterBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomsheetDialogRecyclerFilterBinding filterBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(filterBinding, "$filterBinding");
                filterBinding.nameCheck.setSelected(true);
                filterBinding.dateCheck.setSelected(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(filterBinding, "$filterBinding");
                filterBinding.nameCheck.setSelected(false);
                filterBinding.dateCheck.setSelected(true);
                return;
        }
    }
}
