/*
 * Updates the recent-search section of the search screen with each emitted list of matches, in the
 * same way the contact handler does. Each list goes to a new task through create, which parks it
 * in pendingList before invokeSuspend runs. Empty input hides the recent header and list and
 * empties searchByRecentAdapter. Any other input shows both, fills recentSize with the match count
 * and passes the trimmed query and the list to updateItems. updateNoDataView is called with 2 or 0
 * depending on the outcome.
 */
package app.search.click;

import android.text.Editable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;
import app.recent.adapter.RecentAdapter;
import app.util.helpers.ComponentHelper;
import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class CollectSelectionTask extends SuspendLambda implements SuspendFunction2 {
    public final SearchActivity activity;

    public CollectSelectionTask(SearchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object results, Object continuation) {
        // create returns a new instance, so each emitted list is processed by its own task and
        // never overwrites the pendingList of this one.
        return ((CollectSelectionTask) create((List) results, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object results, Continuation continuation) {
        CollectSelectionTask collectionSelection = new CollectSelectionTask(this.activity, continuation);
        collectionSelection.pendingList = results;
        return collectionSelection;
    }

    /**
     * Set by create before invokeSuspend runs; the cast to List happens only when it is read.
     */
    public Object pendingList;

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        List it = (List) this.pendingList;
        SearchActivity activity = this.activity;

        if (it.isEmpty()) {
            ConstraintLayout recentView = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.recentView;
            Intrinsics.checkNotNullExpressionValue(recentView, "recentView");
            ViewUtils.hide(recentView);

            RecyclerView recentSearchList = ((ActivitySearchBinding) this.activity.createViewBinding()).mainSearchResultView.recentSearchList;
            Intrinsics.checkNotNullExpressionValue(recentSearchList, "recentSearchList");
            ViewUtils.hide(recentSearchList);

            // An unassigned searchByRecentAdapter makes this throw, which stops the update halfway
            // with both recent views already hidden.
            RecentAdapter recentAdapter = this.activity.searchByRecentAdapter;
            if (recentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                throw null;
            }
            // An empty query and an empty list wipe whatever the adapter showed for the previous
            // query.
            recentAdapter.updateItems("", new ArrayList());

            Editable text = ((ActivitySearchBinding) this.activity.createViewBinding()).SearchEdit.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // With an empty search box the no-data call is skipped, so clearing the search does
            // not by itself request state 2.
            boolean hasQuery = text.length() > 0;

            if (hasQuery) {
                this.activity.updateNoDataView(2);
            }
        } else {
            this.activity.updateNoDataView(0);
            ConstraintLayout recentView = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.recentView;
            Intrinsics.checkNotNullExpressionValue(recentView, "recentView");
            ViewUtils.show(recentView);

            RecyclerView recentSearchList = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.recentSearchList;
            Intrinsics.checkNotNullExpressionValue(recentSearchList, "recentSearchList");
            ViewUtils.show(recentSearchList);

            TextView recentSize = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.recentSize;
            String string = activity.getString(R.string.search_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // For 5 matches, 5 is the single argument passed with search_found for recentSize.
            ComponentHelper.formatAndSetText(new Object[]{new Integer(it.size())}, 1, string, "format(format, *args)", recentSize);

            RecentAdapter recentAdapter = activity.searchByRecentAdapter;
            if (recentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                throw null;
            }
            Editable query = ((ActivitySearchBinding) activity.createViewBinding()).SearchEdit.getText();
            Intrinsics.checkNotNullExpressionValue(query, "getText(...)");
            // Trimming means " bob" and "bob " reach updateItems as the same query.
            recentAdapter.updateItems(StringsKt.trim(query).toString(), it);
        }
        return Unit.INSTANCE;
    }
}
