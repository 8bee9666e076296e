/*
 * Screen for editing one quick decline message, passed in as JSON under the "MessageModel" extra.
 * setupViews finishes at once if the extra is missing. Otherwise it parses the extra with Gson
 * into a QuickMessageEntity, shows its text and hands the entity to the save button's listener.
 * The back and cancel buttons use EditClickListener, while the system back goes through
 * handleBackPressed. A ContactViewModel is created lazily from this activity's store, and
 * connection changes toggle the settings banner.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import actions.ActivityAction;

import app.ads.banner.AdConfig;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;


import app.clicks.ActionClickListener;

import com.google.gson.Gson;

import app.splash.ConnectionState;

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityQuickdeclineMessageEditBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;


import app.tasks.ComponentActivityBase;
import tasks.EditClickListener;

import theme.ActivityTheme;

import views.ViewUtils;

public final class QuickDeclineMessageEditActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy contactViewModelProvider;

    // Runs the default back behaviour and closes the screen.
    public static void callSuperBackPressed(QuickDeclineMessageEditActivity activity) {
        activity.superOnBackPressed();
        // finish() is called even after the default back behaviour, so the screen closes either
        // way.
        activity.finish();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Only CONNECTED shows the banner and preloads an interstitial; other states hide the ad
        // container.
        if (state == ConnectionState.CONNECTED) {
            showBannerAd(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = ((ActivityQuickdeclineMessageEditBinding) getBinding()).adContainer;
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityQuickdeclineMessageEditBinding binding = ActivityQuickdeclineMessageEditBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void setupViews() {
        String stringExtra = getIntent().getStringExtra("MessageModel");
        // Without the extra the screen closes and returns before any view is filled, so no
        // listener is set.
        if (stringExtra == null) {
            finish();
            return;
        }
        // Gson throws on malformed JSON and can return null (for example for the JSON text null);
        // requireNonNull turns the null case into an immediate exception.
        QuickMessageEntity entity = new Gson().fromJson(stringExtra, QuickMessageEntity.class);
        Objects.requireNonNull(entity);
        ((ActivityQuickdeclineMessageEditBinding) getBinding()).messageEdit.setText(entity.getMessage());
        ((ActivityQuickdeclineMessageEditBinding) getBinding()).backBtn.setOnClickListener(new EditClickListener(this, 0));
        ((ActivityQuickdeclineMessageEditBinding) getBinding()).cancelBtn.setOnClickListener(new EditClickListener(this, 1));
        ((ActivityQuickdeclineMessageEditBinding) getBinding()).saveBtn.setOnClickListener(new ActionClickListener(20, this, entity));
    }

    public QuickDeclineMessageEditActivity() {
        super(1);
        // Created on first getValue() and kept in this activity's ViewModelStore.
        contactViewModelProvider = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onBackPressed() {
        // Back is routed through the base class with an action bound to this activity.
        handleBackPressed(new ActivityAction(28, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityTheme.applyDefault(this);
    }

    private void superOnBackPressed() {
        // Private, so callSuperBackPressed is how other classes reach the framework back
        // behaviour.
        super.onBackPressed();
    }
}
