/*
 * Job state with no handler list: getList always returns null, and active is fixed at
 * construction. For example, new EmptyState(false) prints Empty{New} and new EmptyState(true)
 * prints Empty{Active}.
 */
package coroutines;

import ui.scroll.PreferenceUtils;

public final class EmptyState implements JobState {
    public final boolean active;

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final ListState getList() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty{");
        return PreferenceUtils.appendAndBuild(builder, this.active ? "Active" : "New", '}');
    }

    public EmptyState(boolean active) {
        this.active = active;
    }
}
