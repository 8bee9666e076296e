/*
 * Drives a screen for picking recent calls: a vertical, fast-scrolling list of recents backed by
 * callList sits above a horizontal strip of the current picks, with a search field on top.
 * setupViews wires the layout managers, adapters, search watcher, scroll listener and buttons,
 * then starts RecentSelectStateCollector in the lifecycle scope so that it refills callList. Each
 * screen reaches the two view models lazily through their getters. Ads follow the connection
 * state, and back presses go through handleBackPressed, with onBackConfirmed as the way back into
 * the platform's default back handling.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import actions.ActivityAction;
import actions.RoleRequestCallback;

import contactlist.adapter.RecentSelectAdapter;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import selectadapters.SelectMiniAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import app.tasks.ComponentActivityBase;
import app.tasks.RecentSelectStateCollector;
import app.tasks.RecentSelectViewClickListener;
import app.tasks.RecentSelectViewUpdater;

import androidx.core.content.ContextCompat;

import contactlist.adapter.ContactListAdapter;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import androidx.activity.result.contract.ActivityResultContracts;


import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.ViewModelLazy;

import app.contact.coroutines.BlockItemListener;

import app.splash.ConnectionState;



import kotlin.jvm.internal.Reflection;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener;

import scroll.ListScrollListener;

import theme.ActivityTheme;

import touch.MessageTouchListener;

import app.contacts.ScrollLabelProvider;
import app.contacts.SearchTextWatcher;
import app.callback.ActionHandler;
import mg.RecentItem;
import views.ViewUtils;

public final class RecentSelectViewActivity extends ComponentActivityBase<ActivityRecentSelectViewBinding> {

    /**
     * Lazy holders: the view model is created or fetched from this activity's ViewModelStore on
     * the first getValue, not at construction.
     */
    public final ViewModelLazy contactViewModel$delegate;
    public final ViewModelLazy selectionViewModel$delegate;

    /**
     * Adapter for the horizontal strip of picked items; it stays null until setupViews runs.
     */
    public SelectMiniAdapter recentSelectMiniAdapter;

    /**
     * Adapter for the main recents list; it is built over callList, so it shows whatever that list
     * holds.
     */
    public RecentSelectAdapter recentSelectAdapter;
    /**
     * Launcher registered in setupViews; it is null before then.
     */
    public ActivityResultLauncher<Intent> contactLauncher;
    public static final int defaultIndex = 0;
    /** The recents the list shows; RecentSelectStateCollector refills it. */
    public final ArrayList<RecentItem> callList = new ArrayList<>();

    public RecentSelectViewActivity() {
        super(2);
        contactViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        selectionViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    // Falls through to the default back handling.
    public static void onBackConfirmed(RecentSelectViewActivity activity) {
        // A static method cannot call super directly, so it goes through the private
        // super$onBackPressed bridge.
        activity.super$onBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState newState) {
        super.onConnectionStateChanged(newState);
        // Only CONNECTED loads the banner and the interstitial; any other state hides the ad
        // container, so no empty ad space stays on screen.
        if (newState == ConnectionState.CONNECTED) {
            showBannerAd(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = getBinding().adContainer;
            ViewUtils.hide(adContainer);
        }
    }

    /**
     * The cast is needed because ViewModelLazy hands back an untyped value.
     */
    public final SelectionViewModel getSelectionViewModel() {
        return (SelectionViewModel) selectionViewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The back key is not handled here; the ActivityAction passed to the base class decides
        // what happens.
        handleBackPressed(new ActivityAction(29, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        ActivityTheme.apply(this);
    }

    @Override
    public final ActivityRecentSelectViewBinding createBinding() {
        ActivityRecentSelectViewBinding inflate = ActivityRecentSelectViewBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void setupViews() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL for the picked-items strip; the recents
        // list below uses 1, which is VERTICAL.
        getBinding().selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().recentList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recentList = getBinding().recentList;
        FastScrollerBuilder fastScrollerBuilder = new FastScrollerBuilder(recentList);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.afs_thumb_stateful);
        // Throws at once if the thumb drawable cannot be loaded, rather than building a scroller
        // with no thumb.
        Intrinsics.checkNotNull(drawable);
        fastScrollerBuilder.setThumbDrawable(drawable);
        fastScrollerBuilder.setPopupTextProvider(new ScrollLabelProvider(6, this));
        FastScroller fastScroller = fastScrollerBuilder.build();
        // Passes window insets to both the list and its fast scroller, so the scroller thumb stays
        // clear of the system bars.
        getBinding().recentList.setOnApplyWindowInsetsListener(new ScrollingViewOnApplyWindowInsetsListener(getBinding().recentList, fastScroller));
        getBinding().searchEdit.setOnTouchListener(new MessageTouchListener(7, this));
        this.recentSelectMiniAdapter = new SelectMiniAdapter(this, new ActionHandler(13, this), 8);
        this.recentSelectAdapter = new RecentSelectAdapter(this, callList, new BlockItemListener(4, this));
        getBinding().recentList.setAdapter(this.recentSelectAdapter);
        getBinding().selectedList.setAdapter(this.recentSelectMiniAdapter);
        getBinding().searchEdit.addTextChangedListener(new SearchTextWatcher(10, this));
        // Focuses the search field and leaves it editable with a visible cursor, so typing can
        // start at once.
        getBinding().searchEdit.requestFocus();
        getBinding().searchEdit.setFocusable(true);
        getBinding().searchEdit.setFocusableInTouchMode(true);
        getBinding().searchEdit.setCursorVisible(true);
        // Posted to the main looper with a 500 ms delay, so it runs after the views above are
        // fully wired.
        new Handler(Looper.getMainLooper()).postDelayed(new RecentSelectViewUpdater(this, 0), 500L);
        getBinding().recentList.addOnScrollListener(new ListScrollListener(6, this));
        // Collection is tied to the lifecycle scope and ends when the activity is destroyed.
        new RecentSelectStateCollector(this).launchIn(LifecycleOwnerKt.getLifecycleScope(this));
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        // The Activity Result API only allows registration before the activity reaches STARTED, so
        // this line must not move into a later callback.
        this.contactLauncher = registerForActivityResult(resultContract, new RoleRequestCallback(13));
        // One listener class serves all four buttons; the integer picks which action it runs.
        getBinding().backBtn.setOnClickListener(new RecentSelectViewClickListener(this, 0));
        getBinding().doneBtn.setOnClickListener(new RecentSelectViewClickListener(this, 1));
        getBinding().closeBtn.setOnClickListener(new RecentSelectViewClickListener(this, 2));
        getBinding().icScroll.setOnClickListener(new RecentSelectViewClickListener(this, 3));
    }

    /**
     * Bridge to the inherited back handling, reached only through onBackConfirmed.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }

    /** The selection view model (same as getSelectionViewModel). */
    public final SelectionViewModel getViewModel() {
        return getSelectionViewModel();
    }

    public final ContactViewModel getContactViewModel() {
        return (ContactViewModel) contactViewModel$delegate.getValue();
    }
}
