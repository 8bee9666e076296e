package app.dialer.helpers;

/**
 * Receives a drag selection over list rows: every row from start to end (both inclusive) is to be
 * selected or, when isSelected is false, cleared.
 */
public interface RangeSelectionListener {
    void onRangeSelected(int start, int end, boolean isSelected);
}
