/*
 * One-argument callback for the recent-list selection UI. Type 0 receives a row position, enters
 * selection mode and starts a drag selection from that row through the activity's
 * SettingsController. Any other type receives the set of selected RecentCallItem rows and rebuilds
 * the activity's recentItems from their call ids. It then updates the select-all checkbox, the
 * count label and the bottom action bar. DialogClickListener's delete confirmation removes the ids
 * collected here.
 */
package app.recent.coroutines;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.recent.RecentWithoutGroupAdapter;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.contact.coroutine.ResultHandler;

import app.dialer.helpers.SettingsController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import model.RecentCallItem;

import kotlin.Unit;

import views.ViewUtils;

public final class SelectionLambda extends Lambda implements ResultHandler {

    /* Selects which of the selection callbacks this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public SelectionLambda(RecentListActivity recentListActivity, int i) {
        // super(1) marks a Kotlin lambda with exactly one parameter, passed to handle as obj.
        super(1);
        this.type = i;
        this.activity = recentListActivity;
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        boolean isVisible = true;
        switch (i) {
            case 0:
                // For type 0, obj must be a Number such as an Integer position; anything else
                // throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                recentListActivity.setSubToolbarVisible(true);
                ((SettingsController) recentListActivity.itemTouchListener.getValue()).startDragSelection(intValue);
                return coroutineIntrinsics;
            default:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "selectList");
                recentListActivity.getClass();
                // A new list replaces the old one instead of being cleared, so a copy taken
                // earlier for deletion is not changed.
                recentListActivity.recentItems = new ArrayList<>();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // Each row can add several call ids, so recentItems can be longer than the
                    // set. For example, rows holding 3 and 2 calls give 5 ids.
                    recentListActivity.recentItems.addAll((Collection) ((RecentCallItem) it.next()).getCallIds());
                }
                if (set.size() > 0) {
                    ImageView imageView = ((ActivityRecentListBinding) recentListActivity.getBinding()).checkBoxSelector;
                    int size = set.size();
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter = recentListActivity.recentWithoutGroupAdapter;
                    if (recentWithoutGroupAdapter != null) {
                        // The checkbox shows as selected only when the selected row count equals
                        // countRecentItems(). For example, 4 of 4 marks it, and 3 of 4 clears it.
                        imageView.setSelected(size == recentWithoutGroupAdapter.countRecentItems());
                        TextView textView = ((ActivityRecentListBinding) recentListActivity.getBinding()).selectedTxt;
                        String string = recentListActivity.getString(R.string.item_selected);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The item_selected format string receives the selected row count as its
                        // only argument.
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(set.size())}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView.setText(format);
                        ConstraintLayout constraintLayout = ((ActivityRecentListBinding) recentListActivity.getBinding()).secBottomBar;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "secBottomBar");
                        // 0 is View.VISIBLE. The bar is shown only when it is currently INVISIBLE
                        // or GONE, so an already visible bar is left alone.
                        if (constraintLayout.getVisibility() != 0) {
                            isVisible = false;
                        }
                        if (!isVisible) {
                            ConstraintLayout constraintLayout2 = ((ActivityRecentListBinding) recentListActivity.getBinding()).secBottomBar;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "secBottomBar");
                            ViewUtils.show(constraintLayout2);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }
                } else {
                    ((ActivityRecentListBinding) recentListActivity.getBinding()).selectedTxt.setText(recentListActivity.getString(R.string.select_items));
                    // An empty set resets the label to the select prompt and hides the bottom bar,
                    // leaving the checkbox as it is.
                    ConstraintLayout constraintLayout3 = ((ActivityRecentListBinding) recentListActivity.getBinding()).secBottomBar;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "secBottomBar");
                    ViewUtils.hide(constraintLayout3);
                }
                return coroutineIntrinsics;
        }
    }
}
