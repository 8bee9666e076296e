/*
 * Moves a floating action button to the bar's translation for the stored offset. It then shows the
 * button with a callback that makes the bar dispatch animation end.
 */
package app.ui;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ja.j_2;

public final class FabAnimationStarter extends j_2 {
    public final BottomAppBar bar;
    public final int offset;

    public FabAnimationStarter(BottomAppBar bottomAppBar, int i) {
        this.bar = bottomAppBar;
        this.offset = i;
    }

    @Override // ja.j_2
    public final void a(FloatingActionButton floatingActionButton) {
        BottomAppBar bottomAppBar = this.bar;
        floatingActionButton.setTranslationX(bottomAppBar.getFabTranslationX(this.offset));
        floatingActionButton.show(new AnimationEndCallback(this));
    }
}
