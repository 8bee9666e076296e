/*
 * Lazily supplies objects for the call-history screen, chosen by actionType when getValue runs.
 * Type 0 returns a SettingsController wired to the activity's scrollListener value, and types 1
 * and 2 return a SelectionRangeApplier. Any other type starts a call-log permission request and
 * returns Unit.
 */
package app.contact.coroutines;

import java.util.Arrays;

import app.contact.coroutine.ValueSupplier;
import app.dialer.helpers.PermissionUtils;
import app.dialer.helpers.SelectionRangeApplier;
import app.dialer.helpers.SettingsController;
import app.dialer.helpers.SettingsState;
import kotlin.jvm.internal.Lambda;
import app.shared.ContactFieldFormatter;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import kotlin.Unit;

public final class HistoryLazyProvider extends Lambda implements ValueSupplier {

    public final int actionType;
    public final HistoryActivity activity;

    public HistoryLazyProvider(HistoryActivity activity, int type) {
        super(0);
        this.actionType = type;
        this.activity = activity;
    }

    public final SelectionRangeApplier provideAdapter() {
        HistoryActivity activity = this.activity;
        switch (actionType) {
            case 1:
                // Type 1 builds a new applier whose range callback is a SelectionCallback of kind
                // 0, which toggles ranges in the activity's recentWithoutGroupAdapter; any other
                // type returns the applier already held by activity.clickListener.
                return new SelectionRangeApplier(new SelectionCallback(0, activity));
            default:
                return (SelectionRangeApplier) activity.clickListener.getValue();
        }
    }

    @Override
    public final Object getValue() {
        switch (actionType) {
            case 0: {
                SettingsController controller = new SettingsController();
                SettingsState state = (SettingsState) activity.scrollListener.getValue();
                // The listener is set before the controller is returned, so callers receive it
                // already connected.
                controller.listener = state;
                return controller;
            }

            case 1:
                return provideAdapter();

            case 2:
                return provideAdapter();

            default:
                PermissionUtils.requestPermissionsSimple(
                        activity,
                        Arrays.copyOf(PermissionUtils.callLogPermissions, 2),
                        ContactFieldFormatter.booleanCheck23
                );
                return Unit.INSTANCE;
        }
    }
}
