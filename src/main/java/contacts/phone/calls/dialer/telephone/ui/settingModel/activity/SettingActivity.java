/*
 * Runs the settings screen. setupViews sets the four toggle icons from saved preferences, where a
 * key that was never written reads as on, and it gives every row a SettingScreenClickListener
 * whose integer picks the action. A ringtone picker launcher reports back through
 * RingtonePickerCallback. onResume refreshes the ringtone title through updateRingtoneName, so a
 * change made elsewhere shows when the user comes back. Ads are loaded or hidden as the connection
 * state changes.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.tasks.ComponentActivityBase;
import app.tasks.RingtonePickerCallback;
import app.tasks.SettingScreenClickListener;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySettingBinding;

import androidx.activity.result.contract.ActivityResultContracts;


import androidx.activity.result.ActivityResultLauncher;

import app.splash.ConnectionState;

import app.core.AppPrefs;

import theme.ActivityTheme;

import views.ViewUtils;

public final class SettingActivity extends ComponentActivityBase<ActivitySettingBinding> {

    /**
     * Registered in setupViews; it is null before that, and it is used to open the ringtone
     * picker.
     */
    public ActivityResultLauncher<Intent> startForResultSetRingtoneTone;
    public static final int defaultIndex = 0;

    public SettingActivity() {
        super(3);
    }

    // Falls through to the default back handling.
    public static void onBackConfirmed(SettingActivity activity) {
        // The private bridge is needed because a static method cannot call super.onBackPressed.
        activity.super$onBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState newState) {
        super.onConnectionStateChanged(newState);
        // CONNECTED loads the banner and the interstitial; any other state hides adContainer.
        if (newState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = getBinding().adContainer;
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses go to the base class's handleBackPressed with a RingtonePickerCallback, the
        // same type used for the picker result.
        handleBackPressed(new RingtonePickerCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        ActivityTheme.apply(this);
        // Runs on every resume, so the label matches the system ringtone even after it was changed
        // in another app.
        updateRingtoneName();
    }

    @Override
    public final ActivitySettingBinding createBinding() {
        ActivitySettingBinding inflate = ActivitySettingBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void setupViews() {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        // Registration has to happen before the activity reaches STARTED, as the Activity Result
        // API requires.
        startForResultSetRingtoneTone = registerForActivityResult(resultContract, new RingtonePickerCallback(this));
        getBinding().backBtn.setOnClickListener(new SettingScreenClickListener(this, 0));
        // selected mirrors the saved flag; a key that was never stored reads as true, so a fresh
        // install shows all four toggles as on.
        getBinding().ivDialSoundToggle.setSelected(AppPrefs.prefs().getBoolean("PlaySound", true));
        getBinding().ivDialVibrate.setSelected(AppPrefs.prefs().getBoolean("PlayVibration", true));
        getBinding().ivFlashOnCall.setSelected(AppPrefs.prefs().getBoolean("flashCall", true));
        getBinding().ivCallAnnouncer.setSelected(AppPrefs.prefs().getBoolean("callAnnouncer", true));
        ConstraintLayout blockDeckView = getBinding().blockDeckView;
        // The block row container is always made visible here.
        ViewUtils.show(blockDeckView);
        getBinding().blockView.setOnClickListener(new SettingScreenClickListener(this, 8));
        getBinding().callButtonView.setOnClickListener(new SettingScreenClickListener(this, 9));
        getBinding().callBGView.setOnClickListener(new SettingScreenClickListener(this, 10));
        getBinding().callInfoView.setOnClickListener(new SettingScreenClickListener(this, 11));
        getBinding().msgView.setOnClickListener(new SettingScreenClickListener(this, 12));
        getBinding().callEndView.setOnClickListener(new SettingScreenClickListener(this, 13));
        getBinding().ansView.setOnClickListener(new SettingScreenClickListener(this, 14));
        getBinding().ringtoneView.setOnClickListener(new SettingScreenClickListener(this, 15));
        getBinding().ivDialSoundToggle.setOnClickListener(new SettingScreenClickListener(this, 16));
        // Click indices run from 1 to 16 across the rows and toggles, and each one maps to a
        // different action in SettingScreenClickListener.
        getBinding().ivDialVibrate.setOnClickListener(new SettingScreenClickListener(this, 1));
        getBinding().ivFlashOnCall.setOnClickListener(new SettingScreenClickListener(this, 2));
        getBinding().ivCallAnnouncer.setOnClickListener(new SettingScreenClickListener(this, 3));
        getBinding().languageView.setOnClickListener(new SettingScreenClickListener(this, 4));
        getBinding().privacyView.setOnClickListener(new SettingScreenClickListener(this, 5));
        getBinding().rateView.setOnClickListener(new SettingScreenClickListener(this, 6));
        getBinding().shareView.setOnClickListener(new SettingScreenClickListener(this, 7));
    }

    /**
     * Shows the title of the current default ringtone and falls back to the default_ringtone
     * string in every failure case. If the URI is null, if no Ringtone can be built, or if its
     * title is null, the fallback is used; any exception, such as a missing permission, is also
     * caught and leads to the same fallback.
     */
    public final void updateRingtoneName() {
        Ringtone ringtoneObj;
        String displayValue;
        try {
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
            if (uri != null) {
                ringtoneObj = RingtoneManager.getRingtone(this, uri);
                if (ringtoneObj != null) {
                    displayValue = ringtoneObj.getTitle(this);
                } else {
                    displayValue = null;
                }
                if (displayValue == null) {
                    displayValue = getString(R.string.default_ringtone);
                }
                getBinding().callerName.setText(displayValue);
            } else {
                getBinding().callerName.setText(getString(R.string.default_ringtone));
            }
        } catch (Exception e) {
            getBinding().callerName.setText(getString(R.string.default_ringtone));
        }
    }

    /**
     * Bridge to the inherited back handling, reached only through onBackConfirmed.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
