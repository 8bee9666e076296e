/*
 * Suspend lambda that fills the call1 text of the call-accept bottom sheet with the end_call_with
 * string, formatted around the contact. It receives the binding, activity and contact at
 * construction, and create copies all three, so every run uses those captured values.
 */
package app.callui;

import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCallAcceptBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.scroll.PreferenceUtils;

import app.util.helpers.ComponentHelper;

import views.ViewUtils;

public final class EndCallHint1Updater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomsheetDialogCallAcceptBinding $binding;
    public final CallActivity $this_setupEndCallSlideHint;
    /**
     * Its name is read with length(), so a null name throws NullPointerException in invokeSuspend.
     */
    public final CallContact $contact;

    public EndCallHint1Updater(BottomsheetDialogCallAcceptBinding binding, CallActivity callActivity, CallContact callContact, Continuation continuation) {
        super(2, continuation);
        this.$binding = binding;
        this.$this_setupEndCallSlideHint = callActivity;
        this.$contact = callContact;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EndCallHint1Updater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EndCallHint1Updater(this.$binding, this.$this_setupEndCallSlideHint, this.$contact, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        TextView textView = this.$binding.call1;
        String string = this.$this_setupEndCallSlideHint.getString(R.string.end_call_with);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Object[] objArr = new Object[1];
        // The builder starts out holding one space; it goes to appendWithSeparator along with the
        // chosen text and a space character, and the result becomes the single format argument.
        StringBuilder sb2 = new StringBuilder(" ");
        CallContact callContact = this.$contact;
        String name = callContact.getName();
        // \u202a keeps the number left-to-right
        objArr[0] = PreferenceUtils.appendWithSeparator(sb2, name.length() == 0 ? "\u202a" + callContact.getNumber() : name, ' ');
        // The count 1 matches the one-element argument array; the formatted string ends up on
        // call1.
        ComponentHelper.formatAndSetText(objArr, 1, string, "format(format, *args)", textView);
        return Unit.INSTANCE;
    }
}
