/*
 * Handles touch events for a fast-scroll thumb, reading and writing state kept on the controller
 * object in target. A down event records where the touch began and starts a drag at once when it
 * lands on a visible thumb. A move either starts a drag after the finger passes a threshold inside
 * the touch area, or, while dragging, turns the finger's travel into a thumb offset and a scroll
 * position. Up and cancel pass false to controller.f.
 */
package app.speeddial.search;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import h9.c_2;

import qi.h_2;
import qi.i_2;

/**
 * The part of SpeedDialCallbacks kept out of the build because it copies internals of the
 * fast-scroll library (me.zhanghai.android.fastscroll: the scroller's thumb-drag handling, under
 * R8 names). Moved here unchanged; target is the library's fast-scroll controller.
 */
public final class SpeedDialCallbacksLibrary {
    public final Object target;

    public SpeedDialCallbacksLibrary(Object target) {
        this.target = target;
    }

    // Drags the fast-scroll thumb and scrolls the list to match
    public final boolean handleDragTouch(Object eventObj) {
        i_2 controller = (i_2) this.target;
        MotionEvent event = (MotionEvent) eventObj;
        // With controller.n false, the event is ignored and false is returned.
        boolean isDraggingEnabled = controller.n;
        boolean isDragging = false;
        if (isDraggingEnabled) {
            float x = event.getX();
            float y = event.getY();
            Rect trackRect = controller.a();
            int action = event.getAction();
            View thumb = controller.j;
            if (action != 0) {
                if (action == 1) {
                    controller.f(false);
                } else if (action == 2) {
                    int thumbHeight = controller.h;
                    h_2 offsetHelper = controller.d;
                    View track = controller.c;
                    if (!controller.u) {
                        View touchTarget = controller.i;
                        // A drag starts only if the touch began inside touchTarget and the finger
                        // has since moved more than controller.b vertically.
                        if (controller.c(controller.p, controller.q, touchTarget) && Math.abs(y - controller.q) > controller.b) {
                            if (controller.c(controller.p, controller.q, thumb)) {
                                controller.s = controller.r;
                                controller.t = controller.o;
                            } else {
                                controller.s = y;
                                // Touched off the thumb, the thumb is centred under the finger: y
                                // = 400, track top 20 and thumb height 60 give an offset of 350.
                                int thumbOffset = controller.t = (int) (y - trackRect.top - (thumbHeight / 2.0f));
                                Rect trackRect2 = controller.a();
                                int offsetRange = (track.getHeight() - trackRect2.top) - trackRect2.bottom - thumbHeight;
                                int clampedOffset = c_2.g(thumbOffset, 0, offsetRange);
                                // Computed in long so the product cannot overflow int; with g()
                                // 5000, track height 1000, offset 150 and range 600, the result is
                                // 4000 × 150 / 600 = 1000.
                                offsetHelper.f((int) ((long) (offsetHelper.g() - track.getHeight()) * clampedOffset / offsetRange));
                            }
                            controller.f(true);
                        }
                    }
                    if (controller.u) {
                        // The start offset plus the distance moved since s: t = 100, s = 300 and y
                        // = 340 give 140.
                        int thumbOffset = controller.t + ((int) (y - controller.s));
                        Rect trackRect3 = controller.a();
                        int offsetRange = (track.getHeight() - trackRect3.top) - trackRect3.bottom - thumbHeight;
                        int clampedOffset = c_2.g(thumbOffset, 0, offsetRange);
                        offsetHelper.f((int) ((long) (offsetHelper.g() - track.getHeight()) * clampedOffset / offsetRange));
                    }
                } else if (action == 3) {
                    controller.f(false);
                }
            } else {
                controller.p = x;
                controller.q = y;
                if (thumb.getAlpha() > 0.0f && controller.c(x, y, thumb)) {
                    controller.s = y;
                    controller.t = controller.o;
                    controller.f(true);
                }
            }
            controller.r = y;
            isDragging = controller.u;
        }
        return isDragging;
    }
}
