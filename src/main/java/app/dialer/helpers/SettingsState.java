package app.dialer.helpers;

/**
 * Receiver of a drag selection made through SettingsController: every row from start to end (both
 * inclusive) is to be selected or, when isSelected is false, put back. SelectionRangeApplier is
 * the app's implementation.
 */
public interface SettingsState {
    /**
     * SettingsController always passes start no greater than end, and start equals end for a
     * single row.
     */
    void applySelectionRange(int start, int end, boolean isSelected);
}
