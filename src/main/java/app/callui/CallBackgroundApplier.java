/*
 * Applies a contact's call-screen background to CallActivity, as a Kotlin suspend lambda that
 * receives a ContactBGEntity. A null entity falls through to the activity's default background.
 * Otherwise getCallBgFromType chooses the source: a drawable looked up by name (0), a video file
 * in the app's data directory played through ExoPlayer (2), or an image that Glide loads from
 * getCallBgFromGallery (any other value). Each branch first shows callBg and shows or hides
 * videoBg, and work stops once the activity is finishing or destroyed. The video branch shares
 * videoPath with the activity so that the same file is not set up twice.
 */
package app.callui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import app.contact.window.ContactUtilsKt;

import appcontext.AppContextHolder;

import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.Glide;

import androidx.media3.common.MediaItem;

import app.dialer.helpers.PermissionUtils;

import androidx.media3.exoplayer.ExoPlayer;



import views.ViewUtils;

public final class CallBackgroundApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, and invokeSuspend reads it once, so each received value gets its own
     * instance.
     */
    public Object entity;
    public final CallActivity activity;
    public final CoroutineScope scope;

    public CallBackgroundApplier(CoroutineScope coroutineScope, CallActivity callActivity, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object contactBGEntity, Object continuation) {
        // create builds a fresh copy that holds the entity, then runs its body at once with Unit
        // as the resume value.
        return ((CallBackgroundApplier) create((ContactBGEntity) contactBGEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallBackgroundApplier callBackgroundApplier = new CallBackgroundApplier(this.scope, this.activity, continuation);
        callBackgroundApplier.entity = obj;
        return callBackgroundApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactBGEntity contactBGEntity = (ContactBGEntity) this.entity;
        Unit unit = Unit.INSTANCE;

        // The null case is not handled inside the branches; unit becomes null, and the check after
        // them shows the default background.
        if (contactBGEntity == null) {
            unit = null;
        } else {
            CallActivity ca = this.activity;
            if (!ca.isFinishing() && !ca.isDestroyed()) {
                if (contactBGEntity.getCallBgFromType() == 0) {
                    ImageView imageView = ((ActivityCallBinding) ca.getBinding()).callBg;
                    Intrinsics.checkNotNullExpressionValue(imageView, "callBg");
                    ViewUtils.showView(imageView);
                    PlayerView playerView = ((ActivityCallBinding) ca.getBinding()).videoBg;
                    Intrinsics.checkNotNullExpressionValue(playerView, "videoBg");
                    ViewUtils.hideView(playerView);
                    String callBgFromDrawable = contactBGEntity.getCallBgFromDrawable();
                    String string = ca.getPackageName();
                    // getIdentifier returns 0 when no drawable has that name, which leaves the
                    // drawable null; Glide then shows the bg8 error image instead.
                    int identifier = ca.getResources().getIdentifier(callBgFromDrawable, "drawable", string);
                    Drawable loadDrawableFromResources = identifier != 0 ? ContextCompat.getDrawable(ca, identifier) : null;
                    // This is checked again right before Glide.with, because Glide rejects a
                    // destroyed activity.
                    if (ca.isFinishing() || ca.isDestroyed()) {
                        return unit;
                    }
                    Glide.with(ca).load(loadDrawableFromResources).placeholder(loadDrawableFromResources).error(R.drawable.bg8).into(((ActivityCallBinding) ca.getBinding()).callBg);
                    return unit;
                } else if (contactBGEntity.getCallBgFromType() == 2) {
                    ImageView imageView2 = ((ActivityCallBinding) ca.getBinding()).callBg;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "callBg");
                    ViewUtils.showView(imageView2);
                    PlayerView playerView2 = ((ActivityCallBinding) ca.getBinding()).videoBg;
                    Intrinsics.checkNotNullExpressionValue(playerView2, "videoBg");
                    ViewUtils.showView(playerView2);
                    File file = new File(ca.getDataDir(), contactBGEntity.getCallBgFromGallery());
                    // The player is built only when the file exists and videoBg has no player yet;
                    // if either check fails, the branch returns and leaves the image as it is.
                    if (file.exists() && ((ActivityCallBinding) ca.getBinding()).videoBg.getPlayer() == null) {
                        String str2 = ca.videoPath;
                        String path = file.getPath();
                        // Comparing against the activity's videoPath skips a rebuild when this
                        // path is already the one set up, for example when the same entity arrives
                        // again.
                        if (!Intrinsics.areEqual(str2, path)) {
                            if (!ca.isFinishing() && !ca.isDestroyed()) {
                                // A 480 by 800 frame of the video goes into callBg first, so
                                // something is on screen while the player prepares.
                                Glide.with(ca).load(file).override(480, 800).into(((ActivityCallBinding) ca.getBinding()).callBg);
                            }
                            String path2 = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                            // The path is recorded before the player starts, so a later call with
                            // the same file stops at the comparison above.
                            ca.videoPath = path2;
                            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(ca);
                            ExoPlayer player = playerBuilder.build();
                            ((ActivityCallBinding) ca.getBinding()).videoBg.setPlayer(player);
                            player.setMediaItem(MediaItem.fromUri(file.getPath()));
                            // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the clip loops; because
                            // playWhenReady is set, playback starts as soon as prepare completes.
                            player.setRepeatMode(2);
                            player.setPlayWhenReady(true);
                            // Listener kind 1 falls back to the still frame on a playback error
                            // and fades callBg out on the first rendered frame.
                            CallBgLoadListener callBgLoadListener = new CallBgLoadListener(ca, file, 1);
                            player.addListener(callBgLoadListener);
                            player.prepare();
                            SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            String string2 = sharedPreferences.getString("CallBgFromGallery", "");
                            // getString can still return null despite the default, so the value is
                            // turned into an empty string before isFeaturedVideo sees it.
                            if (string2 == null) {
                                string2 = "";
                            }
                            if (ContactUtilsKt.isFeaturedVideo(string2)) {
                                ca.refreshBackground();
                                return unit;
                            }
                            return unit;
                        }
                    }
                    return unit;
                } else {
                    ImageView imageView3 = ((ActivityCallBinding) ca.getBinding()).callBg;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "callBg");
                    ViewUtils.showView(imageView3);
                    PlayerView playerView3 = ((ActivityCallBinding) ca.getBinding()).videoBg;
                    Intrinsics.checkNotNullExpressionValue(playerView3, "videoBg");
                    ViewUtils.hideView(playerView3);
                    if (ca.isFinishing() || ca.isDestroyed()) {
                        return unit;
                    }
                    Glide.with(ca).load(contactBGEntity.getCallBgFromGallery()).error(R.drawable.bg8).override(480, 800).into(((ActivityCallBinding) ca.getBinding()).callBg);
                    // refreshBackground runs only when PermissionUtils.isCallBackgroundDark
                    // reports false for this activity.
                    if (PermissionUtils.isCallBackgroundDark(ca)) {
                        return unit;
                    }
                    ca.refreshBackground();
                    return unit;
                }
            } else {
                return unit;
            }
        }
        // This is true only when the entity was null, since every non-null path has already
        // returned.
        if (unit == null) {
            CallActivity ca = this.activity;
            ca.showDefaultBackground();
        }
        return Unit.INSTANCE;
    }
}
