/*
 * Marker state for a running operation, built with super(0) and printed as IN_PROGRESS.
 */
package app.work;

import state.OperationState;

public final class InProgress extends OperationState {

    protected InProgress() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
