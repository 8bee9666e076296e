/*
 * Shows or hides the search screen's recent-searches section and fills it from a list of search
 * history entries, as a two-argument suspend lambda. create() makes a fresh instance for the same
 * activity and stores the incoming list in the list field. invoke() chains create() and
 * invokeSuspend(). invokeSuspend() passes its resume value to ViewUtils.throwOnFailure, then hands
 * the list to SearchHistoryProcessor. The processor uses the search text and the
 * "ShowRecentSearch" preference to decide whether recentView is visible. It reduces the entries to
 * one per contact or number, stores at most 30 in activity.recentSearches and pushes them into the
 * recent-search adapter.
 */
package app.search.click;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contact.coroutine.SuspendFunction2;
import app.contacts.ui.MixedItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import ui.scroll.PreferenceUtils;
import views.ViewUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RecentHistoryCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create(), so an instance built directly with the constructor has null here until
     * create() runs.
     */
    public Object list;
    public final SearchActivity activity;

    public RecentHistoryCoroutine(SearchActivity activity, Continuation completion) {
        // Arity 2 matches invoke(value, continuation).
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RecentHistoryCoroutine coroutine = new RecentHistoryCoroutine(
                this.activity, completion);
        coroutine.list = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // A first argument that is not a List fails the cast here, before any view is touched.
        return ((RecentHistoryCoroutine) create(
                (List) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Holds no state; each run of invokeSuspend builds a new one and calls process() once.
     */
    final class SearchHistoryProcessor {

        public void process(SearchActivity activity, List list) {
            // An empty list takes the last branch, which leaves activity.recentSearches and the
            // adapter as they were and only hides the section.
            if (!list.isEmpty()) {
                // Set when the search box has text or the preference is off; both cases hide
                // recentView below.
                boolean hideRecentView = false;

                // Tests the untrimmed text, while the check further down trims it. With text of
                // only spaces the view is hidden here, yet updateNoDataView(1) still runs because
                // the trimmed text is empty.
                if (((ActivitySearchBinding) activity.getBinding()).SearchEdit.getText()
                        .toString()
                        .length() == 0) {
                    ContactApp app = ContactApp.instance;
                    if (PreferenceUtils.getBoolean("Contact", 0,
                            "getSharedPreferences(...)",
                            "ShowRecentSearch",
                            true)) {
                        ConstraintLayout layout = ((ActivitySearchBinding) activity.getBinding()).recentView;
                        Intrinsics.checkNotNullExpressionValue(layout, "recentView");
                        ViewUtils.show(layout);
                    } else {
                        hideRecentView = true;
                    }
                } else {
                    hideRecentView = true;
                }

                if (hideRecentView) {
                    ConstraintLayout layout = ((ActivitySearchBinding) activity.getBinding()).recentView;
                    Intrinsics.checkNotNullExpressionValue(layout, "recentView");
                    ViewUtils.hide(layout);

                    // updateNoDataView(1) is only called for an effectively empty search box, so
                    // typed text leaves that view to other code.
                    if (StringsKt.trim(((ActivitySearchBinding) activity.getBinding()).SearchEdit.getText().toString()).toString().length() == 0) {
                        activity.updateNoDataView(1);
                    }
                }

                // Grouping keeps first-seen key order, so with 45 distinct keys the first 30 in
                // input order are kept, not the 30 newest. A list of 30 or fewer passes through
                // whole.
                List grouped = groupByContact(list);
                activity.recentSearches = CollectionsKt.take(grouped, 30);

                // With no adapter yet, recentSearches is still updated but the no-data view and
                // the list rows are not.
                if (activity.searchByRecentSearchAdapter != null) {
                    // Passes 0 only when grouping left at least one entry and the preference is
                    // on; every other case passes 1.
                    if (!activity.recentSearches.isEmpty()) {
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecentSearch", true)) {
                            activity.updateNoDataView(0);
                        } else {
                            activity.updateNoDataView(1);
                        }
                    } else {
                        activity.updateNoDataView(1);
                    }

                    MixedItemAdapter adapter = activity.searchByRecentSearchAdapter;
                    if (adapter != null) {
                        List newItems = activity.recentSearches;
                        Intrinsics.checkNotNullParameter(newItems, "newList");
                        // The adapter takes the recentSearches list itself and redraws every row.
                        adapter.items = newItems;
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchByRecentSearchAdapter");
                        throw null;
                    }
                }

            } else {
                ConstraintLayout layout = ((ActivitySearchBinding) activity.getBinding()).recentView;
                Intrinsics.checkNotNullExpressionValue(layout, "recentView");
                ViewUtils.hide(layout);

                // Runs only for an empty input list, whatever the search text is.
                activity.updateNoDataView(1);
            }
        }

        // Keeps the latest search per contact, or per number when the entry has no contact.
        private List groupByContact(List history) {
            // LinkedHashMap keeps each key in the order it first appears. Keys are either a boxed
            // contact id or a number, so contact and non-contact entries never share a group.
            Map<Object, List> grouped = new LinkedHashMap<>();

            for (Object item : history) {
                SearchHistoryEntity entity = (SearchHistoryEntity) item;

                Object key;

                // A contact id of -1 marks an entry with no contact, so such entries are grouped
                // by number. For example, (contact 7, t=100), (contact 7, t=250) and (-1, "12345",
                // t=50) give groups 7 and "12345". The result is the t=250 entry and then the t=50
                // entry.
                if (entity.getContactId() == -1L) {
                    key = entity.getNumber();
                } else {
                    key = entity.getContactId();
                }

                List groupList = grouped.get(key);

                if (groupList == null) {
                    groupList = new ArrayList();
                    grouped.put(key, groupList);
                }

                groupList.add(item);
            }

            List result = new ArrayList(grouped.size());

            for (Map.Entry<Object, List> entry : grouped.entrySet()) {

                Iterable groupedItems = (Iterable) entry.getValue();

                SearchHistoryEntity latestItem = null;

                Iterator iterator = groupedItems.iterator();

                if (iterator.hasNext()) {
                    SearchHistoryEntity item = (SearchHistoryEntity) iterator.next();
                    latestItem = item;

                    long maxTimestamp = item.getSearchTimestamp();

                    while (iterator.hasNext()) {
                        SearchHistoryEntity next = (SearchHistoryEntity) iterator.next();

                        long nextTimestamp = next.getSearchTimestamp();

                        // The strict comparison means that among equal timestamps the one met
                        // first in the input is kept.
                        if (maxTimestamp < nextTimestamp) {
                            latestItem = next;
                            maxTimestamp = nextTimestamp;
                        }
                    }
                }

                result.add(latestItem);
            }

            List filtered = new ArrayList();

            for (Object e : result) {
                if (e != null) {
                    filtered.add(e);
                }
            }

            return filtered;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value has to be checked before the list is read.
        ViewUtils.throwOnFailure(obj);
        List list = (List) this.list;

        SearchHistoryProcessor processor = new SearchHistoryProcessor();
        processor.process(this.activity, list);
        return Unit.INSTANCE;
    }
}
