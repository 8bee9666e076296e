/*
 * Runnable that acts on one recent entry. Action 0 asks the fragment to send an SMS to the entry's
 * phone number, and any other action asks it to call that number.
 */
package app.contacts.filter;

import kotlin.jvm.internal.Intrinsics;

import model.RecentCallItem;

import mg.RecentItem;

public final class RecentsItemRunnable implements Runnable {
    public final RecentFragment fragment;
    public final RecentItem item;
    public final int action;

    public RecentsItemRunnable(RecentFragment fragment, RecentItem item, int i) {
        this.action = i;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                RecentFragment fragment = this.fragment;
                RecentItem item = this.item;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$recentItem");
                // The item must be a RecentCallItem, or the cast throws ClassCastException. Only
                // its entity's phone number is used.
                fragment.sendSms(((RecentCallItem) item).getEntity().getPhoneNumber());
                break;
            }
            default: {
                RecentFragment fragment2 = this.fragment;
                RecentItem item2 = this.item;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$recentItem");
                // The same cast and number lookup as the SMS branch, passed to callNumber instead.
                fragment2.callNumber(((RecentCallItem) item2).getEntity().getPhoneNumber());
                break;
            }
        }
    }
}
