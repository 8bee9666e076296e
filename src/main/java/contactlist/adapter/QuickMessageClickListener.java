/*
 * Forwards a quick-message row's entity to one of two callbacks on its QuickMessageAdapter, chosen
 * by type.
 */
package contactlist.adapter;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;

import kotlin.jvm.internal.Intrinsics;

public final class QuickMessageClickListener implements View.OnClickListener {
    /**
     * 0 selects the remove callback; any other value selects the item-click callback.
     */
    public final int type;
    public final QuickMessageEntity item;
    public final QuickMessageAdapter owner;

    public QuickMessageClickListener(QuickMessageAdapter quickMessageAdapter, QuickMessageEntity quickMessageEntity, int i) {
        this.type = i;
        this.owner = quickMessageAdapter;
        this.item = quickMessageEntity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        QuickMessageEntity quickMessageEntity = this.item;
        QuickMessageAdapter quickMessageAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(quickMessageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(quickMessageEntity, "$item");
                // The entity captured at construction is passed, not one looked up by position, so
                // the callback always gets this row's item.
                quickMessageAdapter.onRemoveClick.invoke(quickMessageEntity);
                return;
            default:
                Intrinsics.checkNotNullParameter(quickMessageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(quickMessageEntity, "$item");
                quickMessageAdapter.onItemClick.invoke(quickMessageEntity);
                return;
        }
    }
}
