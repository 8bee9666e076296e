/*
 * Coroutine body that pushes a freshly received list of quick decline messages into
 * QuickDeclineMessageActivity. create stores the list on a new instance and invoke runs it
 * immediately. invokeSuspend records the count in the activity's selectedPosition, replaces the
 * adapter's items and redraws the list. When the count reaches six or more, it also removes focus
 * from the message field and hides the keyboard.
 */
package app.tasks;

import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.databinding.ActivityQuickDeclineMessageBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;

import java.util.List;

import contactlist.adapter.QuickMessageAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.contact.coroutine.SuspendFunction2;
import app.contact.window.KeypadHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class QuickDeclineLoadBlock extends SuspendLambda implements SuspendFunction2 {
    public Object items;
    public final QuickDeclineMessageActivity activity;

    @Override
    public final Object invokeSuspend(Object o) {
        ViewUtils.throwOnFailure(o);
        final List list = (List) items;
        // selectedPosition holds the message count, not an index; for example, three messages set
        // it to 3, and QuickMessageClickHandler lowers it by one per delete.
        activity.selectedPosition = list.size();
        final QuickMessageAdapter quickMessageAdapter = activity.quickMessageAdapter;
        // Reaching here before the activity has created its adapter throws an
        // uninitialized-property error.
        if (quickMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickMessageAdapter");
            throw null;
        }
        quickMessageAdapter.items = list;
        // notifyDataSetChanged redraws every row because no diff is computed.
        quickMessageAdapter.notifyDataSetChanged();
        // at six or more messages the input is closed
        if (activity.selectedPosition >= 6) {
            ((ActivityQuickDeclineMessageBinding)activity.getBinding()).messageEdit.clearFocus();
            final EditText messageEdit = ((ActivityQuickDeclineMessageBinding)activity.getBinding()).messageEdit;
            Intrinsics.checkNotNullExpressionValue(messageEdit, "messageEdit");
            KeypadHelper.hideKeyboard(messageEdit);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A null list passes the cast but fails on size() in invokeSuspend.
        return ((QuickDeclineLoadBlock)create((List)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        final QuickDeclineLoadBlock quickDeclineLoadBlock = new QuickDeclineLoadBlock(activity, continuation);
        quickDeclineLoadBlock.items = o;
        return quickDeclineLoadBlock;
    }

    public QuickDeclineLoadBlock(QuickDeclineMessageActivity quickDeclineMessageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = quickDeclineMessageActivity;
    }
}
