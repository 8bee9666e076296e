/*
 * Settings screen for the contact list. It inflates ActivityContactSettingBinding and shows stored
 * preferences through updateToggleStates. Taps on its eight controls go to
 * ContactSettingClickListener instances told apart by indexes 0 to 7. Ads follow connectivity: on
 * connect a settings banner and an interstitial load, otherwise the ad container is hidden. Back
 * presses go through handleBackPressed, and invokeSuperBackPress offers a path to the platform's
 * own back handling.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import kotlin.jvm.internal.Reflection;
import actions.ActivityAction;

import app.ads.banner.AdConfig;

import android.view.View;

import app.base.ActivityComponentBase;

import app.splash.ConnectionState;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.contact.coroutines.AppBarOffsetListener;
import app.contact.coroutines.ContactSettingClickListener;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;


import app.core.AppPrefs;

import theme.ActivityTheme;

import views.ViewUtils;

public final class ContactSettingActivity extends ActivityComponentBase {
    public static final int DEFAULT_MODE = 0;
    /**
     * Creates ContactViewModel on first access, scoped to this activity's ViewModelStore, so the
     * same instance survives configuration changes.
     */
    public final ViewModelLazy viewModelLazy;
    public boolean pendingUpdate;

    public ContactSettingActivity() {
        super(3);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // The declaration of selectedPosition has no initializer, so this assignment leaves it at
        // -1 after construction.
        this.selectedPosition = -1;
    }

    public int selectedPosition;

    @Override
    public final ViewBinding createBinding() {
        ActivityContactSettingBinding binding = ActivityContactSettingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = getBinding();
        ((ActivityContactSettingBinding) binding).appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        // Toggle states are filled in before any click listener is attached, so the controls show
        // stored values from the start.
        this.updateToggleStates();

        ViewBinding binding2 = getBinding();
        ((ActivityContactSettingBinding) binding2).backBtn.setOnClickListener(new ContactSettingClickListener(this, 0));

        ViewBinding binding3 = getBinding();
        ((ActivityContactSettingBinding) binding3).recyclerToggle.setOnClickListener(new ContactSettingClickListener(this, 1));

        ViewBinding binding4 = getBinding();
        ((ActivityContactSettingBinding) binding4).recyclerView.setOnClickListener(new ContactSettingClickListener(this, 2));

        ViewBinding binding5 = getBinding();
        ((ActivityContactSettingBinding) binding5).frequentlyToggle.setOnClickListener(new ContactSettingClickListener(this, 3));

        ViewBinding binding6 = getBinding();
        ((ActivityContactSettingBinding) binding6).frequentlyView.setOnClickListener(new ContactSettingClickListener(this, 4));

        ViewBinding binding7 = getBinding();
        ((ActivityContactSettingBinding) binding7).sortContactView.setOnClickListener(new ContactSettingClickListener(this, 5));

        ViewBinding binding8 = getBinding();
        ((ActivityContactSettingBinding) binding8).NameFormatView.setOnClickListener(new ContactSettingClickListener(this, 6));

        ViewBinding binding9 = getBinding();
        ((ActivityContactSettingBinding) binding9).settingView.setOnClickListener(new ContactSettingClickListener(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The theme is applied on every resume, not only at creation, so a theme change made while
        // this screen was hidden shows when it returns.
        ActivityTheme.applyTheme(this);
    }

    @Override
    public final void onBackPressed() {
        handleBackPressed(new ActivityAction(13, this));
    }

    /**
     * Reads four booleans from AppPrefs. Absent keys default to recycler list shown, frequently
     * list hidden, sort by first name and first-last name format. Each of the last two booleans
     * picks one of two string resources for its label.
     */
    public final void updateToggleStates() {
        ViewBinding viewBinding = getBinding();
        ActivityContactSettingBinding binding = (ActivityContactSettingBinding) viewBinding;
        binding.recyclerToggle.setSelected(AppPrefs.getPrefs().getBoolean("ShowRecyclerList", true));
        binding.frequentlyToggle.setSelected(AppPrefs.getPrefs().getBoolean("ShowFrequentlyList", false));
        binding.sortByContact.setText(AppPrefs.getPrefs().getBoolean("SortByContact", true) ? getString(R.string.firstName) : getString(R.string.lastName));
        binding.nameFormatType.setText(AppPrefs.getPrefs().getBoolean("NameFormat", true) ? getString(R.string.first_last) : getString(R.string.last_first));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Any state other than CONNECTED hides the ad container instead of loading ads.
        if (state == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);

        } else {
            ViewBinding binding = getBinding();
            View adContainer = ((ActivityContactSettingBinding) binding).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            ViewUtils.hideView(adContainer);
        }
    }

    /**
     * Static bridge to the framework back behaviour: calling onBackPressed would route through
     * handleBackPressed again, while superOnBackPressed reaches super.onBackPressed directly.
     */
    public static void invokeSuperBackPress(ContactSettingActivity ths) {
        Intrinsics.checkNotNullParameter(ths, "this$0");
        ths.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
