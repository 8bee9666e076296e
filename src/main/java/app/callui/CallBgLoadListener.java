/*
 * Media3 player listener that covers the video call background while it starts and when it fails.
 * On a playback error it switches back to the still image: it hides videoBg and uses Glide to load
 * a 480 by 800 frame of the same file into callBg. On the first rendered video frame it fades
 * callBg to transparent over 300 ms, so the video shows through. Kind 0 and every other kind
 * behave the same, except for which CallActivity runnable (7 or 8) runs when the fade ends.
 */
package app.callui;

import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

import androidx.media3.common.Player;

import androidx.media3.common.PlaybackException;


import views.ViewUtils;

public final class CallBgLoadListener implements Player.Listener {
    public final int kind;
    public final CallActivity activity;
    /**
     * The video file being played; it also serves as the source of the fallback image, so no
     * separate image path is needed.
     */
    public final File file;

    public CallBgLoadListener(CallActivity callActivity, File file, int i) {
        this.kind = i;
        this.activity = callActivity;
        this.file = file;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int i = this.kind;
        File file = this.file;
        CallActivity callActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                error.getMessage();
                ImageView imageView = ((ActivityCallBinding) callActivity.getBinding()).callBg;
                Intrinsics.checkNotNullExpressionValue(imageView, "callBg");
                ViewUtils.showView(imageView);
                PlayerView playerView = ((ActivityCallBinding) callActivity.getBinding()).videoBg;
                Intrinsics.checkNotNullExpressionValue(playerView, "videoBg");
                ViewUtils.hideView(playerView);
                // The guard is needed because Glide.with rejects a destroyed activity; the
                // visibility changes above still take effect.
                if (callActivity.isFinishing() || callActivity.isDestroyed()) {
                    return;
                }
                Glide.with(callActivity).load(file).override(480, 800).into(((ActivityCallBinding) callActivity.getBinding()).callBg);
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                ImageView imageView2 = ((ActivityCallBinding) callActivity.getBinding()).callBg;
                Intrinsics.checkNotNullExpressionValue(imageView2, "callBg");
                ViewUtils.showView(imageView2);
                PlayerView playerView2 = ((ActivityCallBinding) callActivity.getBinding()).videoBg;
                Intrinsics.checkNotNullExpressionValue(playerView2, "videoBg");
                ViewUtils.hideView(playerView2);
                if (callActivity.isFinishing() || callActivity.isDestroyed()) {
                    return;
                }
                Glide.with(callActivity).load(file).override(480, 800).into(((ActivityCallBinding) callActivity.getBinding()).callBg);
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        int i = this.kind;
        CallActivity callActivity = this.activity;
        switch (i) {
            case 0:
                ((ActivityCallBinding) callActivity.getBinding()).callBg.animate().alpha(0.0f).setDuration(300).withEndAction(new CallRunnable(callActivity, 7)).start();
                return;
            default:
                ((ActivityCallBinding) callActivity.getBinding()).callBg.animate().alpha(0.0f).setDuration(300).withEndAction(new CallRunnable(callActivity, 8)).start();
                return;
        }
    }
}
