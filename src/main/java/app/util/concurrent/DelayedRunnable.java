package app.util.concurrent;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

/**
 * A step posted to run later on the main looper; kind picks the step and target is what it acts
 * on. Kind 7 (ClickListenerLambda, leaving search with one item selected): puts the main screen's
 * recents list into selection mode (selection state 1), as the same action does at once otherwise.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((MainActivity) target).getContactViewModel().setSelectionState(1);
                break;
            default:
                // An unknown kind throws rather than being skipped, which shows up a wrong kind
                // when the step runs.
                throw new IllegalStateException("DelayedRunnable has no step for kind " + kind);
        }
    }
}
