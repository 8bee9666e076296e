/*
 * Shows or hides the scroll-to-top icon of one of two activities as their RecyclerView scrolls.
 * onScrolled decides visibility on every scroll event from the list's first visible row.
 * onScrollStateChanged posts a delayed runnable once the list settles. The kind field picks both
 * the binding cast in scrollIcon and the runnable type, so kind and target must agree or the casts
 * throw ClassCastException.
 */
package ui.scroll;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.coroutines.HistoryScrollHideRunnable;
import app.recent.coroutines.ScrollRunnable;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import views.ViewUtils;

/**
 * Scroll listener of the call-history lists: kind 1 for HistoryActivity, kind 3 for
 * RecentListActivity (the target must be that activity). The scroll-to-top icon shows while the
 * list is scrolled away from its top and hides 2 seconds after scrolling stops.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Only 1 selects the HistoryActivity path; any other value is treated as the
     * RecentListActivity case.
     */
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looked up again on every call rather than cached, so it follows the activity's current
     * binding.
     */
    private View scrollIcon() {
        if (kind == 1) {
            return ((ActivityHistoryBinding) ((HistoryActivity) target).getBinding()).icScroll;
        }
        return ((ActivityRecentListBinding) ((RecentListActivity) target).getBinding()).icScroll;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A first visible position of 0 means the top row is still on screen, and -1 (NO_POSITION)
        // means the list is empty, so both hide the icon; for example, a top row at position 3
        // shows it. A layout manager that is not a LinearLayoutManager always hides it.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0
                && adapter != null && adapter.getItemCount() > 0) {
            ViewUtils.show(scrollIcon());
        } else {
            ViewUtils.hide(scrollIcon());
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        // Each transition to idle builds and posts its own runnable with 0 as its second argument,
        // on a new main-thread Handler.
        Runnable hide = kind == 1
                ? new HistoryScrollHideRunnable((HistoryActivity) target, 0)
                : new ScrollRunnable((RecentListActivity) target, 0);
        new Handler(Looper.getMainLooper()).postDelayed(hide, 2000);
    }
}
