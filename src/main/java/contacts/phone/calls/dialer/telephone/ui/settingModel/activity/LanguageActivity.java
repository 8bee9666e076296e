/*
 * Language picker screen. setupViews sizes the ad container from the remote languageScreenShowAd
 * setting, hides the back button when opened from splash, and lists the supported languages with
 * the saved one preselected. The selected index lives in a SelectionViewModel: it is seeded once
 * from the "language" preference and then updated by taps, so it survives recreation.
 * onConnectionStateChanged fills the container with nothing, a banner or a native ad, and on the
 * splash path may start loading a first-done interstitial. applyLocale switches the default
 * locale, and back from splash closes the task's activities instead of going back.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import android.view.View;
import android.content.Context;
import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.ads.banner.InterstitialLoadCallback;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextHolder;

import app.ads.hb1;

import app.base.ActivityComponentBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.splash.ConnectionState;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityLanguageBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import language.LanguageItem;

import locale.LocaleHelper;

import simDialog.LanguageAdapter;

import plugin.adsdk.service.api.ListModel;

import app.tasks.LanguageClickListener;

import theme.ActivityTheme;

import java.util.Locale;

import views.ViewUtils;

public final class LanguageActivity extends ActivityComponentBase<ActivityLanguageBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in setupViews around the index held by the view model.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Set from the "isFromSplash" extra in setupViews. It decides the back button's visibility,
     * the back behaviour and which interstitial is loaded.
     */
    public boolean isFromSplash;
    /**
     * Created on first getValue() and kept in this activity's ViewModelStore.
     */
    public final ViewModelLazy selectionViewModelProvider;

    // Lets deferred callbacks fall back to the default back behaviour.
    public static void callSuperBackPressed(LanguageActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Any state other than CONNECTED hides the outer llAdContainer.
        if (state == ConnectionState.CONNECTED) {
            ViewGroup group = (ViewGroup) findViewById(plugin.adsdk.R.id.ad_container);
            ListModel config = AdConfig.config;
            int languageScreenShowAd = config.languageScreenShowAd;
            // A value of 0 empties and collapses the container, 1 loads a banner, 2 loads the
            // native ad at full size (isSmall false) and 3 at small size (isSmall true). Any other
            // value loads nothing.
            if (languageScreenShowAd == 0) {
                group.removeAllViews();
                group.setVisibility(View.GONE);
                group.getLayoutParams().height = 0;
            } else if (languageScreenShowAd == 1) {
                loadBannerAd(group, config.adMob.languageScreenBannerId);
            } else {
                String languageScreenNativeId;
                Boolean isSmall;
                if (languageScreenShowAd == 2) {
                    languageScreenNativeId = config.adMob.languageScreenNativeId;
                    isSmall = Boolean.FALSE;
                    loadNativeAd(group, languageScreenNativeId, isSmall, config.languageScreenNativeButtonColor);
                } else if (languageScreenShowAd == 3) {
                    languageScreenNativeId = config.adMob.languageScreenNativeId;
                    isSmall = Boolean.TRUE;
                    loadNativeAd(group, languageScreenNativeId, isSmall, config.languageScreenNativeButtonColor);
                }
            }
            // On the splash path the first-done interstitial is requested only when the config
            // flag is on, its id is non-empty, AdConfig.nativeBannerAd is null and no load is in
            // progress; otherwise the general interstitial is preloaded.
            if (getIntent() != null && isFromSplash) {
                ListModel adConfig = AdConfig.config;
                if (adConfig.languageScreenShowFirstDoneInterstitial
                        && !TextUtils.isEmpty(adConfig.adMob.languageScreenFirstDoneInterstitialId)
                        && AdConfig.nativeBannerAd == null && !AdConfig.nativeBannerLoading) {
                    hb1.h(5528999565137713979L);
                    hb1.h(5528999517893073723L);
                    // Set before the load starts, so another CONNECTED event during loading fails
                    // the check above and starts no second request.
                    AdConfig.nativeBannerLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, AdConfig.config.adMob.languageScreenFirstDoneInterstitialId, adRequest,
                            new InterstitialLoadCallback(this, 0));
                }
            } else {
                AdConfig.loadInterstitial(this);
            }
        } else {
            ((ActivityLanguageBinding) getBinding()).llAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final ActivityLanguageBinding createBinding() {
        ActivityLanguageBinding binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void setupViews() {
        // The container is sized before any ad arrives: 1 uses the adaptive banner height, 2 the
        // moderate native height and 3 the small native height. Other values keep the inflated
        // height.
        int languageScreenShowAd = AdConfig.config.languageScreenShowAd;
        ViewGroup.LayoutParams layoutParams;
        Resources resources;
        int dimenId;
        if (languageScreenShowAd != 1) {
            if (languageScreenShowAd != 2) {
                if (languageScreenShowAd == 3) {
                    layoutParams = ((ActivityLanguageBinding) getBinding()).adContainer.getLayoutParams();
                    resources = getResources();
                    dimenId = R.dimen.small_native_ad_height_language;
                    layoutParams.height = (int) resources.getDimension(dimenId);
                }
            } else {
                layoutParams = ((ActivityLanguageBinding) getBinding()).adContainer.getLayoutParams();
                resources = getResources();
                dimenId = R.dimen.moderate_native_ad_height;
                layoutParams.height = (int) resources.getDimension(dimenId);
            }
        } else {
            layoutParams = ((ActivityLanguageBinding) getBinding()).adContainer.getLayoutParams();
            resources = getResources();
            dimenId = R.dimen.adaptive_banner_ad_height;
            layoutParams.height = (int) resources.getDimension(dimenId);
        }
        // This assigns and tests in one step; the field keeps the extra for
        // onConnectionStateChanged and onBackPressed.
        if (isFromSplash = getIntent().getBooleanExtra("isFromSplash", false)) {
            ImageView backBtn = ((ActivityLanguageBinding) getBinding()).backBtn;
            ViewUtils.hide(backBtn);
        } else {
            ImageView backBtn = ((ActivityLanguageBinding) getBinding()).backBtn;
            ViewUtils.show(backBtn);
        }
        ViewModelLazy viewModelLazy = this.selectionViewModelProvider;
        // Only when the view model holds -1 is the index seeded from preferences. Any other value,
        // such as a row tapped before recreation, is kept.
        int selectedIndex = ((SelectionViewModel) viewModelLazy.getValue()).selectedIndex;
        int foundIndex = -1;
        if (selectedIndex == -1) {
            SelectionViewModel viewModel = (SelectionViewModel) viewModelLazy.getValue();
            LanguageItem[] languages = LanguageItem.getLanguages();
            // Find the saved language among the supported ones
            for (int i = 0; i < 14; i++) {
                String code = languages[i].code;
                ContactApp app = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                String savedLanguage = "en";
                String string = sharedPreferences.getString("language", "en");
                // getString can return null when null was stored, so "en" stays the fallback.
                if (string != null) {
                    savedLanguage = string;
                }
                if (savedLanguage.equals(code)) {
                    foundIndex = i;
                    break;
                }
            }
            // Written back even when no code matched, so the view model then holds -1.
            viewModel.selectedIndex = foundIndex;
        }
        ((ActivityLanguageBinding) getBinding()).languageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // A tapped row becomes the view model's selection, so it survives recreation.
        this.languageAdapter = new LanguageAdapter(LanguageItem.getLanguages(),
                ((SelectionViewModel) viewModelLazy.getValue()).selectedIndex, position -> {
                    ((SelectionViewModel) viewModelLazy.getValue()).selectedIndex = (Integer) position;
                    // Returns Unit because the adapter takes a Kotlin function type.
                    return Unit.INSTANCE;
                });
        ((ActivityLanguageBinding) getBinding()).backBtn.setOnClickListener(new LanguageClickListener(this, 0));
        RecyclerView languageList = ((ActivityLanguageBinding) getBinding()).languageList;
        // The adapter is attached after the back listener and before the apply listener, once the
        // layout manager is set.
        languageList.setAdapter(languageAdapter);
        ((ActivityLanguageBinding) getBinding()).applyButton.setOnClickListener(new LanguageClickListener(this, 1));
    }

    public LanguageActivity() {
        super(29);
        // The activity's own store, default (Hilt) factory and creation extras, as viewModels() uses.
        selectionViewModelProvider = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SelectionViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onBackPressed() {
        // From splash, finishAffinity closes this activity and those below it in the same task;
        // otherwise back goes through handleBackPressed.
        if (isFromSplash) {
            finishAffinity();
        } else {
            // After the back interstitial (if any), the default back behaviour.
            handleBackPressed(shown -> callSuperBackPressed(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean flag = AdFlags.enabled;
        ActivityTheme.applyDefault(this);
    }

    /**
     * Private, so callSuperBackPressed is how the back lambda reaches the framework behaviour.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Makes the chosen language (already saved) the default locale and applies it to the
     * application's resources, so the screens opened next show it.
     */
    public final void applyLocale(Locale locale) {
        // Locale.setDefault changes the default for the whole process, not just this activity,
        // before the helper updates the application context.
        Locale.setDefault(locale);
        LocaleHelper.applyLocale(getApplicationContext());
    }
}
