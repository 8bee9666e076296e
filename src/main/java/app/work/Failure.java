/*
 * Operation state for a failure, holding its throwable; toString reads the cause's message, so
 * cause must be non-null.
 */
package app.work;

import state.OperationState;

public final class Failure extends OperationState {

    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
