package app.callback;

import android.app.Activity;
import android.telecom.PhoneAccountHandle;

import app.util.io.DialerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a number and the chosen phone account while the call permission is asked for, and places
 * the call when run (after the permission was granted). Kind 2 is the only kind callers use.
 */
public final class PhoneCallRequest extends Lambda implements Function0 {
    public final Activity activity;
    public final String number;
    public final PhoneAccountHandle accountHandle;
    public final int kind;

    public PhoneCallRequest(Activity activity, String number, PhoneAccountHandle accountHandle, int kind) {
        // Arity 0, matching Function0: invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.number = number;
        this.accountHandle = accountHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance dials the number with the held account.
        DialerUtilsKt.dialOrCall(this.activity, this.number, this.accountHandle);
        // Returns Unit as a Kotlin () -> Unit caller expects.
        return Unit.INSTANCE;
    }
}
