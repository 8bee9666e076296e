/*
 * Holds one CallActivity reference in a final field and adds no behavior of its own.
 */
package app.callui;

import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

public final class CallActivityHolder {

    public final CallActivity activity;

    public CallActivityHolder(CallActivity activity) {
        this.activity = activity;
    }
}
