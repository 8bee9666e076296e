/*
 * Hides the history screen's icScroll view through the activity's binding. It is meant to be
 * posted or scheduled as a Runnable. Both branches of the switch on kind do the same thing, so
 * every kind value hides the view.
 */
package app.contact.coroutines;

import base.BaseActivity;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryScrollHideRunnable implements Runnable {

    /**
     * Selects the switch branch in run; 0 and every other value currently lead to the same hide
     * call.
     */
    public final int kind;

    public final HistoryActivity activity;


    public HistoryScrollHideRunnable(HistoryActivity historyActivity, int i) {

        this.kind = i;
        this.activity = historyActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;

        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // Fails fast with an exception if the activity reference is null, before the
                // binding is touched.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ViewUtils.hide(((ActivityHistoryBinding) baseActivity.getBinding()).icScroll);
                break;
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ViewUtils.hide(((ActivityHistoryBinding) baseActivity.getBinding()).icScroll);
                break;
        }
    }
}
