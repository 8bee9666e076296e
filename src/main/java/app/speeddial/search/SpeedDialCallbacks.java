package app.speeddial.search;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.ads.banner.AdCallback;
import app.ads.banner.AdFlags;
import app.ads.banner.AdManagerHolder;
import app.splash.BaseSplashActivity;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import h9.c_2;

import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.api.ListModel;

import qi.h_2;
import qi.i_2;

/**
 * One object serving two callback interfaces. target is an AdManagerHolder, the fast-scroll
 * controller or a SpeedDialActivity, depending on which method runs.
 */
public final class SpeedDialCallbacks implements ActivityResultCallback, AdCallback {
    public final Object target;

    public SpeedDialCallbacks(Object target) {
        this.target = target;
    }

    @Override // app.ads.banner.AdCallback
    public final void run() {
        AdManagerHolder holder = (AdManagerHolder) this.target;
        AdFlags flags = AdManagerHolder.adsHelper;
        holder.getClass();
        BaseSplashActivity.loadRemoteSettings(holder, new ListModel());
    }

    // Drags the fast-scroll thumb and scrolls the list to match
    public final boolean handleDragTouch(Object eventObj) {
        i_2 controller = (i_2) this.target;
        MotionEvent event = (MotionEvent) eventObj;
        boolean isDraggingEnabled = controller.n;
        boolean isDragging = false;
        if (isDraggingEnabled) {
            float x = event.getX();
            float y = event.getY();
            Rect trackRect = controller.a();
            // MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel.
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
                        // Begins only when the touch started inside touchTarget and has moved more
                        // than controller.b vertically from the down point saved in p and q.
                        if (controller.c(controller.p, controller.q, touchTarget) && Math.abs(y - controller.q) > controller.b) {
                            if (controller.c(controller.p, controller.q, thumb)) {
                                // The touch started on the thumb, so the drag continues from the
                                // previous event's y and offset o.
                                controller.s = controller.r;
                                controller.t = controller.o;
                            } else {
                                controller.s = y;
                                // Puts the thumb's centre under the finger. For example, y 300,
                                // track top 20 and thumb 80 give 300 − 20 − 40 = 240.
                                int thumbOffset = controller.t = (int) (y - trackRect.top - (thumbHeight / 2.0f));
                                Rect trackRect2 = controller.a();
                                // Travel left for the thumb. For example, height 1000, insets 20
                                // and 20, and thumb 80 give 880.
                                int offsetRange = (track.getHeight() - trackRect2.top) - trackRect2.bottom - thumbHeight;
                                int clampedOffset = c_2.g(thumbOffset, 0, offsetRange);
                                // The long cast keeps the product from overflowing int. For
                                // example, (5000 − 1000) × 440 ÷ 880 = 2000.
                                offsetHelper.f((int) ((long) (offsetHelper.g() - track.getHeight()) * clampedOffset / offsetRange));
                            }
                            controller.f(true);
                        }
                    }
                    if (controller.u) {
                        // The offset grows by the finger's travel since the anchor y stored in s.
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
            // Kept as the previous y for the next event.
            controller.r = y;
            isDragging = controller.u;
        }
        return isDragging;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object activityResultData) {
        SpeedDialActivity activity = (SpeedDialActivity) this.target;
        f.a_2 result = (f.a_2) activityResultData;
        int defaultIndex = SpeedDialActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. Cancelled results, or results without the extra, are ignored.
        if (result.J == -1) {
            Intent intent = result.K;
            if (intent != null) {
                String stringExtra = intent.getStringExtra("contact");
                if (stringExtra != null) {
                    // The "contact" extra holds JSON for a ContactDetail. A null parse result
                    // throws before anything is saved.
                    ContactDetail contactModel = (ContactDetail) new com.google.gson.a_2().b(ContactDetail.class, stringExtra);
                    Intrinsics.checkNotNull(contactModel);
                    activity.saveSpeedDial(contactModel);
                }
            }
        }
    }
}
