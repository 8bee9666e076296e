/*
 * Forwards a list of contacts to the recycle-bin view model's updateContactList on the IO
 * dispatcher. The body copies the list, launches the update in a fresh scope and returns at once.
 * Callers therefore do not wait for the update, and the job is not tied to this coroutine's own
 * scope.
 */
package app.recyclebin.jobs;

import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import views.ViewUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import app.viewmodel.tasks.UpdateContactListKt;

public final class RecycleBinLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;

    public final List contacts;

    public RecycleBinLoadCoroutine(RecycleBinActivity activity, List contacts, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to the continuation and runs the body immediately with Unit
        // as the resume value.
        RecycleBinLoadCoroutine recycleBinLoadCoroutine_create = (RecycleBinLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit _unit = Unit.INSTANCE;
        recycleBinLoadCoroutine_create.invokeSuspend(_unit);
        return _unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecycleBinLoadCoroutine(this.activity, this.contacts, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);

        RecycleBinActivity activity = this.activity;
        RecycleBinViewModel viewModel = activity.getRecycleBinViewModel();
        List list = this.contacts;
        // A snapshot is taken so the background job works on the contents as they are now, even if
        // the caller later changes its list.
        List _list = CollectionsKt.toList((Iterable) list);
        // The view model is read before launching, so the job holds that instance rather than
        // looking it up again from the activity.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateContactListKt.updateContactList(viewModel, _list, continuation));
        return Unit.INSTANCE;
    }

}
