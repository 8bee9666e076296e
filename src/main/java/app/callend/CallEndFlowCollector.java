/*
 * Coroutine block that takes a list of RecentEntity call-log rows and fills the call-end screen's
 * duration, time and status fields from the first row. create copies the activity reference and
 * stores the emitted list in entries. invoke then runs the body once with Unit, synchronously. An
 * empty list leaves every field unchanged.
 */
package app.callend;

import views.ViewUtils;

import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.contact.coroutine.SuspendFunction2;

import app.util.io.DialerUtilsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


public final class CallEndFlowCollector extends SuspendLambda implements SuspendFunction2 {
    public final ActivityCallEnd activity;
    public Object entries;

    public CallEndFlowCollector(ActivityCallEnd activityCallEnd, Continuation continuation) {
        super(2, continuation);
        this.activity = activityCallEnd;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CallEndFlowCollector callEndFlowCollector = (CallEndFlowCollector) create((List) value, (Continuation) continuation);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        callEndFlowCollector.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallEndFlowCollector callEndFlowCollector = new CallEndFlowCollector(this.activity, continuation);
        callEndFlowCollector.entries = value;
        return callEndFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        // The cast expects a non-null list; only its first element is shown.
        List list = (List) this.entries;
        if (!list.isEmpty()) {
            RecentEntity recentEntity = (RecentEntity) list.get(0);
            TextView textView = ((ActivityCallEnd2Binding) this.activity.getBinding()).tvDuration;
            // The duration is truncated to int first. Zero or negative shows "00:00"; any positive
            // value is formatted by formatDuration.
            if (((int) recentEntity.getCallDuration()) > 0) {
                String formatDuration = DialerUtilsKt.formatDuration((int) recentEntity.getCallDuration());
                // The formatted duration is used as a format pattern with no arguments, so text
                // without format specifiers passes through unchanged.
                String format = String.format(formatDuration, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
            } else {
                textView.setText("00:00");
            }
            ((ActivityCallEnd2Binding) this.activity.getBinding()).tvTime.setText(recentEntity.getTimeValue());
            TextView textView2 = ((ActivityCallEnd2Binding) this.activity.getBinding()).tvCallStatus;
            // Call type 2 shows the outgoing label and 3 the missed label; every other value, 1
            // included, shows the incoming label.
            int callType = recentEntity.getCallType();
            textView2.setText(this.activity.getString(callType != 2 ? callType != 3 ? R.string.incoming_calls : R.string.missed_calls : R.string.outgoing_calls));
        }
        return Unit.INSTANCE;
    }
}
