/*
 * Coroutine body that writes the end_call_with text for a contact into the call-accept sheet's
 * call1 view; CallAcceptLauncher launches it in mode 0. invoke builds a fresh copy through create
 * and runs invokeSuspend at once. The body has no suspension point, so it finishes in that single
 * step.
 */
package app.callui;

import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.helpers.ComponentHelper;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCallAcceptBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ui.scroll.PreferenceUtils;

public final class EndCallLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BottomsheetDialogCallAcceptBinding binding;
    public final CallActivity activity;
    public final CallContact contact;

    public EndCallLabelCoroutine(BottomsheetDialogCallAcceptBinding binding,
                                 CallActivity activity,
                                 CallContact contact,
                                 Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the three fields with the new completion, so the launched copy, not this
        // instance, does the work.
        EndCallLabelCoroutine endCallLabel = (EndCallLabelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        endCallLabel.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EndCallLabelCoroutine(binding, activity, contact, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);

        TextView mTxt = binding.call1;
        String string = activity.getString(R.string.end_call_with);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Object[] objArr = new Object[1];

        StringBuilder sb = new StringBuilder(" ");
        String name = contact.getName();
        // Only an empty name triggers the fallback; a name made only of spaces is used as is.
        boolean isEmpty = name.length() == 0;
        // Without a name, the number is shown with a left-to-right embedding mark
        if (isEmpty) {
            name = "\u202a" + contact.getNumber();
        }
        // The single format argument is built from the leading space in sb, the name or marked
        // number, and the ' ' passed to appendChar.
        objArr[0] = PreferenceUtils.appendChar(sb, name, ' ');

        // Formats end_call_with with that one argument and sets the result on call1.
        ComponentHelper.formatAndSetText(objArr, 1, string, "format(format, *args)", mTxt);
        return Unit.INSTANCE;
    }
}
