/*
 * Previews the incoming-call screen with the saved caller background and the stored answer and
 * decline button style. setupViews creates the ExoPlayer and reads the contact_bg and contactId
 * extras. It then either starts CallerBackgroundLoader for a per-contact background or calls
 * loadBackground for the app-wide one, and registers two result launchers and three click
 * listeners. loadBackground chooses between a resource drawable, a looping video from the app data
 * directory and an image path loaded with Glide. It then sets text contrast through
 * applyTextColors and lays out one or two call buttons. The player field is shared by setupViews,
 * loadBackground and onDestroy, which releases it.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import views.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.base.ActivityComponentBase;
import app.contact.window.ContactUtilsKt;
import app.core.AppPrefs;
import app.splash.ConnectionState;
import app.tasks.CallerBackgroundLoader;
import app.tasks.CallerBgClickListener;
import app.tasks.CallerBgResultCallback;
import app.tasks.PlayerListener;

import com.bumptech.glide.Glide;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerBgactivityBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;


import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;


import kotlin.Triple;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import ui.scroll.PreferenceUtils;

import appcontext.AppContextHolder;


import com.bumptech.glide.RequestBuilder;

import app.dialer.helpers.PermissionUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;



public final class CallerBGActivity extends ActivityComponentBase {
    public static final int requestCode = 0;

    /**
     * Lazily resolves the ContactViewModel from this activity's ViewModelStore, using the default
     * factory and creation extras; nothing is built until it is first read.
     */
    public final ViewModelLazy<ContactViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Holds -1 until setupViews reads the contactId extra, and stays -1 when that extra is absent.
     */
    public long contactId = -1;
    /**
     * True only when the activity was launched with the contact_bg extra set. It selects the
     * per-contact loader in setupViews and the cancel-and-finish path in handleBackPress.
     */
    public boolean isContactBackground;
    public ActivityResultLauncher bgLauncher;
    public ActivityResultLauncher fileLauncher;
    /**
     * Built in setupViews, rebuilt in loadBackground if it is null, and released and nulled in
     * onDestroy.
     */
    public ExoPlayer player;

    public CallerBGActivity() {
        super(25);
    }

    /**
     * In per-contact mode the caller receives RESULT_CANCELED and the activity finishes; otherwise
     * the superclass back behaviour runs unchanged.
     */
    public static void handleBackPress(CallerBGActivity activity) {
        if (activity.isContactBackground) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } else {
            activity.callSuperOnBackPressed();
        }
    }

    /**
     * Lets the static helper reach the superclass back handling, which this class overrides.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back is routed through the base class's handleBackPressed with CallerBgResultCallback in
        // mode 2, not straight to the superclass.
        handleBackPressed(new CallerBgResultCallback(this, 2));
    }


    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // When connected, a settings banner and an interstitial are loaded. For any other state
        // the banner container is hidden so no empty slot is left.
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = ((ActivityCallerBgactivityBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        // The theme is reapplied on every resume, so changes made on other screens show up on
        // return.
        ActivityTheme.apply(this);
    }

    @Override
    public void onDestroy() {
        // Releasing frees the player's resources. Nulling the field makes the null check in
        // loadBackground build a new player instead of reusing a released one.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityCallerBgactivityBinding inflate = ActivityCallerBgactivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupViews() {
        // The player is built before either background path runs, because the video branch of
        // loadBackground attaches it to the PlayerView.
        player = new ExoPlayer.Builder(this).build();
        isContactBackground = getIntent().getBooleanExtra("contact_bg", false);
        contactId = getIntent().getLongExtra("contactId", -1);
        if (isContactBackground) {
            // Per-contact mode hands background loading to CallerBackgroundLoader on the lifecycle
            // scope; otherwise the app-wide settings are shown directly.
            new CallerBackgroundLoader(this).launchIn(LifecycleOwnerKt.getLifecycleScope(this));
        } else {
            loadBackground();
        }
        // registerForActivityResult must be called before the activity is started, so both
        // launchers are registered here rather than in click handlers. They differ only in the
        // mode passed to CallerBgResultCallback.
        StartActivityForResult contract = new StartActivityForResult();
        bgLauncher = registerForActivityResult(contract, new CallerBgResultCallback(this, 1));
        StartActivityForResult contract2 = new StartActivityForResult();
        fileLauncher = registerForActivityResult(contract2, new CallerBgResultCallback(this, 0));
        ((ActivityCallerBgactivityBinding) getBinding()).backgroundBtn.setOnClickListener(new CallerBgClickListener(this, 0));
        ((ActivityCallerBgactivityBinding) getBinding()).galleryBtn.setOnClickListener(new CallerBgClickListener(this, 1));
        ((ActivityCallerBgactivityBinding) getBinding()).backBtn.setOnClickListener(new CallerBgClickListener(this, 2));
    }


    /**
     * Shows the app-wide background in the preview and then lays out the call buttons. The mode
     * from AppPrefs picks the branch: 0 loads a drawable by its stored name, 2 plays a video file,
     * and any other value loads the stored path with Glide. Each branch also toggles which of
     * callVideo and callBG is visible, so only one of them shows.
     */
    public final void loadBackground() {
        MediaItem mediaItem;
        ImageView callBG;
        int backgroundMode = AppPrefs.getBackgroundMode();
        Triple buttonStyle = null;
        // Means white text. The drawable-name branch keeps this default; the other branches may
        // overwrite it before applyTextColors runs.
        boolean z = true;
        if (backgroundMode != 0) {
            if (backgroundMode != 2) {
                PlayerView callVideo = ((ActivityCallerBgactivityBinding) getBinding()).callVideo;
                Intrinsics.checkNotNullExpressionValue(callVideo, "callVideo");
                ViewUtils.hide(callVideo);
                callBG = ((ActivityCallerBgactivityBinding) getBinding()).callBG;
                Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                ViewUtils.show(callBG);
                String bgPath = AppPrefs.getBackgroundPath();
                // bg8 is shown while the image at the stored path loads.
                RequestBuilder requestBuilder = Glide.with(this).load(bgPath).placeholder(R.drawable.bg8);
                requestBuilder.into(((ActivityCallerBgactivityBinding) getBinding()).callBG);
                // In the image branches the text colour follows the result of
                // isCallBackgroundDark.
                boolean isImageBackgroundLight = PermissionUtils.isCallBackgroundDark(this);
                z = isImageBackgroundLight;
            } else {
                PlayerView playerView = ((ActivityCallerBgactivityBinding) getBinding()).callVideo;
                Intrinsics.checkNotNullExpressionValue(playerView, "callVideo");
                ViewUtils.show(playerView);
                callBG = ((ActivityCallerBgactivityBinding) getBinding()).callBG;
                Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                ViewUtils.hide(callBG);
                // The stored path is relative to the app's data directory. If the file no longer
                // exists, the else branch below shows bg8 as an image instead.
                File file = new File(getDataDir(), AppPrefs.getBackgroundPath());
                if (file.exists()) {
                    // onDestroy may have nulled the player, so a fresh one is built before it is
                    // attached to the view.
                    if (player == null) {
                        player = new ExoPlayer.Builder(this).build();
                    }
                    playerView.setPlayer(player);
                    mediaItem = MediaItem.fromUri(file.getPath());
                    ExoPlayer mediaPlayer = player;
                    if (mediaPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    mediaPlayer.setMediaItem(mediaItem);
                    ExoPlayer mediaPlayer2 = player;
                    if (mediaPlayer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // 2 is Player.REPEAT_MODE_ALL, so the single video loops.
                    mediaPlayer2.setRepeatMode(2);
                    ExoPlayer mediaPlayer3 = player;
                    if (mediaPlayer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    mediaPlayer3.prepare();
                    ExoPlayer mediaPlayer4 = player;
                    if (mediaPlayer4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Playback starts on its own as soon as prepare has buffered enough.
                    mediaPlayer4.setPlayWhenReady(true);
                    ExoPlayer mediaPlayer5 = player;
                    if (mediaPlayer5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    PlayerListener playerListener = new PlayerListener(this, file, 0);
                    mediaPlayer5.addListener(playerListener);
                    // A featured video switches the text to black; any other video keeps the white
                    // default.
                    if (ContactUtilsKt.isFeaturedVideo(AppPrefs.getBackgroundPath())) {
                        z = false;
                    }
                } else {
                    PlayerView callVideo1 = ((ActivityCallerBgactivityBinding) getBinding()).callVideo;
                    Intrinsics.checkNotNullExpressionValue(callVideo1, "callVideo");
                    ViewUtils.hide(callVideo1);
                    callBG = ((ActivityCallerBgactivityBinding) getBinding()).callBG;
                    Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
                    ViewUtils.show(callBG);
                    // With the video file missing, the fallback image bg8 is loaded directly.
                    RequestBuilder requestBuilder = Glide.with(this).load(R.drawable.bg8);
                    requestBuilder.into(((ActivityCallerBgactivityBinding) getBinding()).callBG);
                    boolean isImageBackgroundLight2 = PermissionUtils.isCallBackgroundDark(this);
                    z = isImageBackgroundLight2;
                }
            }
        } else {
            PlayerView callVideo2 = ((ActivityCallerBgactivityBinding) getBinding()).callVideo;
            Intrinsics.checkNotNullExpressionValue(callVideo2, "callVideo");
            ViewUtils.hide(callVideo2);
            callBG = ((ActivityCallerBgactivityBinding) getBinding()).callBG;
            Intrinsics.checkNotNullExpressionValue(callBG, "callBG");
            ViewUtils.show(callBG);
            // getIdentifier returns 0 when no drawable has the stored name. In that case null is
            // handed to Glide and the bg8 placeholder is what appears.
            int drawableResName = getResources().getIdentifier(AppPrefs.getBackgroundDrawableName(), "drawable", getPackageName());
            Drawable drawable = drawableResName != 0 ? ContextCompat.getDrawable(this, drawableResName) : null;
            RequestBuilder requestBuilder = Glide.with(this).load(drawable).placeholder(R.drawable.bg8);
            requestBuilder.into(((ActivityCallerBgactivityBinding) getBinding()).callBG);
        }

        // Every branch reaches this call, so the text contrast is set for whichever background was
        // chosen.
        applyTextColors(z);

        // Picks the first style whose first element equals the ButtonType int in the Contact
        // preferences, default 1. For example, a stored ButtonType of 3 selects the triple whose
        // first element is 3, and the loop stops there.
        ArrayList buttonStyles = ContactUtilsKt.getButtonStyles();
        for (Object next : buttonStyles) {
            Triple buttonStyle2 = (Triple) next;
            ContactApp app = ContactApp.instance;
            Context context = AppContextHolder.getContext();
            SharedPreferences sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
            if (sharedPref.getInt("ButtonType", 1) == ((Number) buttonStyle2.getFirst()).intValue()) {
                buttonStyle = buttonStyle2;
                break;
            }
        }
        Triple buttonStyle3 = buttonStyle;
        // Throws if no style matched, so the stored ButtonType must be one of the listed style
        // ids.
        Intrinsics.checkNotNull(buttonStyle3);
        Object icEndCall = buttonStyle3.getThird();
        // A third element of -1 marks a single-button style. The single layout is shown and the
        // method returns without setting any icons.
        if (((Number) icEndCall).intValue() == -1) {
            ConstraintLayout doubleButtonConstraint = ((ActivityCallerBgactivityBinding) getBinding()).doubleButtonConstraint;
            Intrinsics.checkNotNullExpressionValue(doubleButtonConstraint, "doubleButtonConstraint");
            ViewUtils.hide(doubleButtonConstraint);
            ConstraintLayout singleButtonConstraint = ((ActivityCallerBgactivityBinding) getBinding()).singleButtonConstraint;
            Intrinsics.checkNotNullExpressionValue(singleButtonConstraint, "singleButtonConstraint");
            ViewUtils.show(singleButtonConstraint);
            return;
        }
        ConstraintLayout doubleButtonConstraint2 = ((ActivityCallerBgactivityBinding) getBinding()).doubleButtonConstraint;
        Intrinsics.checkNotNullExpressionValue(doubleButtonConstraint2, "doubleButtonConstraint");
        ViewUtils.show(doubleButtonConstraint2);
        ConstraintLayout singleButtonConstraint2 = ((ActivityCallerBgactivityBinding) getBinding()).singleButtonConstraint;
        Intrinsics.checkNotNullExpressionValue(singleButtonConstraint2, "singleButtonConstraint");
        ViewUtils.hide(singleButtonConstraint2);
        // ReverseButtonType swaps the two icons. When it is false, the accept view gets the second
        // element and the end view gets the third; when it is true, the two are exchanged.
        boolean reverseButtonType = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ReverseButtonType", false);
        Object icAnswerCall = buttonStyle3.getSecond();
        if (reverseButtonType) {
            ((ActivityCallerBgactivityBinding) getBinding()).incomingAcceptCall.setImageResource(((Number) icEndCall).intValue());
            ((ActivityCallerBgactivityBinding) getBinding()).incomingEndCall.setImageResource(((Number) icAnswerCall).intValue());
        } else {
            ((ActivityCallerBgactivityBinding) getBinding()).incomingAcceptCall.setImageResource(((Number) icAnswerCall).intValue());
            ((ActivityCallerBgactivityBinding) getBinding()).incomingEndCall.setImageResource(((Number) icEndCall).intValue());
        }
    }

    /**
     * Applies the appropriate text color based on whether the background is light or dark.
     *
     * @param isImageLight If true, uses white text; otherwise, black text.
     */
    public final void applyTextColors(boolean isImageLight) {
        ((ActivityCallerBgactivityBinding) getBinding()).name.setTextColor(isImageLight ? getColor(R.color.white) : getColor(R.color.black));
        ((ActivityCallerBgactivityBinding) getBinding()).number.setTextColor(isImageLight ? getColor(R.color.white) : getColor(R.color.black));
        ((ActivityCallerBgactivityBinding) getBinding()).sendMsgView.setTextColor(isImageLight ? getColor(R.color.white) : getColor(R.color.black));
        ((ActivityCallerBgactivityBinding) getBinding()).viewSendMessage.setBackground(isImageLight ?
                ContextCompat.getDrawable(this, R.color.white) : ContextCompat.getDrawable(this, R.color.black));
    }

    /**
     * Called once a new app-wide background has been saved and shown here: the screen answers
     * RESULT_OK, so a caller that opened it for a result knows the background changed.
     */
    public static void onBackgroundSet(CallerBGActivity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
