/*
 * Playback-error listener shared by two screens, chosen by kind. Kinds 0 and 1 cast the host to
 * CallerBGActivity, and any other kind casts it to ButtonPreViewActivity. On an error it shows
 * that screen's image view and hides its video view. If the activity is still alive, it then has
 * Glide draw the same file as a still image. Only onPlayerError is overridden, so other player
 * events use the interface's empty defaults.
 */
package app.tasks;

import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import contacts.phone.calls.dialer.telephone.databinding.ActivityButtonPreViewBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerBgactivityBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ButtonPreViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;

import java.io.File;

import base.BaseActivity;
import com.bumptech.glide.Glide;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class PlayerListener implements Player.Listener {
    /**
     * Selects the host type; a kind that does not match the host's real class throws
     * ClassCastException on the first error.
     */
    public final int kind;
    public final BaseActivity host;
    /**
     * The video that was being played; it is reused as the Glide source for the still image.
     */
    public final File file;

    // On a playback error the video view is hidden and the file is shown as a still image instead
    @Override
    public final void onPlayerError(PlaybackException error) {
        File file = this.file;
        switch (kind) {
            case 0:
            case 1: {
                Intrinsics.checkNotNullParameter(error, "error");
                CallerBGActivity activity = (CallerBGActivity) host;
                ImageView callBG = ((ActivityCallerBgactivityBinding)activity.getBinding()).callBG;
                Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                ViewUtils.show(callBG);
                PlayerView callVideo = ((ActivityCallerBgactivityBinding)activity.getBinding()).callVideo;
                Intrinsics.checkNotNullExpressionValue(callVideo, "callVideo");
                ViewUtils.hide(callVideo);
                // The views are switched first, but Glide is skipped for a finishing or destroyed
                // activity, because Glide.with rejects a destroyed activity.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // override(480, 800) fixes the decode size at 480 by 800 pixels instead of the
                // view's measured size.
                Glide.with(activity).load(file)
                        .override(480, 800)
                        .into(((ActivityCallerBgactivityBinding)activity.getBinding()).callBG);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                ButtonPreViewActivity activity = (ButtonPreViewActivity) host;
                ImageView callBg = ((ActivityButtonPreViewBinding)activity.getBinding()).callBg;
                Intrinsics.checkNotNullExpressionValue(callBg, "callBg");
                ViewUtils.show(callBg);
                PlayerView videoBg = ((ActivityButtonPreViewBinding)activity.getBinding()).videoBg;
                Intrinsics.checkNotNullExpressionValue(videoBg, "videoBg");
                ViewUtils.hide(videoBg);
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Same fallback for the preview screen's callBg and videoBg views.
                Glide.with(activity).load(file)
                        .override(480, 800)
                        .into(((ActivityButtonPreViewBinding)activity.getBinding()).callBg);
                return;
            }
        }
    }

    public PlayerListener(BaseActivity hostActivity, File videoFile, int kindValue) {
        this.kind = kindValue;
        this.host = hostActivity;
        this.file = videoFile;
    }
}
