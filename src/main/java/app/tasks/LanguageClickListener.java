package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import simDialog.LanguageAdapter;
import app.ads.hb1;
import app.ads.banner.AdConfig;
import app.ads.banner.AdDismissCallback;
import app.ads.banner.AdFlags;
import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;
import appcontext.AppContextHolder;
import language.LanguageItem;

import java.util.Locale;
import java.util.Objects;

/**
 * Click handler for the language screen; index 0 goes back and every other index saves the chosen
 * language.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final int index;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            default: {
                LanguageAdapter languageAdapter = activity.languageAdapter;
                if (languageAdapter == null) {
                    // This helper throws on its own; the following throw only tells the compiler
                    // that this branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                // Reads the language code at the adapter's selected position, so the adapter must
                // hold a valid selection or the array access fails.
                String code = (String) ((LanguageItem[]) languageAdapter.items)[languageAdapter.selectedIndex].code;
                ContactApp app = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                // Both keys are written to the "Contact" file, and marking the language as shown
                // means it is stored together with the chosen code.
                sharedPreferences.edit().putString("language", code).apply();
                SharedPreferences sharedPreferences1 = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                sharedPreferences1.edit().putBoolean("languageShown", true).apply();
                Locale locale = new Locale(code);
                // On first launch an interstitial may appear before moving on; in every case the
                // callback runs once, either directly or after the ad is dismissed.
                if (activity.isFromSplash) {
                    LanguageSelectedCallback callback = new LanguageSelectedCallback(activity, locale, 0);
                    if (!AdConfig.canShowAds(activity)) {
                        callback.onResult(false);
                    } else {
                        hb1.h(5528999298849741627L);
                        hb1.h(5528999251605101371L);
                        Objects.toString(AdConfig.nativeBannerAd);
                        if (TextUtils.isEmpty(AdConfig.config.adMob.languageScreenFirstDoneInterstitialId)
                                || AdConfig.nativeBannerAd == null) {
                            callback.onResult(false);
                            // Clears the cached ad here so a stale or missing instance is not used
                            // again.
                            AdConfig.nativeBannerAd = null;
                        } else {
                            // Stops the app-open ad from appearing as well while this interstitial
                            // is shown.
                            AdFlags.skipAppOpen = true;
                            AdConfig.nativeBannerAd.show(activity);
                            AdConfig.nativeBannerAd.setFullScreenContentCallback(new AdDismissCallback(callback, 0));
                        }
                    }
                } else {
                    activity.runWithAd(new LanguageSelectedCallback(activity, locale, 1));
                }
                break;
            }
        }
    }
}
