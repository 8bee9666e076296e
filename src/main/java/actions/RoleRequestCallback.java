package actions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the default-dialer role request that the pickers start before blocking (kind 12: the
 * contact picker, 13: the recent-call picker). The answer needs no handling here: blocking checks
 * the role again on the next tap of Done, so a refused request simply leaves nothing blocked.
 */
public final class RoleRequestCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Only tells the two requests apart; onActivityResult treats both the same.
     */
    public final int kind;

    public RoleRequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Nothing to do for either kind; see the class comment.
    }
}
