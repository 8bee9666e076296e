/*
 * Handles clicks on the action buttons of a number row in MixedItemAdapter. Each instance stores
 * the adapter, a row index and a kind. On click it passes the item at that index and an action
 * number to the adapter's payload callback. The index is the one captured at creation.
 */
package ui.contacts.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.ui.MixedItemAdapter;
import app.contact.coroutine.SuspendFunction2;

public final class NumberClickListener implements View.OnClickListener {
    // Action number (1, 2 or 3) passed to the adapter's callback
    public final int kind;
    public final MixedItemAdapter owner;
    public final int position;

    public NumberClickListener(MixedItemAdapter mixedItemAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = mixedItemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MixedItemAdapter mixedItemAdapter = this.owner;
        int position = this.position;
        // Kind 0 maps to action 1, kind 1 to action 2 and any other kind to action 3. The
        // adapter's payload field is cast to a two-argument callback before each call.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mixedItemAdapter, "this$0");
                ((SuspendFunction2) mixedItemAdapter.payload).invoke(mixedItemAdapter.items.get(position), 1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mixedItemAdapter, "this$0");
                ((SuspendFunction2) mixedItemAdapter.payload).invoke(mixedItemAdapter.items.get(position), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(mixedItemAdapter, "this$0");
                ((SuspendFunction2) mixedItemAdapter.payload).invoke(mixedItemAdapter.items.get(position), 3);
                return;
        }
    }
}
