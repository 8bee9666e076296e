/*
 * Completion callback run after a bare phone number has been blocked or unblocked on the
 * recent-list screen. It calls RecentListActivity.updateBlockText with a null contact and the
 * stored number, so the block label is refreshed. NumberClickListener creates it with type 0 after
 * blocking and type 1 after unblocking, and every branch makes the same call, returning Unit.
 */
package app.recent.coroutines;

import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.contact.coroutine.ValueSupplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NumberLambda extends Lambda implements ValueSupplier {

    /* Selects which of the block callbacks this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public final String number;

    public NumberLambda(RecentListActivity recentListActivity, String str, int i) {
        // super(0) marks a Kotlin lambda with no parameters, matching getValue.
        super(0);
        this.type = i;
        this.activity = recentListActivity;
        this.number = str;
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        String str = this.number;
        RecentListActivity recentListActivity = this.activity;
        int i10 = this.type;
        switch (i10) {
            case 0:
                switch (i10) {
                    case 0:
                        // null is passed as the contact, so only the number identifies the entry
                        // whose label is refreshed.
                        RecentListActivity.updateBlockText(recentListActivity, null, str);
                        break;
                    default:
                        RecentListActivity.updateBlockText(recentListActivity, null, str);
                        break;
                }
                return coroutineIntrinsics;
            default:
                switch (i10) {
                    case 0:
                        RecentListActivity.updateBlockText(recentListActivity, null, str);
                        break;
                    default:
                        RecentListActivity.updateBlockText(recentListActivity, null, str);
                        break;
                }
                return coroutineIntrinsics;
        }
    }
}
