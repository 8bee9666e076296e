/*
 * Scroll listener for search result lists that closes the soft keyboard through the given activity
 * once the list is scrolled down.
 */
package app.search.click;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchScrollListener(SearchActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    // Hides the keyboard as soon as the list is scrolled downwards
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchActivity searchActivity;
        // Both branches run the same check, so kind does not change behaviour. A positive dy such
        // as 12 hides the keyboard, while 0 or a negative dy from scrolling back up leaves it
        // alone.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (dy > 0) {
                    searchActivity = this.activity;
                    ViewUtils.hideKeyboard(searchActivity);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (dy > 0) {
                    searchActivity = this.activity;
                    ViewUtils.hideKeyboard(searchActivity);
                    return;
                }
                return;
        }
    }
}
