/*
 * Marker state for a completed operation, built with super(0) and printed as SUCCESS.
 */
package app.work;

import state.OperationState;

public final class Success extends OperationState {

    protected Success() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
