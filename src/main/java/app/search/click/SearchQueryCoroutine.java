package app.search.click;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;

public final class SearchQueryCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SearchActivity activity;
    public final String query;

    public SearchQueryCoroutine(SearchActivity activity, String query, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchQueryCoroutine(this.activity, this.query, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast, never stored or used.
        return ((SearchQueryCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Runs inside whatever scope launched it, such as the one set up in SearchLoadCoroutine.
        this.activity.getContactViewModel().search(this.query);
        return Unit.INSTANCE;
    }
}
