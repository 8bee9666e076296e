package app.search.click;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 resets the recent-call adapter; any other kind resets the contact-result adapter. Both
 * branches of invoke() make the same call, and the kind inside clearSelection decides which adapter
 * is reset.
 */
public final class SearchResetAction extends Lambda implements Function0 {
    public final SearchActivity activity;
    public final int kind;

    public SearchResetAction(SearchActivity searchActivity, int i) {
        // Arity 0 matches invoke() taking no arguments.
        super(0);
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                clearSelection();
                return Unit.INSTANCE;
            default:
                clearSelection();
                return Unit.INSTANCE;
        }
    }

    public final void clearSelection() {
        // The same kind picks the adapter here, so a SearchResetAction always resets the same
        // adapter.
        switch (kind) {
            case 0: {
                RecentAdapter adapter = this.activity.searchByRecentAdapter;
                // Throws when the activity has not assigned the adapter yet, so this action must
                // only run after the adapter exists.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                }
                // -1 means no row is highlighted. Unlike updateSelection, selection mode is left
                // unchanged.
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                RecentContactsAdapter adapter = this.activity.searchByContactAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                }
                // The contact-result adapter gets the same reset, with its selectionEnabled flag
                // left unchanged.
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
