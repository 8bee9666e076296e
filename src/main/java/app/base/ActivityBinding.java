package app.base;

import android.app.Activity;

import contacts.phone.calls.dialer.telephone.ui.callingModel.DialerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks over an activity, chosen by kind. Kind 5 makes the call-end screen's
 * call-log observer. Kind 9 is the SIM picker's dismiss
 * callback from DialerUtilsKt.selectPhoneAccount: when the picker was opened by DialerActivity
 * (an outside ACTION_CALL), that screen has nothing more to show and closes.
 */
public final class ActivityBinding extends Lambda implements Function0 {
    public final int kind;
    public final Object activity;

    public ActivityBinding(int kind, Object activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A cast fails with ClassCastException when the activity does not match what its kind
        // expects.
        switch (this.kind) {
            case 5:
                // The call-end screen's call-log observer (ActivityCallEnd.callLogObserver),
                // delivering its changes on the main thread.
                return new observers.CallLogContentObserver(new android.os.Handler(android.os.Looper.getMainLooper()), (androidx.activity.ComponentActivity) this.activity);
            case 7:
                // The background screen's pager adapter (BackgroundActivity.adapterLazy).
                return new contactlist.adapter.BgPagerAdapter(((androidx.fragment.app.FragmentActivity) this.activity).getSupportFragmentManager(), ((androidx.fragment.app.FragmentActivity) this.activity).getLifecycle());
            case 9:
                // Any other activity stays open after the picker is dismissed.
                if (this.activity instanceof DialerActivity) {
                    ((Activity) this.activity).finish();
                }
                return Unit.INSTANCE;
            default:
                // An unknown kind fails at once, rather than returning null to a caller that
                // expects a value.
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
