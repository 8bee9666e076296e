/*
 * Completion callback run after a contact has been blocked or unblocked from the recent-list
 * screen. It passes the stored activity and contact to RecentListActivity.updateBlockText so the
 * screen's block label is refreshed. ContactClickListener creates it with type 0 after blocking
 * and type 1 after unblocking, and every branch makes the same call. getValue returns Unit, so the
 * callback yields no result to its caller.
 */
package app.recent.coroutines;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.contact.coroutine.ValueSupplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteLambda extends Lambda implements ValueSupplier {

    /* Selects which of the block callbacks this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public final ContactDetail contactDetail;

    public DeleteLambda(RecentListActivity recentListActivity, ContactDetail contactDetail, int i) {
        // super(0) declares a Kotlin lambda with no parameters, matching the argument-less
        // getValue.
        super(0);
        this.type = i;
        this.activity = recentListActivity;
        this.contactDetail = contactDetail;
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        RecentListActivity recentListActivity = this.activity;
        ContactDetail contactDetail = this.contactDetail;
        int i2 = this.type;
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        // updateBlockText is static, so the activity is passed explicitly along
                        // with the contact whose label is refreshed.
                        RecentListActivity.updateBlockText(recentListActivity, contactDetail);
                        break;
                    default:
                        RecentListActivity.updateBlockText(recentListActivity, contactDetail);
                        break;
                }
                return coroutineIntrinsics;
            default:
                switch (i2) {
                    case 0:
                        RecentListActivity.updateBlockText(recentListActivity, contactDetail);
                        break;
                    default:
                        RecentListActivity.updateBlockText(recentListActivity, contactDetail);
                        break;
                }
                return coroutineIntrinsics;
        }
    }
}
