/*
 * Drives one dial key by touch. The digit is appended as soon as the finger goes down. For keys
 * with a long-press action, a DialKeyLongPress is posted on the fragment's main handler after its
 * timeout. Lifting, cancelling or sliding off the key removes that pending task, so the long press
 * fires only if the finger stays on the key long enough.
 */
package ui.keypad.tasks;

import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadTouchListener implements View.OnTouchListener {
    public final ContactDetailFragment fragment;
    public final char digit;
    /**
     * When false the key has no long-press action and the handler is never touched.
     */
    public final boolean hasLongPress;
    public final View keyView;

    public KeypadTouchListener(ContactDetailFragment contactDetailFragment, char c, boolean z, ConstraintLayout constraintLayout) {
        this.fragment = contactDetailFragment;
        this.digit = c;
        this.hasLongPress = z;
        this.keyView = constraintLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContactDetailFragment contactDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
        View view2 = this.keyView;
        Intrinsics.checkNotNullParameter(view2, "$view");
        int action = motionEvent.getAction();
        Handler handler = contactDetailFragment.mainHandler;
        boolean z = this.hasLongPress;
        // Action 0 is ACTION_DOWN; the digit goes in at once, so a long press adds its effect
        // after the digit is already typed.
        if (action == 0) {
            char c = this.digit;
            contactDetailFragment.appendDigit(c);
            if (z) {
                // removeCallbacksAndMessages(null) clears every pending task on the shared
                // mainHandler, not only this key's, before the new long press is queued.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DialKeyLongPress(contactDetailFragment, c), contactDetailFragment.longPressTimeout);
            }
        } else if (action == 1 || action == 3) {
            // Reached for actions 1 and 3, ACTION_UP and ACTION_CANCEL; either one ends the press.
            if (z) {
                handler.removeCallbacksAndMessages(null);
            }
        } else if (action == 2) {
            // A move only cancels the pending long press once the finger leaves the key.
            boolean contains;
            // Raw coordinates are rounded to whole pixels and tested against the key's visible
            // rectangle, whose right and bottom edges are excluded. Example: for a rectangle from
            // 0,500 to 200,600, a move to 250.4,550.0 rounds to 250,550, which is outside, so the
            // long press is cancelled; 200,550 would be outside too.
            if (!Float.isNaN(motionEvent.getRawX()) && !Float.isNaN(motionEvent.getRawY())) {
                Rect rect = new Rect();
                view2.getGlobalVisibleRect(rect);
                float rawX = motionEvent.getRawX();
                if (Float.isNaN(rawX)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int round = Math.round(rawX);
                float rawY = motionEvent.getRawY();
                if (Float.isNaN(rawY)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                contains = rect.contains(round, Math.round(rawY));
            } else {
                contains = false;
            }
            if (!contains && z) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // its pressed state, still runs.
        return false;
    }
}
