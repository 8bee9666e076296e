/*
 * Coroutine body whose only effect is a short toast with the "something wrong" message on the
 * activity. invoke makes a new instance for the supplied continuation and runs it at once, so the
 * toast is requested before invoke returns.
 */
package app.base;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

public final class ReloadContactTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddEditContactActivity activity;

    public ReloadContactTask(AddEditContactActivity addEditContactActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addEditContactActivity;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReloadContactTask coroutineScope1 = (ReloadContactTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineScope1.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Continuation create(Object obj, Continuation completion) {
        // The CoroutineScope argument is dropped; the new instance carries only the activity and
        // the continuation.
        return new ReloadContactTask(activity, completion);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        AddEditContactActivity addEditContact = activity;
        String string = addEditContact.getString(R.string.something_wrong);
        // Toast.LENGTH_SHORT keeps the message on screen briefly, and the activity serves as the
        // context for both the string lookup and the toast.
        Toast.makeText(addEditContact, string, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
