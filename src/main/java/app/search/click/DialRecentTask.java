/*
 * Runs one of two actions for a recent-call entry on the search screen. Mode 0 passes the entry's
 * phone number to sendSms, and any other mode passes it to requestDefaultDialer.
 */
package app.search.click;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import model.RecentCallItem;
import mg.RecentItem;

public final class DialRecentTask implements Runnable {

    public final int mode;

    public final SearchActivity activity;

    public final RecentItem recentItem;

    public DialRecentTask(SearchActivity searchActivity, RecentItem recentItem, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
        this.recentItem = recentItem;

    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchActivity searchActivity = this.activity;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(recentItem, "$recentItem");
                // The entry must be a RecentCallItem because it is cast before its entity's number
                // is read; any other RecentItem type fails here with a ClassCastException.
                searchActivity.sendSms(searchActivity, ((RecentCallItem) recentItem).getEntity().getPhoneNumber());
                return;
            default:
                SearchActivity searchActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(searchActivity2, "this$0");
                Intrinsics.checkNotNullParameter(recentItem, "$recentItem");
                searchActivity2.requestDefaultDialer(searchActivity2, ((RecentCallItem) recentItem).getEntity().getPhoneNumber());
                return;
        }
    }
}
