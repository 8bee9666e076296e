/*
 * Handles a tap on one SIM row. It writes the row's position, numeric id and name into the
 * adapter's selection fields, passes the id and name to the adapter's selectionCallback, then
 * rebinds every row so the check mark follows the new choice.
 */
package aldelor;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class AldeLorClickListener implements View.OnClickListener {
    public final AldeLorAdapter adapter;
    public final int position;
    public final Pair simInfo;
    public final Pair simInfo1;

    public AldeLorClickListener(AldeLorAdapter aldeLorAdapter, int i, Pair keyValue, Pair keyValue2) {
        this.adapter = aldeLorAdapter;
        this.position = i;
        this.simInfo = keyValue;
        this.simInfo1 = keyValue2;
    }

    @Override
    public final void onClick(View view) {
        AldeLorAdapter this$0 = this.adapter;
        int i = this.position;
        Pair simInfo = this.simInfo;
        Pair simInfo2 = this.simInfo1;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(simInfo, "$simInfo");
        Intrinsics.checkNotNullParameter(simInfo2, "$simInfo1");
        this$0.selectedPosition = i;
        // The order matters: the callback reads the fields just written, and the rebind that
        // follows draws them.
        this$0.selectedSimId = ((Number) simInfo.getFirst()).intValue();
        this$0.selectedName = (String) simInfo2.getFirst();
        this$0.selectionCallback.invoke(Integer.valueOf(this$0.selectedSimId), this$0.selectedName);
        this$0.notifyDataSetChanged();
    }
}
