package app.search.click;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import app.contact.coroutine.SuspendFunction2;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Filled by create() with the receiving CoroutineScope and cast back in invokeSuspend.
     */
    public Object scope;
    public final SearchActivity activity;
    public final String query;

    public SearchLoadCoroutine(SearchActivity activity, String query, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchLoadCoroutine coroutine = new SearchLoadCoroutine(
                this.activity, this.query, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SearchActivity activity = this.activity;
        String str = this.query;
        // Both children belong to the received scope, so cancelling that scope cancels them too.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (childScope, continuation) -> SearchQueryContinuationKt.runSearchQuery(activity, str, continuation));
        // The null completion is fine because launch builds its own instance through create().
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryCoroutine(
                this.activity, this.query, null));
        return Unit.INSTANCE;
    }
}
