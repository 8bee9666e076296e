package app.tasks;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.contact.coroutines.NumberActionListener;
import app.core.AppPrefs;
import app.dialer.helpers.RateDialogCancelListener;
import app.dialer.helpers.RateStarClickListener;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySettingBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRateBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;
import windows.DialogWindowUtils;

/**
 * Click handler of the settings screen, picked by the code SettingActivity.setupViews gives each
 * view: 0 back; 1, 2, 3 and 16 flip the vibration, flash, announcer and dial-sound toggles (each
 * on by default) in the "Contact" preferences; 4 language; 5 privacy policy; 6 rate sheet;
 * 7 share the app; 8 to 14 open the block, caller button, call background, caller info, quick
 * decline message, call end option and answer/end call screens; 15 picks the phone ringtone.
 */
public final class SettingScreenClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. A kind with no case falls to the default and does nothing.
     */
    public final int kind;
    public final SettingActivity activity;

    public SettingScreenClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        ActivitySettingBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The icon's selected state is set from the value read back after the write, so it
                // shows what is stored.
                binding.ivDialVibrate.setSelected(toggle("PlayVibration"));
                return;
            case 2:
                binding.ivFlashOnCall.setSelected(toggle("flashCall"));
                return;
            case 3:
                binding.ivCallAnnouncer.setSelected(toggle("callAnnouncer"));
                return;
            case 16:
                binding.ivDialSoundToggle.setSelected(toggle("PlaySound"));
                return;
            case 4:
                // Not from the splash: the language screen returns here once a language is picked.
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("isFromSplash", false));
                return;
            case 5:
                // Before the ad config is loaded there is no URL, and openUrl returns without
                // opening anything.
                openUrl(AdConfig.config != null ? AdConfig.config.privacyPolicyUrl : null);
                return;
            case 6:
                showRateSheet();
                return;
            case 7: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The shared text is this app's store listing, built from the running package
                // name.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // A failed start is only logged, so the settings screen stays up.
                try {
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 8:
                activity.startActivity(new Intent(activity, BlockActivity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, CallerButtonActivity.class));
                return;
            case 10:
                activity.startActivity(new Intent(activity, CallerBGActivity.class));
                return;
            case 11:
                activity.startActivity(new Intent(activity, CallerInfoActivity.class));
                return;
            case 12:
                activity.startActivity(new Intent(activity, QuickDeclineMessageActivity.class));
                return;
            case 13:
                activity.startActivity(new Intent(activity, CallEndOptionActivity.class));
                return;
            case 14:
                activity.startActivity(new Intent(activity, AnswerEndCallActivity.class));
                return;
            case 15:
                pickRingtone();
                return;
            default:
                return;
        }
    }

    /** Flips a "Contact" preference that defaults to true and returns the stored new value. */
    private static boolean toggle(String key) {
        // The default is true, so a key that was never written reads true and the first tap stores
        // false.
        boolean value = !AppPrefs.getPrefs().getBoolean(key, true);
        AppPrefs.getPrefs().edit().putBoolean(key, value).apply();
        // apply() updates the in-memory preferences at once, so this read returns the value just
        // written, even before the disk write ends.
        return AppPrefs.getPrefs().getBoolean(key, true);
    }

    private void openUrl(String url) {
        // A null or empty URL opens nothing.
        if (url == null || url.length() == 0) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system ringtone picker on the current phone ringtone; RingtonePickerCallback
     * stores the pick. Setting the default ringtone needs the write-settings grant, so without it
     * the system page for that grant opens instead.
     */
    private void pickRingtone() {
        if (!Settings.System.canWrite(activity)) {
            // The "package:" URI opens the write-settings grant page for this app rather than the
            // general list.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
        // Default and Silent are hidden, so the picker can only return a real ringtone.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        // Preselects the ringtone currently set, so the picker opens on it.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        // Keeps the app-open ad away while the picker is in front; the callback clears it.
        AdFlags.adShowing = true;
        try {
            activity.startForResultSetRingtoneTone.launch(intent);
        } catch (Exception e) {
            // The result callback never runs when the launch fails, so the flag is cleared here to
            // keep the app-open ad from staying blocked.
            AdFlags.adShowing = false;
            e.printStackTrace();
        }
    }

    /**
     * The rate sheet: one star listener per star, OK hands the choice to NumberActionListener's
     * rate branch, and cancelling records the time for the next prompt.
     */
    private void showRateSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        BottomsheetDialogRateBinding rateBinding = BottomsheetDialogRateBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(rateBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            DialogWindowUtils.applyWindowFlags(0, window);
        }
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new RateDialogCancelListener());
        // Stars rate1 to rate5 get indexes 0 to 4.
        rateBinding.rate1.setOnClickListener(new RateStarClickListener(rateBinding, 0));
        rateBinding.rate2.setOnClickListener(new RateStarClickListener(rateBinding, 1));
        rateBinding.rate3.setOnClickListener(new RateStarClickListener(rateBinding, 2));
        rateBinding.rate4.setOnClickListener(new RateStarClickListener(rateBinding, 3));
        rateBinding.rate5.setOnClickListener(new RateStarClickListener(rateBinding, 4));
        // cancel() rather than dismiss(), so the Cancel button also runs the cancel listener and
        // records the time.
        rateBinding.cancelBtn.setOnClickListener(v -> dialog.cancel());
        // Kind 10 selects NumberActionListener's rate branch.
        rateBinding.okBtn.setOnClickListener(new NumberActionListener(rateBinding, activity, dialog, 10));
        dialog.show();
    }
}
