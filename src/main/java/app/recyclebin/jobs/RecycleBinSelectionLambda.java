/*
 * Handles three kinds of callback from the recycle-bin list, selected by caseId: a position, a
 * tapped contact, or a changed selection set. A position shows the selection toolbars and starts
 * drag selection at that index. A contact opens RestoreContactActivity with the contact's raw id
 * as the "id" extra. A selection set is stored in the selection view model and drives the
 * select-all checkbox, the counter text and the bottom action bar.
 */
package app.recyclebin.jobs;

import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import app.dialer.helpers.SettingsController;
import app.contact.list.ContactItem;
import views.ViewUtils;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;

public final class RecycleBinSelectionLambda extends Lambda implements ResultHandler {
    // caseId 0: start drag selection at a position, 1: open a contact for restoring, 2: selection changed.
    public final RecycleBinActivity activity;

    public final int caseId;

    public RecycleBinSelectionLambda(RecycleBinActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        RecycleBinActivity recycleBinActivity = this.activity;
        switch (caseId) {
            case 0:
                // obj must be a Number holding the position where drag selection starts; the
                // toolbars are shown before it begins.
                int intValue = ((Number) obj).intValue();
                recycleBinActivity.setToolbarsVisible(true);
                ((SettingsController) recycleBinActivity.itemTouchListenerHolder.getValue()).startDragSelection(intValue);
                return unit;
            case 1:
                ContactItem contactItem = (ContactItem) obj;
                Intrinsics.checkNotNullParameter(contactItem, "it");
                Intent intent = new Intent(recycleBinActivity, RestoreContactActivity.class);
                // The raw id, not the list position, identifies the contact to the restore screen.
                recycleBinActivity.startActivity(intent.putExtra("id", contactItem.contact.getContact().getRawId()));
                return unit;
            // Any caseId other than 0 and 1 lands here and expects obj to be a Set.
            default:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "recyclerItems");
                recycleBinActivity.getSelectionViewModel().selectedItems = set;
                ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).checkBoxSelector.setSelected(recycleBinActivity.getSelectionViewModel().selectedItems.size() == recycleBinActivity.recyclerAdapter.countContacts());
                if (recycleBinActivity.getSelectionViewModel().selectedItems.size() > 0) {
                    TextView textView = ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).selectedTxt;
                    String string = recycleBinActivity.getString(R.string.item_selected);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The selected count fills the item_selected format string; with 2 selected,
                    // the string shows 2 in place of its placeholder.
                    String sizeFormatted = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(recycleBinActivity.getSelectionViewModel().selectedItems.size())}, 1));
                    Intrinsics.checkNotNullExpressionValue(sizeFormatted, "format(format, *args)");
                    textView.setText(sizeFormatted);
                    // 0 is View.VISIBLE, so the bottom bar is shown only when it is not already
                    // visible.
                    boolean hidden = ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).bottomView.getVisibility() != 0;
                    if (hidden) {
                        ConstraintLayout bottomView = ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).bottomView;
                        Intrinsics.checkNotNullExpressionValue(bottomView, "bottomView");
                        ViewUtils.show(bottomView);
                    }
                } else {
                    ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).selectedTxt.setText(recycleBinActivity.getString(R.string.select_contact));
                    // With nothing selected, the counter falls back to the select_contact prompt
                    // and the bottom bar is hidden.
                    ConstraintLayout bottomView2 = ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).bottomView;
                    Intrinsics.checkNotNullExpressionValue(bottomView2, "bottomView");
                    ViewUtils.hide(bottomView2);
                }
                return unit;
        }
    }

    /** The ResultHandler entry point the contact adapter calls; same as invoke. */
    @Override
    public final Object handle(Object data) {
        return invoke(data);
    }
}
