package widgets

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contacts.filter.RecentFragment
import app.contacts.filter.ScrollIconRunnable
import views.ViewUtils

/**
 * Scroll listener of the recents list (kind 4, target a RecentFragment): the scroll-to-top icon
 * shows while the list is scrolled away from the top and hides 2 seconds after scrolling stops.
 */
class RecentsScrollListener(private val kind: Int, private val target: Any) : RecyclerView.OnScrollListener() {
    /**
     * target must be a RecentFragment and the layout manager a LinearLayoutManager. Otherwise the
     * first scroll throws ClassCastException.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val fragment = target as RecentFragment
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // A null adapter counts as 0 items. An empty list gives position -1, so the icon hides.
        if (layoutManager.findFirstVisibleItemPosition() > 0 && (recyclerView.adapter?.itemCount ?: 0) > 0) {
            ViewUtils.show(fragment.binding.icScroll)
        } else {
            ViewUtils.hide(fragment.binding.icScroll)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Each stop posts a new hide 2000 ms later on the main looper, and earlier posts stay
            // queued.
            Handler(Looper.getMainLooper()).postDelayed(ScrollIconRunnable(target as RecentFragment, 0), 2000)
        }
    }
}
