/*
 * Handles the OK button of a recycle-bin delete bottom sheet in one of two modes chosen by the
 * action code. Code 0 turns the selected items into contact ids, passes them to
 * RecycleBinViewModel.deleteContact and clears the selection. Any other code runs
 * ClearRecycleBinTask for the whole bin on the IO dispatcher. Both modes dismiss the sheet before
 * any other work.
 */
package app.recyclebin.jobs;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;



import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.tasks.ClearRecycleBinTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecycleBinDeleteClickListener implements View.OnClickListener {
    /**
     * 0 is used by the selection-delete sheet and 1 by the empty-bin sheet.
     */
    public final int action;
    public final RecycleBinActivity activity;
    /**
     * The sheet this OK button belongs to; it is dismissed first in both branches.
     */
    public final BottomSheetDialog dialog;

    public RecycleBinDeleteClickListener(BottomSheetDialog styledBottomSheetDialog, RecycleBinActivity recycleBinActivity, int i) {
        this.action = i;
        this.dialog = styledBottomSheetDialog;
        this.activity = recycleBinActivity;
    }

    @Override
    public final void onClick(View view) {
        RecycleBinActivity activity = this.activity;
        AppCompatDialog deleteDialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = RecycleBinActivity.STABILITY;
                Intrinsics.checkNotNullParameter(deleteDialog, "$deleteDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                deleteDialog.dismiss();
                Set set = activity.getSelectionViewModel().selectedItems;
                RecycleBinViewModel recycleBinViewModel = activity.getRecycleBinViewModel();
                Iterable<ContactDetail> iterable = set;
                // The id list is presized to the selection size, with 10 used if the iterable has
                // no known size. Example: 3 selected ContactDetail entries yield 3 Long contact
                // ids in iteration order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContactDetail contact : iterable) {
                    arrayList.add(Long.valueOf(contact.getContact().getContactId()));
                }
                // toList passes an independent list, so the clearSelection call right after does
                // not change the ids handed to the view model.
                recycleBinViewModel.deleteContact(CollectionsKt.toList(arrayList));
                activity.clearSelection();
                return;
            default:
                Intrinsics.checkNotNullParameter(deleteDialog, "$deleteDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                deleteDialog.dismiss();
                RecycleBinViewModel recycleBinViewModel2 = activity.getRecycleBinViewModel();
                // Clearing runs in a new IO-dispatcher scope per click, so it continues even if
                // the screen is closed before it completes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClearRecycleBinTask(recycleBinViewModel2).run(continuation));
                return;
        }
    }
}
