/*
 * Coroutine body that applies a stored call-background entity to CallerBGActivity's screen. create
 * copies the received entity into a fresh instance and invoke runs it at once. invokeSuspend then
 * picks one of three sources: a named drawable, a video in the app data directory, or a gallery
 * image, and toggles callVideo and callBG so one of them is shown. Each branch tells the activity
 * whether the background is dark so the text colors follow. A null entity instead makes the
 * activity load its own background. The activity's player field is created on first video use and
 * reused by later runs.
 */
package app.tasks;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerBgactivityBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.contact.coroutine.SuspendFunction2;
import app.contact.window.ContactUtilsKt;
import com.bumptech.glide.RequestBuilder;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.dialer.helpers.PermissionUtils;
import views.ViewUtils;

public final class CallerLoadBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * The ContactBGEntity handed in by create, held as Object and cast in invokeSuspend; null
     * means nothing is saved.
     */
    public Object entity;
    public final CoroutineScope scope;
    public final CallerBGActivity activity;

    // Shows the saved call background: a drawable resource (type 0), a video file (type 2) or a gallery image
    @Override
    public final Object invokeSuspend(Object o) {
        ViewUtils.throwOnFailure(o);
        ContactBGEntity entity = (ContactBGEntity) this.entity;
        Unit unit = Unit.INSTANCE;
        CallerBGActivity callerBGActivity = activity;
        // Stays null only when entity is null; any non-null entity sets it to Unit at the end, so
        // the fallback below is skipped.
        Unit loaded = null;
        if (entity != null) {
            int callBgFromType = entity.getCallBgFromType();
            if (callBgFromType != 0) {
                ImageView callBG;
                boolean darkBackground;
                RequestBuilder request;
                // Any type other than 0 and 2 is treated as a gallery image; for example, type 1
                // reaches this branch.
                if (callBgFromType != 2) {
                    PlayerView callVideo = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callVideo;
                    Intrinsics.checkNotNullExpressionValue(callVideo, "callVideo");
                    ViewUtils.hide(callVideo);
                    callBG = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG;
                    Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                    ViewUtils.show(callBG);
                    // Glide loads the gallery reference and, if that load fails, shows the bg8
                    // drawable instead.
                    request = Glide.with(callerBGActivity).load(entity.getCallBgFromGallery()).error(R.drawable.bg8);
                    request.into(((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG);
                    // Darkness here comes from isCallBackgroundDark for the activity, not from the
                    // loaded image itself.
                    darkBackground = PermissionUtils.isCallBackgroundDark(callerBGActivity);
                }
                else {
                    final PlayerView callVideo2 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callVideo;
                    Intrinsics.checkNotNullExpressionValue(callVideo2, "callVideo");
                    ViewUtils.show(callVideo2);
                    callBG = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG;
                    Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                    ViewUtils.hide(callBG);
                    // For videos, callBgFromGallery is read as a path relative to the app's data
                    // directory.
                    final File file = new File(callerBGActivity.getDataDir(), entity.getCallBgFromGallery());
                    // A missing file takes the else branch, which re-shows the image view hidden
                    // just above and fills it with bg8.
                    if (file.exists()) {
                        // The player is built only when the activity has none, so repeated runs
                        // reuse one ExoPlayer.
                        if (callerBGActivity.player == null) {
                            callerBGActivity.player = new ExoPlayer.Builder(callerBGActivity).build();
                        }
                        final PlayerView callVideo3 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callVideo;
                        final ExoPlayer player = callerBGActivity.player;
                        // Each read of player is null-checked with Kotlin's uninitialized-property
                        // error, which throws instead of continuing.
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        callVideo3.setPlayer(player);
                        final MediaItem mediaItem = MediaItem.fromUri(file.getPath());
                        final ExoPlayer player2 = callerBGActivity.player;
                        if (player2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        player2.setMediaItem(mediaItem);
                        final ExoPlayer player3 = callerBGActivity.player;
                        if (player3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        // repeat the clip
                        ((ExoPlayer)player3).setRepeatMode(2);
                        // The media item is set before prepare so the player loads this file;
                        // setPlayWhenReady(true) then starts playback once it is ready.
                        final ExoPlayer player4 = callerBGActivity.player;
                        if (player4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        ((ExoPlayer)player4).prepare();
                        final ExoPlayer player5 = callerBGActivity.player;
                        if (player5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        ((ExoPlayer)player5).setPlayWhenReady(true);
                        final ExoPlayer player6 = callerBGActivity.player;
                        if (player6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        // A PlayerListener of kind 1 switches to a still image of the same file if
                        // playback fails.
                        player6.addListener(new PlayerListener(callerBGActivity, file, 1));
                        // A featured video counts as a light background and any other video as
                        // dark.
                        darkBackground = !ContactUtilsKt.isFeaturedVideo(entity.getCallBgFromGallery());
                    }
                    else {
                        final PlayerView callVideo4 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callVideo;
                        Intrinsics.checkNotNullExpressionValue(callVideo4, "callVideo");
                        ViewUtils.hide(callVideo4);
                        final ImageView callBG2 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG;
                        Intrinsics.checkNotNullExpressionValue(callBG2, "callBG");
                        ViewUtils.show(callBG2);
                        final RequestBuilder fallbackRequest = Glide.with(callerBGActivity).load(Integer.valueOf(R.drawable.bg8));
                        fallbackRequest.into(((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG);
                        darkBackground = PermissionUtils.isCallBackgroundDark(callerBGActivity);
                    }
                }
                // Receives the darkness chosen by whichever of the three non-drawable paths ran.
                callerBGActivity.applyTextColors(darkBackground);
            }
            else {
                final PlayerView callVideo5 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callVideo;
                Intrinsics.checkNotNullExpressionValue(callVideo5, "callVideo");
                ViewUtils.hide(callVideo5);
                final ImageView callBG3 = ((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG;
                Intrinsics.checkNotNullExpressionValue(callBG3, "callBG");
                ViewUtils.show(callBG3);
                // The drawable is looked up by resource name in this package. An unknown name
                // yields identifier 0, so a null drawable reaches Glide, whose error drawable is
                // bg8.
                final int identifier = callerBGActivity.getResources().getIdentifier(entity.getCallBgFromDrawable(), "drawable", callerBGActivity.getPackageName());
                final Drawable drawable = identifier != 0 ? ContextCompat.getDrawable(callerBGActivity, identifier) : null;
                final RequestBuilder drawableRequest = Glide.with(callerBGActivity).load(drawable).error(R.drawable.bg8);
                drawableRequest.into(((ActivityCallerBgactivityBinding) callerBGActivity.getBinding()).callBG);
                // Named drawables always count as dark backgrounds.
                callerBGActivity.applyTextColors(true);
            }
            loaded = unit;
        }
        // nothing saved yet: fall back to the default background
        if (loaded == null) {
            final int requestCode = CallerBGActivity.requestCode;
            callerBGActivity.loadBackground();
        }
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        final CallerLoadBlock callerLoadBlock = new CallerLoadBlock(scope, activity, continuation);
        callerLoadBlock.entity = o;
        return callerLoadBlock;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument is cast to ContactBGEntity; a null passes the cast and reaches the
        // default-background path.
        return ((CallerLoadBlock)create((ContactBGEntity) o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public CallerLoadBlock(CoroutineScope coroutineScope, CallerBGActivity callerBGActivity, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.scope = coroutineScope;
        this.activity = callerBGActivity;
    }
}
