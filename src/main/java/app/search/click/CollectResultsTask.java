/*
 * Reacts to each new list of contact search matches by updating the contact section of the search
 * screen. invoke builds a fresh task through create, which stores the list in pendingList, and
 * then runs invokeSuspend, so pendingList is always set before invokeSuspend reads it. An empty
 * list hides the contact header and list and clears the adapter. A non-empty list shows both,
 * writes the match count and hands the trimmed query and the matches to the adapter. Every view is
 * reached through the activity's createViewBinding.
 */
package app.search.click;

import android.text.Editable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;
import app.recent.adapter.RecentContactsAdapter;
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

public final class CollectResultsTask extends SuspendLambda implements SuspendFunction2 {
    public final SearchActivity activity;

    public CollectResultsTask(SearchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object results, Object continuation) {
        // The incoming argument is cast to List here, so any other type fails with a
        // ClassCastException before any view changes.
        return ((CollectResultsTask) create((List) results, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object results, Continuation continuation) {
        CollectResultsTask collectionResults = new CollectResultsTask(this.activity, continuation);
        collectionResults.pendingList = results;
        return collectionResults;
    }

    /**
     * Holds the matches for one run; it is set only by create and read as a List by invokeSuspend.
     */
    public Object pendingList;

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        List it = (List) this.pendingList;
        SearchActivity activity = this.activity;

        if (it.isEmpty()) {
            ConstraintLayout contactView = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.contactView;
            Intrinsics.checkNotNullExpressionValue(contactView, "contactView");
            ViewUtils.hide(contactView);

            RecyclerView contactSearchList = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.contactSearchList;
            Intrinsics.checkNotNullExpressionValue(contactSearchList, "contactSearchList");
            ViewUtils.hide(contactSearchList);

            // If the activity has not assigned searchByContactAdapter yet, this throws and the
            // rest of the update is skipped, leaving the contact views already hidden.
            RecentContactsAdapter recentContactsAdapter = this.activity.searchByContactAdapter;
            if (recentContactsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                throw null;
            }
            // Clearing with an empty query and a new empty list stops the adapter from showing
            // matches left over from an earlier search.
            recentContactsAdapter.updateSearchResults("", new ArrayList());

            Editable text = ((ActivitySearchBinding) this.activity.createViewBinding()).SearchEdit.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The no-data state is requested only when the box holds text, so an empty box with no
            // matches leaves that view as it was.
            if (text.length() > 0) {
                this.activity.updateNoDataView(2);
            }
        } else {
            this.activity.updateNoDataView(0);
            ConstraintLayout contactView = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.contactView;
            Intrinsics.checkNotNullExpressionValue(contactView, "contactView");
            ViewUtils.show(contactView);

            RecyclerView contactSearchList = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.contactSearchList;
            Intrinsics.checkNotNullExpressionValue(contactSearchList, "contactSearchList");
            ViewUtils.show(contactSearchList);

            TextView contactSize = ((ActivitySearchBinding) activity.createViewBinding()).mainSearchResultView.contactSize;
            String string = activity.getString(R.string.search_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The count is the only format argument: for 3 matches, 3 is passed with the
            // search_found string for contactSize.
            Object[] formatArgs = {new Integer(it.size())};
            ComponentHelper.formatAndSetText(formatArgs, 1, string, "format(format, *args)", contactSize);

            RecentContactsAdapter adapterByContactAdapter = activity.searchByContactAdapter;
            if (adapterByContactAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                throw null;
            }
            Editable query = ((ActivitySearchBinding) activity.createViewBinding()).SearchEdit.getText();
            Intrinsics.checkNotNullExpressionValue(query, "getText(...)");
            // Surrounding whitespace is trimmed first, so a box holding "  ann " reaches the
            // adapter as "ann", together with the same list whose size was just shown.
            adapterByContactAdapter.updateSearchResults(StringsKt.trim(query).toString(), it);
        }
        return Unit.INSTANCE;
    }
}
