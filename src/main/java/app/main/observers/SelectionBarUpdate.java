/*
 * Turns an UpdateSelection into the multi-select controls of pager page 2: the select-all box, the
 * two count titles, the meet and message actions, and the bottom bar. Nothing changes unless page
 * 2 is current and the main toolbar is visible. invoke casts the value, create stores it on a
 * fresh instance, and invokeSuspend reads its count and select-all flag against the activity
 * binding and returns Unit.
 */
package app.main.observers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionBarUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast back to UpdateSelection in invokeSuspend.
     */
    public Object selection;

    public final MainActivity activity;

    public SelectionBarUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selection, Object p2) {
        SelectionBarUpdate update = (SelectionBarUpdate) create((UpdateSelection) selection, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionBarUpdate update = new SelectionBarUpdate(this.activity, continuation);
        update.selection = obj;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        UpdateSelection updateSelection = (UpdateSelection) this.selection;
        MainActivity mainActivity = this.activity;
        // Changes apply only on tab 2 while the selection toolbar is visible; otherwise the
        // selection state is ignored.
        if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() == 2) {
            View mainToolbar = ((ActivityMainBinding) mainActivity.getBinding()).mainToolbar;
            Intrinsics.checkNotNullExpressionValue(mainToolbar, "mainToolbar");
            // 0 is View.VISIBLE; a hidden or gone toolbar means the selection update is dropped,
            // including the select-all box.
            if (mainToolbar.getVisibility() == 0) {
                ((ActivityMainBinding) mainActivity.getBinding()).checkBoxSelector.setSelected(updateSelection.getSelectAll());
                // With nothing selected, both titles show the "select contact" text and the
                // selection bar is hidden.
                if (updateSelection.getCount() == 0) {
                    ((ActivityMainBinding) mainActivity.getBinding()).tvTop.setText(mainActivity.getString(R.string.select_contact));
                    ((ActivityMainBinding) mainActivity.getBinding()).selectTxt.setText(mainActivity.getString(R.string.select_contact));
                    View bottomBar = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
                    Intrinsics.checkNotNullExpressionValue(bottomBar, "bottomBar");
                    // The bar is hidden only if it is currently visible, so a bar already hidden
                    // is not touched again.
                    if (bottomBar.getVisibility() == 0) {
                        ConstraintLayout bottomBar2 = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
                        Intrinsics.checkNotNullExpressionValue(bottomBar2, "bottomBar");
                        ViewUtils.hide(bottomBar2);
                    }
                } else {
                    // meetView appears only for exactly one selected item; two or more hide it.
                    if (updateSelection.getCount() == 1) {
                        ConstraintLayout meetView = ((ActivityMainBinding) mainActivity.getBinding()).meetView;
                        Intrinsics.checkNotNullExpressionValue(meetView, "meetView");
                        ViewUtils.show(meetView);
                    } else {
                        ConstraintLayout meetView2 = ((ActivityMainBinding) mainActivity.getBinding()).meetView;
                        Intrinsics.checkNotNullExpressionValue(meetView2, "meetView");
                        ViewUtils.hide(meetView2);
                    }
                    // Up to 20 selected items keep msgView shown; 21 or more hide it. Example:
                    // count 5 hides meetView, shows msgView, puts 5 into both titles and shows the
                    // bar if it is hidden.
                    if (updateSelection.getCount() <= 20) {
                        ConstraintLayout msgView = ((ActivityMainBinding) mainActivity.getBinding()).msgView;
                        Intrinsics.checkNotNullExpressionValue(msgView, "msgView");
                        ViewUtils.show(msgView);
                    } else {
                        ConstraintLayout msgView2 = ((ActivityMainBinding) mainActivity.getBinding()).msgView;
                        Intrinsics.checkNotNullExpressionValue(msgView2, "msgView");
                        ViewUtils.hide(msgView2);
                    }
                    TextView textView = ((ActivityMainBinding) mainActivity.getBinding()).tvTop;
                    String string = mainActivity.getString(R.string.item_selected);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The count is boxed into a one-element argument array and formatted into the
                    // item_selected text with the default locale; the same text is built again
                    // below for selectTxt.
                    Object[] copyOf = Arrays.copyOf(new Object[]{new Integer(updateSelection.getCount())}, 1);
                    String format = String.format(string, Arrays.copyOf(copyOf, copyOf.length));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    TextView textView2 = ((ActivityMainBinding) mainActivity.getBinding()).selectTxt;
                    String string2 = mainActivity.getString(R.string.item_selected);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Object[] copyOf2 = Arrays.copyOf(new Object[]{new Integer(updateSelection.getCount())}, 1);
                    String format2 = String.format(string2, Arrays.copyOf(copyOf2, copyOf2.length));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView2.setText(format2);
                    View bottomBar3 = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
                    Intrinsics.checkNotNullExpressionValue(bottomBar3, "bottomBar");
                    // A bar that is already visible is left alone and the method returns early;
                    // the result is Unit on either path.
                    if (bottomBar3.getVisibility() == 0) {
                        return Unit.INSTANCE;
                    }
                    ConstraintLayout bottomBar4 = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
                    Intrinsics.checkNotNullExpressionValue(bottomBar4, "bottomBar");
                    ViewUtils.show(bottomBar4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
