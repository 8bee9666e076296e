/*
 * Stateless singleton marking an active incomplete job state; it prints as Active.
 */
package coroutines;

public final class ActiveState implements Incomplete {
    @Override
    public final String toString() {
        return "Active";
    }

    public static final ActiveState INSTANCE;

    static {
        ActiveState activeState;
        activeState = new ActiveState();
        INSTANCE = activeState;
    }
}
