package app.recyclebin.jobs;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import views.ViewUtils;

import java.util.List;

import jb.h1_2;

/**
 * Receives the current contact list as its first argument.
 */
public final class EmptyStateCoroutine extends th.h_2 implements yh.p_2 {
    // Toggles the empty-state views, then regroups the list.
    public final RecycleBinActivity activity;

    /**
     * Set only through j and cast to List in l, so the first argument must be a List.
     */
    public Object items;

    public EmptyStateCoroutine(RecycleBinActivity activity, rh.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        EmptyStateCoroutine emptyStateCoroutine_create = (EmptyStateCoroutine) j((List) p1, (rh.d_2) p2);
        oh.i_2 _unit = oh.i_2.a;
        emptyStateCoroutine_create.l(_unit);
        return _unit;
    }

    @Override
    public final rh.d_2 j(Object value, rh.d_2 completion) {
        EmptyStateCoroutine coroutine = new EmptyStateCoroutine(this.activity, completion);
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object l(Object result) {
        sh.a_2 coroutine_suspended = sh.a_2.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(result);

        List list = (List) this.items;
        // An empty list shows noData and hides the edit and more buttons; a non-empty list
        // reverses all three.
        boolean isEmpty = list.isEmpty();
        RecycleBinActivity activity = this.activity;
        if (isEmpty) {
            ConstraintLayout noData = ((ActivityRecycleBinBinding) activity.getBinding()).noData;
            h1_2.h(noData, "noData");
            ViewUtils.show(noData);
            TextView editOption = ((ActivityRecycleBinBinding) activity.getBinding()).editOption;
            h1_2.h(editOption, "editOption");
            ViewUtils.hide(editOption);
            ImageView moreBtn = ((ActivityRecycleBinBinding) activity.getBinding()).moreBtn;
            h1_2.h(moreBtn, "moreBtn");
            ViewUtils.hide(moreBtn);
        } else {
            ConstraintLayout noData2 = ((ActivityRecycleBinBinding) activity.getBinding()).noData;
            h1_2.h(noData2, "noData");
            ViewUtils.hide(noData2);
            TextView editOption2 = ((ActivityRecycleBinBinding) activity.getBinding()).editOption;
            h1_2.h(editOption2, "editOption");
            ViewUtils.show(editOption2);
            ImageView moreBtn2 = ((ActivityRecycleBinBinding) activity.getBinding()).moreBtn;
            h1_2.h(moreBtn2, "moreBtn");
            ViewUtils.show(moreBtn2);
        }

        // Grouping is launched even for an empty list, so the adapter is cleared and the count
        // label reaches 0.
        df.f_2.d0(df.f_2.b(ii.b0_2.b), null, 0, new ContactGroupingCoroutine(activity, list, null), 3);
        return oh.i_2.a;
    }
}
