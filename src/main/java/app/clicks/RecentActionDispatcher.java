package app.clicks;

/**
 * Told when an action started from a recents click has run (ActionClickListener type 0 runs the
 * click's own listener first, then reports 1 for done).
 */
public interface RecentActionDispatcher {
    /**
     * 1 means the action has finished.
     */
    void onFinished(int result);
}
