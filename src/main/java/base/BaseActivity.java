package base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import app.ads.banner.AdConfig;
import app.ads.banner.AdDismissCallback;
import app.ads.banner.AdFlags;
import app.ads.banner.BaseAdActivity;
import app.ads.banner.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: builds the screen's view binding and sets it as content, then lets
 * the screen set up its views; starts other screens without crashing on a bad intent; and offers
 * the ad hooks the screens share (the connection-state hook and banner loading come from
 * BaseAdActivity, the interstitial-then-continue helper is here).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseAdActivity {
    private VB binding;

    /** Inflates the screen's binding; called once from onCreate. */
    public abstract VB createBinding();

    /** The screen's binding; set in onCreate before initViews runs. */
    public VB getBinding() {
        return binding;
    }

    /**
     * Sets up the screen's views once its binding is the content view. Screens override this or
     * setupViews (its other name), which it calls by default.
     */
    public void initViews() {
        setupViews();
    }

    /** See initViews. */
    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and initViews, because getBinding returns
        // null until this line.
        binding = createBinding();
        setContentView(binding.getRoot());
        initViews();
    }

    /**
     * Starts the given screen with the extras, if any; finishCurrent also closes this one. A
     * screen that cannot be started is reported, not thrown.
     */
    public void safeStartActivity(Class<?> activityClass, Bundle extras, Boolean finishCurrent) {
        try {
            Intent intent = new Intent(this, activityClass);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);
            // A null finishCurrent counts as false.
            if (Boolean.TRUE.equals(finishCurrent)) {
                finish();
            }
        } catch (Exception e) {
            // If startActivity throws, for example for a screen missing from the manifest, the
            // error is only logged and finish is not reached.
            e.printStackTrace();
        }
    }

    /** Loads the screen's adaptive banner into the container. */
    public void loadBannerAd(ViewGroup container, String adUnitId) {
        loadAdaptiveBanner(container, adUnitId);
    }

    /** Hides the system navigation bar (remote flag "hide bottom navigation"). */
    public void hideBottomNavigation() {
        hideSystemBars();
    }

    /** Shows the system navigation bar again. */
    public void showBottomNavigation() {
        showSystemBars();
    }

    /**
     * Shows a short message: type 0 and 1 are toasts (the duration is a Toast length).
     */
    public void showMessage(String message, int duration, int type) {
        // Any duration other than Toast.LENGTH_LONG gives a short toast, and type does not change
        // what is shown.
        Toast.makeText(this, message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives a short tap vibration (strength 1 is the lightest) and then runs the action.
     */
    @SuppressWarnings("deprecation")
    public void buildVibrationEffect(int strength, Function0<Unit> action) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Strength 1 or less gives 10 ms and strength 3 gives 30 ms.
            long millis = 10L * Math.max(1, strength);
            // VibrationEffect needs API 26, so older releases are given plain milliseconds.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(millis);
            }
        }
        // The action runs whether or not the device could vibrate.
        action.invoke();
    }

    /**
     * Shows the loaded interstitial, if ads may be shown, and tells the callback once it is closed
     * (true) or could not be shown (false); with no interstitial to show the callback runs at once
     * with false.
     */
    public void showInterstitial(ResultCallback callback) {
        // adShowing is set before show, so a second call while this ad is up takes the else branch
        // and gets false.
        if (AdConfig.interstitialAd != null && AdConfig.canShowAds(this) && !AdFlags.adShowing) {
            AdFlags.adShowing = true;
            AdConfig.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(callback, 2));
            AdConfig.interstitialAd.show(this);
        } else {
            callback.onResult(false);
        }
    }

    /** showInterstitial, for the back button. */
    public void handleBackPressed(ResultCallback callback) {
        showInterstitial(callback);
    }

    /** showInterstitial, before the chosen action. */
    public void runWithAd(ResultCallback callback) {
        showInterstitial(callback);
    }

    /** Height of the system status bar in pixels (0 when the system does not say), for top padding. */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, which gives a height of
        // 0.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** The screen's binding, once onCreate has set it (same as getBinding). */
    public VB requireBinding() {
        return binding;
    }

    /** loadBannerIntoContainer, under the name the settings screens use. */
    public void showBannerAd(String adUnitId) {
        loadBannerIntoContainer(adUnitId);
    }
}
