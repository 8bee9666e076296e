/*
 * Shows a full-screen preview of the incoming-call screen with a chosen call-button style, built
 * from stored preferences. onCreate sets the window to draw under a transparent status bar before
 * the base class runs. initViews then fills the binding returned by createBinding in a fixed
 * order: it picks the background, colours the text and icons, toggles the profile, fake-number and
 * last-call sections, and finally looks up the button style that matches buttonType. A video
 * background creates a player that is kept in a field so onDestroy can release it. Back presses go
 * through the base handleBackPressed, and superBackPressed is the static route to the plain base
 * behaviour.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import actions.ActivityAction;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;

import views.ViewUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import ui.scroll.PreferenceUtils;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityButtonPreViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;

import app.core.AppPrefs;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

import app.util.helpers.ComponentHelper;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import app.tasks.PlayerListener;
import app.tasks.ClickListenerAdapter;

import kotlin.Triple;


import app.splash.ConnectionState;

import app.dialer.helpers.PermissionUtils;

import app.contact.window.ContactUtilsKt;

import app.ads.banner.AdConfig;

import theme.ActivityTheme;

public final class ButtonPreViewActivity extends ActivityComponentBase {
    /**
     * Style id read from the launching intent in initViews and matched against the first element
     * of each entry from ContactUtilsKt.getButtonStyles(); it is public, so other code can read or
     * change it.
     */
    public int buttonType;
    /**
     * Set only when the type 2 background branch finds its video file, and null in every other
     * case, which is why onDestroy checks it before releasing.
     */
    private ExoPlayer videoPlayer;

    /**
     * Passes 23 to the base constructor; the same number is given to the ActivityAction built in
     * onBackPressed.
     */
    public ButtonPreViewActivity() {
        super(23);
    }

    /**
     * Static entry point that takes the activity as a parameter and runs the plain base back
     * handling, skipping the handleBackPressed routing in onBackPressed. Passing null makes the
     * parameter check throw.
     */
    public static void superBackPressed(ButtonPreViewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState callState) {
        super.onConnectionStateChanged(callState);
        // Only a change to CONNECTED starts an interstitial load; for every other state only the
        // base handling runs.
        if (callState == ConnectionState.CONNECTED) {
            AdConfig.loadInterstitial(this);
        }
    }
    @Override
    public final ViewBinding createBinding() {
        // initViews casts getBinding() back to ActivityButtonPreViewBinding on every access, so
        // the type inflated here must stay in step with those casts.
        ActivityButtonPreViewBinding binding = ActivityButtonPreViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initViews() {

        // Adjust padding to account for the status bar height
        ((ActivityButtonPreViewBinding) this.getBinding()).topView.setPadding(0, getStatusBarHeight(), 0, 0);

        // A missing extra gives DEFAULT_BUTTON_TYPE. Whatever value ends up here must equal the
        // first element of some style, or the lookup at the end of this method fails.
        buttonType = getIntent().getIntExtra("buttonType", DEFAULT_BUTTON_TYPE);

        // Three background branches: type 0 looks up a drawable resource by name, type 2 plays a
        // video file from the app data directory, and any other value passes the stored path
        // straight to Glide. Each branch shows one of callBg or videoBg and hides the other. Only
        // type 0 leaves the text and icon colours as the layout defines them.
        if (AppPrefs.getBackgroundType() == 0) {
            ImageView callBg = ((ActivityButtonPreViewBinding) this.getBinding()).callBg;
            Intrinsics.checkNotNullExpressionValue(callBg, "callBg");
            ViewUtils.show(callBg);

            PlayerView videoBg = ((ActivityButtonPreViewBinding) this.getBinding()).videoBg;
            Intrinsics.checkNotNullExpressionValue(videoBg, "videoBg");
            ViewUtils.hide(videoBg);

            // getIdentifier returns 0 when no drawable has the stored name. drawable then stays
            // null, and Glide shows the bg8 error image in its place.
            int identifier =
                    getResources().getIdentifier(AppPrefs.getBackgroundName(), "drawable", getPackageName());
            Drawable drawable =
                    identifier != 0 ? ContextCompat.getDrawable(this, identifier) : null;

            // Glide.with refuses an activity that is already destroyed, so the load is skipped
            // once the activity is finishing or gone. The same guard appears before each Glide
            // call below.
            if (!isFinishing() && !isDestroyed()) {
                Glide.with(this)
                                .load(drawable)
                                .placeholder(drawable)
                                .error(R.drawable.bg8)

                        .into(((ActivityButtonPreViewBinding) getBinding()).callBg);
            }
        } else if (AppPrefs.getBackgroundType() == 2) {
            ImageView callBg = ((ActivityButtonPreViewBinding) this.getBinding()).callBg;
            Intrinsics.checkNotNullExpressionValue(callBg, "callBg");
            ViewUtils.hide(callBg);

            PlayerView videoBg = ((ActivityButtonPreViewBinding) this.getBinding()).videoBg;
            Intrinsics.checkNotNullExpressionValue(videoBg, "videoBg");
            ViewUtils.show(videoBg);

            // The stored path is resolved relative to getDataDir(). If nothing exists there, the
            // else branch below falls back to the bg8 image instead of video.
            File file = new File(getDataDir(), AppPrefs.getBackgroundPath());
            if (file.exists()) {
                // A player is built only when the file exists. It is stored in videoPlayer before
                // anything else so that onDestroy can release it.
                ExoPlayer player = new ExoPlayer.Builder(this).build();
                videoPlayer = player;

                ((ActivityButtonPreViewBinding) this.getBinding()).videoBg.setPlayer(player);
                player.setMediaItem(MediaItem.fromUri(file.getPath()));
                // Repeat mode 2 is ExoPlayer's repeat-all, so the single media item loops. With
                // playWhenReady set, playback starts as soon as prepare has readied the media.
                player.setRepeatMode(2);
                player.prepare();
                player.setPlayWhenReady(true);

                PlayerListener listener = new PlayerListener(this, file, 2);
                player.addListener(listener);
                // For a featured video the text and icons are made black whatever the dark-mode
                // setting. The image branches below do this only outside dark mode.
                if (ContactUtilsKt.isFeaturedVideo(AppPrefs.getBackgroundPath())) {
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingHeader.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingBigTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallBigTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).lastCallTime.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).doneButton.setTextColor(this.getColor(R.color.black));

                    ImageView backBtn = ((ActivityButtonPreViewBinding) this.getBinding()).backBtn;
                    Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                    ViewUtils.setTint(backBtn, getColor(R.color.black));
                    ImageView incomingCallIcon = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallIcon;
                    Intrinsics.checkNotNullExpressionValue(incomingCallIcon, "incomingCallIcon");
                    ViewUtils.setTint(incomingCallIcon, getColor(R.color.black));
                    CircleImageView incomingCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallProfile;
                    Intrinsics.checkNotNullExpressionValue(incomingCallProfile, "incomingCallProfile");
                    ViewUtils.setTint(incomingCallProfile, getColor(R.color.black));
                    CircleImageView incomingSmallCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallCallProfile;
                    Intrinsics.checkNotNullExpressionValue(incomingSmallCallProfile, "incomingSmallCallProfile");
                    ViewUtils.setTint(incomingSmallCallProfile, getColor(R.color.black));
                }
            } else {
                // The video file is missing: the image view is shown again and bg8 is loaded at
                // 480 by 800, followed by the same light-mode colouring as the image branch.
                ImageView callBg1 = ((ActivityButtonPreViewBinding) this.getBinding()).callBg;
                Intrinsics.checkNotNullExpressionValue(callBg1, "callBg");
                ViewUtils.show(callBg1);

                PlayerView videoBg1 = ((ActivityButtonPreViewBinding) this.getBinding()).videoBg;
                Intrinsics.checkNotNullExpressionValue(videoBg1, "videoBg");
                ViewUtils.hide(videoBg1);

                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(this)
                            .load(R.drawable.bg8).override(480, 800)
                            .into(((ActivityButtonPreViewBinding) getBinding()).callBg);
                    // Black text and black tints are applied only when the device is not in dark
                    // mode; in dark mode the layout's own colours stay.
                    if (!PermissionUtils.isDarkMode(this)) {
                        ((ActivityButtonPreViewBinding) this.getBinding()).incomingHeader.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).incomingBigTitle.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallBigTitle.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).lastCallTime.setTextColor(this.getColor(R.color.black));
                        ((ActivityButtonPreViewBinding) this.getBinding()).doneButton.setTextColor(this.getColor(R.color.black));

                        ImageView backBtn = ((ActivityButtonPreViewBinding) this.getBinding()).backBtn;
                        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                        ViewUtils.setTint(backBtn, getColor(R.color.black));
                        ImageView incomingCallIcon = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallIcon;
                        Intrinsics.checkNotNullExpressionValue(incomingCallIcon, "incomingCallIcon");
                        ViewUtils.setTint(incomingCallIcon, getColor(R.color.black));
                        CircleImageView incomingCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallProfile;
                        Intrinsics.checkNotNullExpressionValue(incomingCallProfile, "incomingCallProfile");
                        ViewUtils.setTint(incomingCallProfile, getColor(R.color.black));
                        CircleImageView incomingSmallCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallCallProfile;
                        Intrinsics.checkNotNullExpressionValue(incomingSmallCallProfile, "incomingSmallCallProfile");
                        ViewUtils.setTint(incomingSmallCallProfile, getColor(R.color.black));
                    }
                }
            }
        } else {
            // Any background type other than 0 or 2: the stored path itself is the Glide model,
            // sized to 480 by 800, with bg8 shown if that load fails.
            ImageView callBg = ((ActivityButtonPreViewBinding) this.getBinding()).callBg;
            Intrinsics.checkNotNullExpressionValue(callBg, "callBg");
            ViewUtils.show(callBg);

            PlayerView videoBg = ((ActivityButtonPreViewBinding) this.getBinding()).videoBg;
            Intrinsics.checkNotNullExpressionValue(videoBg, "videoBg");
            ViewUtils.hide(videoBg);

            if (!isFinishing() && !isDestroyed()) {
                Glide.with(this)
                                .load(AppPrefs.getBackgroundPath())
                                .error(R.drawable.bg8).override(480, 800)

                        .into(((ActivityButtonPreViewBinding) getBinding()).callBg);

                // This colouring block appears three times in this method, so a change to which
                // views turn black has to be made in every copy to keep the branches alike.
                if (!PermissionUtils.isDarkMode(this)) {
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingHeader.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingBigTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallBigTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).lastCallTime.setTextColor(this.getColor(R.color.black));
                    ((ActivityButtonPreViewBinding) this.getBinding()).doneButton.setTextColor(this.getColor(R.color.black));

                    ImageView backBtn = ((ActivityButtonPreViewBinding) this.getBinding()).backBtn;
                    Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                    ViewUtils.setTint(backBtn, getColor(R.color.black));
                    ImageView incomingCallIcon = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallIcon;
                    Intrinsics.checkNotNullExpressionValue(incomingCallIcon, "incomingCallIcon");
                    ViewUtils.setTint(incomingCallIcon, getColor(R.color.black));
                    CircleImageView incomingCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallProfile;
                    Intrinsics.checkNotNullExpressionValue(incomingCallProfile, "incomingCallProfile");
                    ViewUtils.setTint(incomingCallProfile, getColor(R.color.black));
                    CircleImageView incomingSmallCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallCallProfile;
                    Intrinsics.checkNotNullExpressionValue(incomingSmallCallProfile, "incomingSmallCallProfile");
                    ViewUtils.setTint(incomingSmallCallProfile, getColor(R.color.black));
                }
            }
        }

        // A stored ProfilePicSize of 0, which is also the value when nothing is stored, selects
        // the big header; any other value selects the small one. Exactly one of the two views is
        // visible afterwards.
        boolean isBigProfile = AppPrefs.getPreferences().getInt("ProfilePicSize", 0) == 0;
        if (isBigProfile) {
            RelativeLayout incomingSmallView = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallView;
            Intrinsics.checkNotNullExpressionValue(incomingSmallView, "incomingSmallView");
            ViewUtils.hide(incomingSmallView);

            ConstraintLayout incomingBigView = ((ActivityButtonPreViewBinding) this.getBinding()).incomingBigView;
            Intrinsics.checkNotNullExpressionValue(incomingBigView, "incomingBigView");
            ViewUtils.show(incomingBigView);
        } else {
            ConstraintLayout incomingBigView1 = ((ActivityButtonPreViewBinding) this.getBinding()).incomingBigView;
            Intrinsics.checkNotNullExpressionValue(incomingBigView1, "incomingBigView");
            ViewUtils.hide(incomingBigView1);

            RelativeLayout incomingSmallView1 = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallView;
            Intrinsics.checkNotNullExpressionValue(incomingSmallView1, "incomingSmallView");
            ViewUtils.show(incomingSmallView1);
        }

        // With the fake-number option on, both small titles are shown and given the fake_no
        // string; otherwise both are hidden. This happens whichever header size was chosen above.
        if (AppPrefs.isFakeNumberEnabled()) {
            TextView incomingSmallFontTitle = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle;
            Intrinsics.checkNotNullExpressionValue(incomingSmallFontTitle, "incomingSmallFontTitle");
            ViewUtils.show(incomingSmallFontTitle);

            TextView incomingSmallTitle = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle;
            Intrinsics.checkNotNullExpressionValue(incomingSmallTitle, "incomingSmallTitle");
            ViewUtils.show(incomingSmallTitle);

            ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle.setText(getString(R.string.fake_no));
            ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle.setText(getString(R.string.fake_no));
        } else {
            TextView incomingSmallFontTitle = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallFontTitle;
            Intrinsics.checkNotNullExpressionValue(incomingSmallFontTitle, "incomingSmallFontTitle");
            ViewUtils.hide(incomingSmallFontTitle);

            TextView incomingSmallTitle = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallTitle;
            Intrinsics.checkNotNullExpressionValue(incomingSmallTitle, "incomingSmallTitle");
            ViewUtils.hide(incomingSmallTitle);
        }

        // When enabled, the lastCallTime format string is filled with the current time as
        // formatted by formatTimestamp. The helper receives the argument array, the argument count
        // 1 and the format string, and sets the result on the view.
        if (AppPrefs.isLastCallTimeEnabled()) {
            ConstraintLayout incomingExtraView = ((ActivityButtonPreViewBinding) this.getBinding()).incomingExtraView;
            Intrinsics.checkNotNullExpressionValue(incomingExtraView, "incomingExtraView");
            ViewUtils.show(incomingExtraView);

            TextView lastCallTime = ((ActivityButtonPreViewBinding) this.getBinding()).lastCallTime;
            String string = getString(R.string.lastCallTime);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ComponentHelper.formatAndSetText(new Object[]{ContactUtilsKt.formatTimestamp(this, System.currentTimeMillis())}, 1, string, "format(format, *args)",
                    lastCallTime);
        } else {
            ConstraintLayout incomingExtraView = ((ActivityButtonPreViewBinding) this.getBinding()).incomingExtraView;
            Intrinsics.checkNotNullExpressionValue(incomingExtraView, "incomingExtraView");
            ViewUtils.hide(incomingExtraView);
        }

        // Both profile images are made visible here, after the colouring above. Which one is
        // actually seen depends only on whether the big or the small header view is shown.
        CircleImageView incomingSmallCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingSmallCallProfile;
        Intrinsics.checkNotNullExpressionValue(incomingSmallCallProfile, "incomingSmallCallProfile");
        ViewUtils.show(incomingSmallCallProfile);

        CircleImageView incomingCallProfile = ((ActivityButtonPreViewBinding) this.getBinding()).incomingCallProfile;
        Intrinsics.checkNotNullExpressionValue(incomingCallProfile, "incomingCallProfile");
        ViewUtils.show(incomingCallProfile);

        ((ActivityButtonPreViewBinding) this.getBinding()).backBtn.setOnClickListener(new ClickListenerAdapter(this, 0));
        ((ActivityButtonPreViewBinding) this.getBinding()).doneButton.setOnClickListener(new ClickListenerAdapter(this, 1));

        // Linear search for the first style whose first element equals buttonType. A later entry
        // with the same id is never reached.
        int currentType = this.buttonType;
        Iterator<?> iterator = ContactUtilsKt.getButtonStyles().iterator();

        Object obj = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Triple preset = (Triple) element;
            if (currentType == ((Number) preset.getFirst()).intValue()) {
                obj = element;
                break;
            }
        }

        Triple selectedStyle = (Triple) obj;

        // If no style matched, selectedStyle is still null and this check throws. buttonType must
        // therefore always be one of the listed ids.
        Intrinsics.checkNotNull(selectedStyle);

        Number acceptIcon = (Number) selectedStyle.getThird();

        // The third element doubles as a marker: a value of -1 means the style has a single
        // button, so both two-button rows are hidden and singleButtonConstraint is shown. No icons
        // are set in that case.
        if (acceptIcon.intValue() == -1) {
            ConstraintLayout incomingAcceptCallConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).incomingAcceptCallConstraint;
            Intrinsics.checkNotNullExpressionValue(incomingAcceptCallConstraint, "incomingAcceptCallConstraint");
            ViewUtils.hide(incomingAcceptCallConstraint);

            ConstraintLayout incomingEndCallConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).incomingEndCallConstraint;
            Intrinsics.checkNotNullExpressionValue(incomingEndCallConstraint, "incomingEndCallConstraint");
            ViewUtils.hide(incomingEndCallConstraint);

            ConstraintLayout singleButtonConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).singleButtonConstraint;
            Intrinsics.checkNotNullExpressionValue(singleButtonConstraint, "singleButtonConstraint");
            ViewUtils.show(singleButtonConstraint);

        } else {
            ConstraintLayout incomingAcceptCallConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).incomingAcceptCallConstraint;
            Intrinsics.checkNotNullExpressionValue(incomingAcceptCallConstraint, "incomingAcceptCallConstraint");
            ViewUtils.show(incomingAcceptCallConstraint);

            ConstraintLayout incomingEndCallConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).incomingEndCallConstraint;
            Intrinsics.checkNotNullExpressionValue(incomingEndCallConstraint, "incomingEndCallConstraint");
            ViewUtils.show(incomingEndCallConstraint);

            ConstraintLayout singleButtonConstraint = ((ActivityButtonPreViewBinding) this.getBinding()).singleButtonConstraint;
            Intrinsics.checkNotNullExpressionValue(singleButtonConstraint, "singleButtonConstraint");
            ViewUtils.hide(singleButtonConstraint);

            ContactApp instance = ContactApp.instance;
            // Reads the ReverseButtonType flag, false when unset; it decides which of the style's
            // two icons goes on which button view.
            boolean reverseButtons = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ReverseButtonType", false);

            Object endIcon = selectedStyle.getSecond();

            // Example: for a style (5, A, B), the reversed case puts B on incomingAcceptCall and A
            // on incomingEndCall. The normal case puts A on incomingAcceptCall and B on
            // incomingEndCall.
            if (reverseButtons) {
                ((ActivityButtonPreViewBinding) this.getBinding()).incomingAcceptCall.setImageResource(acceptIcon.intValue());
                ((ActivityButtonPreViewBinding) this.getBinding()).incomingEndCall.setImageResource(((Number) endIcon).intValue());
            } else {
                ((ActivityButtonPreViewBinding) this.getBinding()).incomingAcceptCall.setImageResource(((Number) endIcon).intValue());
                ((ActivityButtonPreViewBinding) this.getBinding()).incomingEndCall.setImageResource(acceptIcon.intValue());
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The theme is applied again on every resume, after the base resume has run, so the
        // preview picks up a theme change when the user returns to it.
        ActivityTheme.apply(this);
    }

    @Override
    public void onDestroy() {
        // Releasing frees the player's resources. Clearing the field afterwards means a later
        // check finds no player and cannot release the same one twice.
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back is not handled by finishing directly. It goes through the base handleBackPressed
        // with an ActivityAction built from 23 and this activity.
        handleBackPressed(new ActivityAction(23, this));

    }

    /**
     * Used by initViews when the launching intent carries no buttonType extra.
     */
    public static final int DEFAULT_BUTTON_TYPE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The flags let the layout extend under the status bar and keep the system bars in sticky
        // immersive mode. initViews makes up for this by padding topView by the status bar height.
        // The flags and the transparent status bar are set before super.onCreate runs.
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    // Lets the static back handler reach the base implementation
    private void superOnBackPressed() {
        super.onBackPressed();
    }


}
