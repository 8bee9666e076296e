/*
 * Supplies objects for RecycleBinActivity on demand, chosen by caseId. Id 0 gives a
 * SettingsController wired to the value of the activity's long-click holder, and 1 gives a new
 * SelectionRangeApplier around SelectionCallback(4, activity). Id 2 returns the applier already
 * held in onItemClickHolder, and any other id requests contact permissions and returns Unit.
 */
package app.recyclebin.jobs;

import app.contact.coroutines.SelectionCallback;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import app.contacts.ContactFieldFormatter;
import app.dialer.helpers.PermissionUtils;
import app.dialer.helpers.SelectionRangeApplier;
import app.dialer.helpers.SettingsController;
import app.dialer.helpers.SettingsState;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecycleBinFactoryLambda extends Lambda implements Function0 {
    // caseId selects which value c() supplies.
    public final int caseId;
    public final RecycleBinActivity activity;

    public RecycleBinFactoryLambda(RecycleBinActivity activity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Only caseId 1 builds a new applier; every other id reuses the instance held by the activity.
     * A case-1 lambda and a case-2 lambda therefore yield different objects.
     */
    public final SelectionRangeApplier getAdapter() {
        switch (this.caseId) {
            case 1:
                return new SelectionRangeApplier(new SelectionCallback(4, this.activity));
            default:
                return (SelectionRangeApplier) this.activity.onItemClickHolder.getValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                SettingsController controller = new SettingsController();
                controller.listener = (SettingsState) this.activity.onItemLongClickHolder.getValue();
                return controller;
            case 1:
                return getAdapter();
            case 2:
                return getAdapter();
            default:
                RecycleBinActivity activity = this.activity;
                // Takes the first two entries of the shared permission array as the set to
                // request.
                String[] permissions = Arrays.copyOf(PermissionUtils.contactPermissions, 2);
                PermissionUtils.requestPermissionsSimple(activity, permissions, ContactFieldFormatter.FLAG_RESET_H);
                return Unit.INSTANCE;
        }
    }

}
