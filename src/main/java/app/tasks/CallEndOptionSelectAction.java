package app.tasks;

import app.contact.coroutine.ValueSupplier;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Deferred action used by the permission dialog; index 0 to 3 plus the default branch correspond
 * to the five call-end toggles.
 */
public final class CallEndOptionSelectAction extends Lambda implements ValueSupplier {

    public final int index;
    public final CallEndOptionActivity activity;

    public CallEndOptionSelectAction(CallEndOptionActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    // Remembers which toggle asked for the permission before requesting it
    public final void selectOption() {
        switch (index) {
            case 0:
                // pendingToggle is index + 1, which equals the index of the click that asked, so 0
                // gives 1 and the default gives 5, letting the activity apply that toggle after
                // the dialer request returns.
                activity.pendingToggle = 1;
                CallEndOptionActivity.requestDefaultDialer(activity);
                break;
            case 1:
                activity.pendingToggle = 2;
                CallEndOptionActivity.requestDefaultDialer(activity);
                break;
            case 2:
                activity.pendingToggle = 3;
                CallEndOptionActivity.requestDefaultDialer(activity);
                break;
            case 3:
                activity.pendingToggle = 4;
                CallEndOptionActivity.requestDefaultDialer(activity);
                break;
            default:
                activity.pendingToggle = 5;
                CallEndOptionActivity.requestDefaultDialer(activity);
                break;
        }
    }

    @Override
    public Object getValue() {
        Object result;
        Unit coroutineSuspended = Unit.INSTANCE;
        switch (index) {
            case 0:
                selectOption();
                result = coroutineSuspended;
                break;
            case 1:
                selectOption();
                result = coroutineSuspended;
                break;
            case 2:
                selectOption();
                result = coroutineSuspended;
                break;
            case 3:
                selectOption();
                result = coroutineSuspended;
                break;
            default:
                selectOption();
                result = coroutineSuspended;
                break;
        }
        return result;
    }
}
