/*
 * Passed to a button's show call; its b hook makes the starter's bar dispatch animation end.
 */
package app.ui;

import ja.j_2;

public final class AnimationEndCallback extends j_2 {
    public final FabAnimationStarter owner;

    public AnimationEndCallback(FabAnimationStarter fabAnimationStarter) {
        this.owner = fabAnimationStarter;
    }

    @Override // ja.j_2
    public final void b() {
        this.owner.bar.dispatchAnimationEnd();
    }
}
