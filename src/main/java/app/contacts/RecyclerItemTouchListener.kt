package app.contacts

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemTouchListener(
    private val type: Int
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // Acts only on finger lift over a child view; other actions and empty space are ignored.
        if (child != null && e.action == MotionEvent.ACTION_UP) {
            val position = rv.getChildAdapterPosition(child)
            // Throws ClassCastException unless the layout manager is a LinearLayoutManager.
            val lastVisibleItemPosition = (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Only taps on this position or the one before it are handled
            if (position == lastVisibleItemPosition || position == lastVisibleItemPosition - 1) {
                // Type 0 keeps its own runnable variant, every other type uses variant 1
                rv.post(ScrollToPositionRunnable(rv, position, if (type == 0) 0 else 1))
            }
        }
        // Never intercepts, so children still get the full gesture.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}


    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}


}
