/*
 * Screen listing quick decline messages. setupViews attaches a vertical list with an initially
 * empty QuickMessageAdapter, starts a loader and a second coroutine job in the lifecycle scope,
 * and wires the add, back and message-field listeners. A ContactViewModel is created lazily from
 * this activity's store and exposed through getContactViewModel. The public selectedPosition and
 * addedCount fields can be read and written by other classes. Connection changes show or hide the
 * settings banner, and back goes through handleBackPressed.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import actions.ActivityAction;

import contactlist.adapter.QuickMessageAdapter;

import app.ads.banner.AdConfig;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import app.splash.ConnectionState;

import contacts.phone.calls.dialer.telephone.databinding.ActivityQuickDeclineMessageBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


import app.tasks.ComponentActivityBase;
import app.tasks.QuickDeclineClickListener;
import app.tasks.QuickDeclineMessageLoader;
import app.tasks.ClearQuickMessagesJob;
import app.tasks.QuickMessageClickHandler;

import theme.ActivityTheme;

import touch.MessageTouchListener;


import views.ViewUtils;


public final class QuickDeclineMessageActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in setupViews, so it is null before that runs.
     */
    public QuickMessageAdapter quickMessageAdapter;
    public int selectedPosition;
    public final ViewModelLazy contactViewModelProvider;
    /** How many messages were added on this screen. */
    public int addedCount;

    // Lets deferred callbacks fall back to the default back behaviour.
    public static void callSuperBackPressed(QuickDeclineMessageActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Only CONNECTED shows the settings banner and preloads an interstitial; any other state
        // hides the ad container.
        if (state == ConnectionState.CONNECTED) {
            showBannerAd(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = ((ActivityQuickDeclineMessageBinding) getBinding()).adContainer;
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityQuickDeclineMessageBinding binding = ActivityQuickDeclineMessageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void setupViews() {
        ((ActivityQuickDeclineMessageBinding) getBinding()).msgList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter starts with an empty list.
        this.quickMessageAdapter = new QuickMessageAdapter(this, 0, new ArrayList<>(), new QuickMessageClickHandler(this, 1),
                new QuickMessageClickHandler(this, 0));
        RecyclerView msgList = ((ActivityQuickDeclineMessageBinding) getBinding()).msgList;
        msgList.setAdapter(quickMessageAdapter);
        // Both coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        // Each launch returns at once, so neither waits for the other to finish.
        new QuickDeclineMessageLoader(this).launchIn(LifecycleOwnerKt.getLifecycleScope(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearQuickMessagesJob(this, null));
        ((ActivityQuickDeclineMessageBinding) getBinding()).addMessage.setOnClickListener(new QuickDeclineClickListener(this, 0));
        ((ActivityQuickDeclineMessageBinding) getBinding()).backBtn.setOnClickListener(new QuickDeclineClickListener(this, 1));
        ((ActivityQuickDeclineMessageBinding) getBinding()).messageEdit.setOnTouchListener(new MessageTouchListener(6, this));
    }

    public QuickDeclineMessageActivity() {
        super(0);
        // Nothing is created until getContactViewModel first calls getValue(), and the instance
        // then lives in this activity's store.
        contactViewModelProvider = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onBackPressed() {
        // Back is routed through the base class with an action bound to this activity.
        handleBackPressed(new ActivityAction(27, this));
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

    public final ContactViewModel getContactViewModel() {
        return (ContactViewModel) contactViewModelProvider.getValue();
    }
}
