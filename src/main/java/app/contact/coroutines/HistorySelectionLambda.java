/*
 * Acts as a one-argument callback for HistoryActivity, and kind decides what the argument is. For
 * kind 0, the argument is an item position: the toolbars are shown and drag selection starts at
 * that position through the activity's touch-listener controller. For any other kind, the argument
 * is the set of selected RecentCallItem entries. Their call ids rebuild the activity's recentItems
 * and selectedItems, then the select-all checkbox, the count text and the bottom bar are updated.
 * Unit is returned in every case.
 */
package app.contact.coroutines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import app.contact.coroutine.ResultHandler;
import app.dialer.helpers.SettingsController;
import model.RecentCallItem;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.recent.RecentWithoutGroupAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HistorySelectionLambda extends Lambda implements ResultHandler {

    /**
     * 0 means the argument is a Number (a position); any other value means it is a Set of
     * RecentCallItem.
     */
    public final int kind;

    public final HistoryActivity activity;


    public HistorySelectionLambda(HistoryActivity historyActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = historyActivity;
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        Unit coroutineSingletons = Unit.INSTANCE;
        int i = this.kind;

        HistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                int itemPosition = ((Number) obj).intValue();
                int value = HistoryActivity.INITIAL_STATE;
                
                // The toolbars are shown before drag selection starts at the pressed position.
                activity.setToolbarsVisible(true);
                ((SettingsController) activity.touchListener.getValue()).startDragSelection(itemPosition);
                break;
            default:
                Set selectList = (Set) obj;

                Intrinsics.checkNotNullParameter(selectList, "selectList");
                activity.getClass();
                // A fresh list replaces recentItems on each call, so ids from an earlier selection
                // cannot linger. Each selected item adds all of its call ids, so an item that
                // groups three calls adds three ids.
                activity.recentItems = new ArrayList();
                Iterator iterator = selectList.iterator();
                while (iterator.hasNext()) {
                    activity.recentItems.addAll((Collection) ((RecentCallItem) iterator.next()).getCallIds());
                }
                // selectedItems is cleared and refilled from recentItems, so after this step both
                // hold the same ids.
                activity.selectedItems.clear();
                activity.selectedItems.addAll(activity.recentItems);
                // A non-empty selection updates the checkbox, count and bar; an empty one falls
                // through to the prompt text and hides the bar.
                if (selectList.size() > 0) {
                    ImageView imageView = ((ActivityHistoryBinding) activity.getBinding()).checkBoxSelector;
                    int size = selectList.size();
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter = activity.recentWithoutGroupAdapter;

                    // The adapter is a late-initialised property; reaching here before it is set
                    // throws UninitializedPropertyAccessException.
                    if (recentWithoutGroupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }

                    // The select-all box is marked only when every item is selected: 5 selected of
                    // 5 items marks it, 4 of 5 leaves it unmarked.
                    imageView.setSelected(size == recentWithoutGroupAdapter.countRecentItems());
                    TextView textView = ((ActivityHistoryBinding) activity.getBinding()).selectedTxt;
                    String string = activity.getString(R.string.item_selected);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The selected count fills the item_selected pattern; with three items
                    // selected, the count 3 is substituted into the text.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(selectList.size())}, 1));

                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    View view = ((ActivityHistoryBinding) activity.getBinding()).bottomBar;
                    Intrinsics.checkNotNullExpressionValue(view, "bottomBar");

                    // Visibility 0 is View.VISIBLE. The bar is shown only if it is not already
                    // visible.
                    boolean isVisible = view.getVisibility() == 0;

                    if (!isVisible) {
                        ConstraintLayout constraintLayout = ((ActivityHistoryBinding) activity.getBinding()).bottomBar;

                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "bottomBar");
                        ViewUtils.show(constraintLayout);
                    }
                } else {
                    ((ActivityHistoryBinding) activity.getBinding()).selectedTxt.setText(activity.getString(R.string.select_items));
                    // With nothing selected, the prompt text replaces the count and the bottom bar
                    // is hidden.
                    ConstraintLayout constraintLayout2 = ((ActivityHistoryBinding) activity.getBinding()).bottomBar;

                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "bottomBar");
                    ViewUtils.hide(constraintLayout2);
                }
                break;
        }
        return coroutineSingletons;
    }
}
