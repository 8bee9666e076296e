/*
 * Applies a freshly grouped list of headers and contacts to the recycle-bin adapter, refreshes the
 * contact counter, and re-applies any selection the selection view model still holds.
 * ContactGroupingCoroutine launches it on the main dispatcher, so the adapter and views are
 * touched from the main thread. Restoring the selection after the list swap lets a selection
 * survive a reload.
 */
package app.recyclebin.jobs;

import android.widget.TextView;

import contacts.ui.adapter.ContactItemAdapter;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import views.ViewUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class RecyclerListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;

    public final List contacts;

    public RecyclerListUpdateCoroutine(RecycleBinActivity activity, List contacts, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
       RecyclerListUpdateCoroutine recyclerListUpdateCoroutine_create = (RecyclerListUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        recyclerListUpdateCoroutine_create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecyclerListUpdateCoroutine(this.activity, this.contacts, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);

        RecycleBinActivity recycleBinActivity = this.activity;
        ContactItemAdapter contactItemAdapter = recycleBinActivity.recyclerAdapter;
        List list = this.contacts;
        Intrinsics.checkNotNullParameter(list, "newList");
        // The same list object becomes both the full list and the displayed list, so any filtered
        // view the adapter had is replaced.
        contactItemAdapter.setContactItems(list);
        contactItemAdapter.setDisplayedItems(list);
        // A full data-set change is signalled because the whole list was swapped, not individual
        // rows.
        contactItemAdapter.notifyDataSetChanged();

        TextView textView = ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).itemCount;
        String string = recycleBinActivity.getString(R.string.small_contacts);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The count is read from the adapter after the lists are set, so it reflects the new data.
        // The small_contacts string receives it as its single argument.
        String format = java.lang.String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(recycleBinActivity.recyclerAdapter.countContacts())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        // With an empty selection nothing is restored, and selection mode is left as it was.
        if (!((Collection) recycleBinActivity.getSelectionViewModel().selectedItems).isEmpty()) {
            ContactItemAdapter contactItemAdapter2 = recycleBinActivity.recyclerAdapter;
            Set selected = recycleBinActivity.getSelectionViewModel().selectedItems;
            Intrinsics.checkNotNullParameter(selected, "list");
            // A mutable copy is handed to the adapter, so its later edits to the set do not change
            // the view model's set directly.
            Set set = CollectionsKt.toMutableSet((Iterable) selected);
            contactItemAdapter2.setSelectedContacts(set);
            contactItemAdapter2.setSelectionEnabled(true);
            // The selection callback is fired with the restored set, so its listener sees the
            // selection as after a user selection, and the toolbars are shown to match.
            contactItemAdapter2.getOnSelectionChanged().handle(set);
            recycleBinActivity.setToolbarsVisible(true);
        }
        return Unit.INSTANCE;
    }
}
