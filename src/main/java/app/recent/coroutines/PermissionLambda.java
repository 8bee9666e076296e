/*
 * No-argument callback bound to the recent-list activity, where the type code decides what
 * getValue yields. Types 0 to 2 build or fetch helper objects; every other type requests a
 * permission or the default-dialer role and returns Unit. Types 3, 4 and 7 ask for the first two
 * contact or call-log permissions, each with its own ContactFieldFormatter request code so the
 * results can be told apart. Types 5 and 6 both call requestDefaultDialer.
 */
package app.recent.coroutines;

import app.contact.coroutines.SelectionCallback;

import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.contacts.ContactFieldFormatter;

import app.contact.coroutine.ValueSupplier;

import app.dialer.helpers.PermissionUtils;
import app.dialer.helpers.SelectionRangeApplier;
import app.dialer.helpers.SettingsController;
import app.dialer.helpers.SettingsState;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionLambda extends Lambda implements ValueSupplier {

    /* Selects which of the activity's actions this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public PermissionLambda(RecentListActivity recentListActivity, int i) {
        super(0);
        this.type = i;
        this.activity = recentListActivity;
    }

    /**
     * Reached only from getValue, for types other than 0, 1 and 2. The default branch covers type
     * 7 and any unlisted value.
     */
    public final void requestPermission() {
        String[] strArr = PermissionUtils.contactPermissions;
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 3:
                // Type 3 pairs the contact permissions with FLAG_RESET_B, while type 7 uses the
                // same permissions with FLAG_RESET_D.
                PermissionUtils.requestPermissionsSimple(recentListActivity, Arrays.copyOf(strArr, 2), ContactFieldFormatter.FLAG_RESET_B);
                return;
            case 4:
                PermissionUtils.requestPermissionsSimple(recentListActivity, Arrays.copyOf(PermissionUtils.callLogPermissions, 2), ContactFieldFormatter.FLAG_RESET_C);
                return;
            case 5:
                RecentListActivity.requestDefaultDialer(recentListActivity);
                return;
            case 6:
                RecentListActivity.requestDefaultDialer(recentListActivity);
                return;
            default:
                PermissionUtils.requestPermissionsSimple(recentListActivity, Arrays.copyOf(strArr, 2), ContactFieldFormatter.FLAG_RESET_D);
                return;
        }
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 0:
                // Type 0 returns a new SettingsController whose listener is the activity's
                // footerLazy value, cast to SettingsState.
                SettingsController settingsController = new SettingsController();
                settingsController.listener = (SettingsState) recentListActivity.footerLazy.getValue();
                return settingsController;
            case 1:
                return createHelper();
            case 2:
                return createHelper();
            default:
                requestPermission();
                return coroutineIntrinsics;
        }
    }

    /**
     * Called for types 1 and 2 only. Type 1 builds a fresh SelectionRangeApplier around
     * SelectionCallback 2, and type 2 returns the instance held by the activity's menuLazy.
     */
    public final SelectionRangeApplier createHelper() {
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 1:
                return new SelectionRangeApplier(new SelectionCallback(2, recentListActivity));
            default:
                return (SelectionRangeApplier) recentListActivity.menuLazy.getValue();
        }
    }
}
