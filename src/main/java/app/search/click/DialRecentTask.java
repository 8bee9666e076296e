package app.search.click;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import recent.RecentCallItem;
import recent.RecentItem;

/**
 * Runnable posted after a swipe on a recent-call row; mode 0 sends an SMS, any other mode dials
 * through the default dialer.
 */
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
                // The cast assumes a RecentCallItem; SwipeActionCallback only creates this task
                // with such items.
                SearchActivity.sendSms(searchActivity, ((RecentCallItem) recentItem).item.getPhoneNumber());
                return;
            default:
                SearchActivity searchActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(searchActivity2, "this$0");
                Intrinsics.checkNotNullParameter(recentItem, "$recentItem");
                SearchActivity.requestDefaultDialer(searchActivity2, ((RecentCallItem) recentItem).item.getPhoneNumber());
                return;
        }
    }
}
