package app.dialer.helpers;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    /** Starts a drag selection at the given row. */
    public final void startDragSelection(int position) {
        isActive = true;
        start = position;
        end = position;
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
        if (!isActive || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) {
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            reset();
        }
        return isActive;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!isActive) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    int position = rv.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION && end != position) {
                        end = position;
                        notifySelectRangeChange();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                reset();
                break;
            default:
                break;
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

    private void reset() {
        isActive = false;
        start = RecyclerView.NO_POSITION;
        end = RecyclerView.NO_POSITION;
        lastStart = RecyclerView.NO_POSITION;
        lastEnd = RecyclerView.NO_POSITION;
    }
}
