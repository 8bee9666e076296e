/*
 * Drives a picker screen's scroll-to-top icon from its list's scroll events. onScrolled shows or
 * hides the icon on every scroll step, and onScrollStateChanged, once the list comes to rest,
 * posts the screen's action-2 runnable on the main thread two seconds later. kind decides how
 * target is cast.
 */
package scroll;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ContactSelectRunnable;
import app.tasks.RecentSelectViewUpdater;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;

import views.ViewUtils;

/**
 * Scroll listener of the pickers' lists (kind 5: ContactSelectViewActivity, 6:
 * RecentSelectViewActivity): the scroll-to-top icon shows while the list is scrolled away from
 * the top and hides 2 seconds after scrolling stops (the screens' runnables, action 2).
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 5 means target is a ContactSelectViewActivity; any other value is cast to
     * RecentSelectViewActivity.
     */
    public final int kind;
    public final Object target;

    public ListScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private View scrollIcon() {
        if (kind == 5) {
            return ((ActivityContactSelectViewBinding) ((ContactSelectViewActivity) target).getBinding()).icScroll;
        }
        return ((ActivityRecentSelectViewBinding) ((RecentSelectViewActivity) target).getBinding()).icScroll;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The icon shows only when the first visible row is past position 0 and the adapter has
        // items; a missing layout manager or adapter hides it. Example: first visible row 3 of 40
        // shows it, row 0 hides it.
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() > 0
                && adapter != null && adapter.getItemCount() > 0) {
            ViewUtils.show(scrollIcon());
        } else {
            ViewUtils.hide(scrollIcon());
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling return early, so only arriving at idle posts a runnable.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        Runnable hideIcon = kind == 5
                ? new ContactSelectRunnable((ContactSelectViewActivity) target, 2)
                : new RecentSelectViewUpdater((RecentSelectViewActivity) target, 2);
        // Each stop builds a new Handler and earlier posts are not cancelled, so several quick
        // stops each run their own runnable.
        new Handler(Looper.getMainLooper()).postDelayed(hideIcon, 2000L);
    }
}
