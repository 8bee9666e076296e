package app.dialer.helpers;

import android.view.MotionEvent;
import android.view.View;

import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import app.task.RunnableTask;

/**
 * Drag-to-select touch listener for the app's lists. A long press starts it at one row
 * (startDragSelection, also called update or setValue by some screens); while the finger moves,
 * every row between that row and the one under the finger is selected, rows left behind again are
 * put back, and lifting the finger ends it. The rows are reported to the receiver, held as state
 * or listener depending on the screen that built the controller.
 */
public class SettingsController implements RecyclerView.OnItemTouchListener {
    public SettingsState state;
    public SettingsState listener;

    private boolean isActive;
    private int start = RecyclerView.NO_POSITION;
    private int end = RecyclerView.NO_POSITION;
    private int lastStart = RecyclerView.NO_POSITION;
    private int lastEnd = RecyclerView.NO_POSITION;

    /** Edge auto-scroll while dragging: RunnableTask kind 9 steps it each animation frame. */
    public Scroller scroller;
    public int scrollSpeed;
    public RecyclerView recyclerView;
    public float lastX = Float.MIN_VALUE;
    public float lastY = Float.MIN_VALUE;
    private final RunnableTask autoScroll = new RunnableTask(9, this);

    /** Starts a drag selection at the given row. */
    public final void startDragSelection(int position) {
        isActive = true;
        start = position;
        end = position;
        // Setting the last range to this row makes the first move report only the difference, not
        // this row again.
        lastStart = position;
        lastEnd = position;
        notifyRange(position, position, true);
    }

    /** Same as startDragSelection. */
    public final void update(int position) {
        startDragSelection(position);
    }

    /** Same as startDragSelection. */
    public final void setValue(int position) {
        startDragSelection(position);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // With no adapter or no rows the gesture is not taken over, but the drag stays active
        // until it ends.
        if (!isActive || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) {
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            reset();
        }
        // Returning true while active sends the rest of the gesture to onTouchEvent, so the list
        // does not scroll under the finger.
        return isActive;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!isActive) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                recyclerView = rv;
                lastX = e.getX();
                lastY = e.getY();
                updateDrag(rv, lastX, lastY);
                updateAutoScroll(rv, lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Lifting a second finger also ends the drag.
            case MotionEvent.ACTION_POINTER_UP:
                reset();
                break;
            default:
                break;
        }
    }

    /** Extends the selection to the row under the given point. */
    public final void updateDrag(RecyclerView rv, float x, float y) {
        View child = rv.findChildViewUnder(x, y);
        if (child != null) {
            int position = rv.getChildAdapterPosition(child);
            // Over a gap, or over a row whose position is unknown, the previous end is kept.
            if (position != RecyclerView.NO_POSITION && end != position) {
                end = position;
                notifySelectRangeChange();
            }
        }
    }

    /** Scrolls while the finger is in the top or bottom eighth of the list, faster nearer the edge. */
    private void updateAutoScroll(RecyclerView rv, float y) {
        int hotspot = rv.getHeight() / 8;
        if (hotspot > 0 && y < hotspot) {
            // Example: with height 800 the hotspot is 100. At y = 20 the speed is -(80 / 2) - 1 =
            // -41, and at y = 790 it is 90 / 2 + 1 = 46. The ±1 keeps the speed non-zero at the
            // hotspot's edge. Lists shorter than 8 px get a hotspot of 0 and never scroll.
            scrollSpeed = -(int) (hotspot - y) / 2 - 1;
        } else if (hotspot > 0 && y > rv.getHeight() - hotspot) {
            scrollSpeed = (int) (y - (rv.getHeight() - hotspot)) / 2 + 1;
        } else {
            stopAutoScroll();
            return;
        }
        if (scroller == null) {
            scroller = new Scroller(rv.getContext());
        }
        if (scroller.isFinished()) {
            // A zero-distance scroll over 100000 ms keeps isFinished false for up to 100 s. Later
            // moves inside the hotspot therefore do not post a second frame callback.
            scroller.startScroll(0, scroller.getCurrY(), 0, 0, 100000);
            rv.postOnAnimation(autoScroll);
        }
    }

    private void stopAutoScroll() {
        // The scroller is aborted so the next entry into a hotspot starts the frame loop again.
        if (scroller != null && !scroller.isFinished()) {
            if (recyclerView != null) {
                recyclerView.removeCallbacks(autoScroll);
            }
            scroller.abortAnimation();
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Reports only the rows that changed since the last move: newly covered ones are selected, uncovered ones put back. */
    private void notifySelectRangeChange() {
        if (start == RecyclerView.NO_POSITION || end == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: the drag starts at 5 and the last range was 5..8. Moving to 6 clears 7..8.
        // Moving to 3 instead selects 3..4 and clears 6..8.
        int newStart = Math.min(start, end);
        int newEnd = Math.max(start, end);
        if (lastStart == RecyclerView.NO_POSITION || lastEnd == RecyclerView.NO_POSITION) {
            notifyRange(newStart, newEnd, true);
        } else {
            if (newStart > lastStart) {
                notifyRange(lastStart, newStart - 1, false);
            } else if (newStart < lastStart) {
                notifyRange(newStart, lastStart - 1, true);
            }
            if (newEnd > lastEnd) {
                notifyRange(lastEnd + 1, newEnd, true);
            } else if (newEnd < lastEnd) {
                notifyRange(newEnd + 1, lastEnd, false);
            }
        }
        lastStart = newStart;
        lastEnd = newEnd;
    }

    private void notifyRange(int from, int to, boolean isSelected) {
        SettingsState receiver = state != null ? state : listener;
        if (receiver != null) {
            receiver.applySelectionRange(from, to, isSelected);
        }
    }

    /**
     * Ending a drag sends nothing, so the rows selected during it stay selected.
     */
    private void reset() {
        stopAutoScroll();
        lastX = Float.MIN_VALUE;
        lastY = Float.MIN_VALUE;
        isActive = false;
        start = RecyclerView.NO_POSITION;
        end = RecyclerView.NO_POSITION;
        lastStart = RecyclerView.NO_POSITION;
        lastEnd = RecyclerView.NO_POSITION;
    }
}
