/*
 * Global-layout listener that judges whether the soft keyboard is showing from how much of the
 * root view the visible window frame leaves uncovered. It hides the ad container when the keyboard
 * appears and asks the activity to show the ad again when the keyboard goes away.
 */
package app.callend;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityCallEnd activity;
    /**
     * Starts false, so a first layout with the keyboard closed does nothing.
     */
    public boolean keyboardOpen;
    public final View rootView;

    public KeyboardVisibilityListener(View view, ActivityCallEnd activityCallEnd) {
        this.rootView = view;
        this.activity = activityCallEnd;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(rect);
        int height = this.rootView.getHeight();
        // The keyboard counts as shown once it covers more than 15% of the view height.
        boolean keyboardVisible = ((double) (height - rect.bottom)) > ((double) height) * 0.15d;
        // Example: height 2000 with visible bottom 1400 leaves 600, which is more than 300, so the
        // keyboard counts as visible; bottom 1900 leaves 100, so it does not. Acting only when the
        // state changes keeps each layout pass from hiding the ad or requesting it again.
        if (keyboardVisible != this.keyboardOpen) {
            this.keyboardOpen = keyboardVisible;
            if (keyboardVisible) {
                ((ActivityCallEnd2Binding) this.activity.getBinding()).adContainer.setVisibility(View.GONE);
                return;
            }
            this.activity.showAd();
        }
    }
}
