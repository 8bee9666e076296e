/*
 * Turns Android fling gestures into swipe callbacks on a SwipeController. onFling picks a
 * direction code from the faster velocity axis and estimates how long the gesture took. It calls
 * the controller's onSwipe with the settings' target only when that code equals the controller's
 * currently allowed swipe direction. Every other gesture callback does nothing or returns false,
 * and onFling also returns false, so no touch event is reported as consumed.
 */
package app.ads;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureFlingListener implements GestureDetector.OnGestureListener {
    public final SwipeSettings settings;
    public final SwipeController owner;

    public GestureFlingListener(SwipeController controller, SwipeSettings swipeSettings) {
        this.owner = controller;
        this.settings = swipeSettings;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final synchronized boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        if (this.owner != null) {
            int direction;
            int durationMs;
            // Equal speeds go to the vertical branch. The codes are 1 for right, 2 for left, 8 for
            // down and 4 for up, since Android y grows downward, and -1 when the velocity on the
            // chosen axis is zero.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0.0f) {
                    // Distance divided by velocity in pixels per second, scaled to milliseconds:
                    // 300 px at 1500 px/s gives 200 ms. For leftward or upward flings both terms
                    // are negative, so the result stays positive.
                    durationMs = (int) (((motionEvent2.getX() - motionEvent.getX()) / velocityX) * 1000.0f);
                    direction = 1;
                } else if (velocityX < 0.0f) {
                    durationMs = (int) (((motionEvent2.getX() - motionEvent.getX()) / velocityX) * 1000.0f);
                    direction = 2;
                } else {
                    direction = -1;
                    durationMs = 0;
                }
            } else if (velocityY > 0.0f) {
                durationMs = (int) (((motionEvent2.getY() - motionEvent.getY()) / velocityY) * 1000.0f);
                direction = 8;
            } else if (velocityY < 0.0f) {
                durationMs = (int) (((motionEvent2.getY() - motionEvent.getY()) / velocityY) * 1000.0f);
                direction = 4;
            } else {
                direction = -1;
                durationMs = 0;
            }
            SwipeController controller = this.owner;
            int allowedDirection;
            // allowedSwipe is read under the controller's own lock, while the method already holds
            // the listener's lock.
            synchronized (controller) {
                allowedDirection = controller.allowedSwipe.getDirection();
            }
            if (direction == allowedDirection) {
                this.owner.onSwipe(durationMs, this.settings.target);
                return false;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
