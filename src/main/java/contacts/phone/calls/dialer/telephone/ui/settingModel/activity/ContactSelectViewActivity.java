/*
 * Screen for picking contacts from a searchable list. setupViews reads the "From" and "speedNo"
 * extras, then wires a vertical contact list with a fast scroller and a horizontal strip of chosen
 * items to their adapters. It also starts a lifecycle-scoped task, a search watcher and the button
 * listeners. Two lazily created view models, one for contacts and one for the selection, are
 * exposed through public getters so the listeners and tasks given this activity can reach them.
 * Connection changes show or hide the ads, onResume picks a theme from the "From" value, and back
 * presses go through the base class's handleBackPressed.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import actions.ActivityAction;
import actions.RoleRequestCallback;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import contactlist.adapter.ContactListAdapter;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

import app.base.ActivityComponentBase;

import app.callback.ActionHandler;

import app.splash.ConnectionState;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


import app.contact.coroutines.BlockItemListener;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener;

import scroll.ListScrollListener;

import selectadapters.SelectMiniAdapter;

import app.tasks.ContactSelectClickListener;
import tasks.ContactSelectTask;
import app.tasks.ContactSelectRunnable;

import theme.ActivityTheme;

import touch.MessageTouchListener;


import views.ViewUtils;

import app.contacts.ScrollLabelProvider;
import app.contacts.SearchTextWatcher;
import android.content.Intent;
import androidx.core.content.ContextCompat;


public final class ContactSelectViewActivity extends ActivityComponentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Adapter for the vertical contact list. It is created in setupViews, so it is null before
     * that runs.
     */
    public ContactListAdapter contactSelectAdapter;
    /**
     * Adapter for the horizontal strip above the list. It is also null until setupViews has run.
     */
    public SelectMiniAdapter contactSelectMiniAdapter;
    /**
     * Assigned in setupViews, which runs during creation; registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> contactLauncher;
    /**
     * Nothing is created until getValue() is first called, and the instance then lives in this
     * activity's ViewModelStore, so it survives configuration changes.
     */
    public final ViewModelLazy contactViewModelProvider;
    public final ViewModelLazy selectionViewModelProvider;
    /**
     * Holds the "From" extra, or "" when it is absent; onResume compares it with "Existing" and
     * "SpeedDial".
     */
    public String fromScreen;
    /**
     * Holds the "speedNo" extra, or "" when it is absent, so it is never null once constructed.
     */
    public String speedDialNumber;

    // Lets deferred callbacks fall back to the default back behaviour.
    public static void callSuperBackPressed(ContactSelectViewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Only a CONNECTED state shows the settings banner and preloads an interstitial; every
        // other state hides the ad container.
        if (state == ConnectionState.CONNECTED) {
            showBannerAd(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = ((ActivityContactSelectViewBinding) getBinding()).adContainer;
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityContactSelectViewBinding binding = ActivityContactSelectViewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void setupViews() {
        String stringExtra = getIntent().getStringExtra("From");
        // Missing extras become "", so later equals checks need no null test.
        fromScreen = stringExtra == null ? "" : stringExtra;
        String speedNo = getIntent().getStringExtra("speedNo");
        speedDialNumber = speedNo != null ? speedNo : "";
        StartActivityForResult contract = new StartActivityForResult();
        // Results from activities started through contactLauncher are delivered to this
        // RoleRequestCallback.
        contactLauncher = registerForActivityResult(contract, new RoleRequestCallback(12));
        ((ActivityContactSelectViewBinding) getBinding()).selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((ActivityContactSelectViewBinding) getBinding()).contactList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The selected strip above uses orientation 0 (horizontal) and the contact list uses 1
        // (vertical), neither reversed.
        RecyclerView contactList = ((ActivityContactSelectViewBinding) getBinding()).contactList;
        FastScrollerBuilder scrollerBuilder = new FastScrollerBuilder(contactList);
        Drawable thumb = ContextCompat.getDrawable(this, R.drawable.afs_thumb_stateful);
        // Throws here if the thumb drawable cannot be loaded, rather than passing null to the
        // builder.
        Objects.requireNonNull(thumb);
        scrollerBuilder.setThumbDrawable(thumb);
        scrollerBuilder.setPopupTextProvider(new ScrollLabelProvider(5, this));
        // The built scroller is handed to the insets listener on the next statement, so window
        // insets are applied to both the list and its scroller.
        FastScroller fastScroller = scrollerBuilder.build();
        ((ActivityContactSelectViewBinding) getBinding()).contactList
                .setOnApplyWindowInsetsListener(new ScrollingViewOnApplyWindowInsetsListener(((ActivityContactSelectViewBinding) getBinding()).contactList, fastScroller));
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.setOnTouchListener(new MessageTouchListener(5, this));
        this.contactSelectMiniAdapter = new SelectMiniAdapter(this, new ActionHandler(11, this), 7);
        // The contact adapter starts with an empty list.
        this.contactSelectAdapter = new ContactListAdapter(this, new ArrayList<>(), new BlockItemListener(3, this));
        RecyclerView contactListView = ((ActivityContactSelectViewBinding) getBinding()).contactList;
        contactListView.setAdapter(contactSelectAdapter);
        RecyclerView selectedList = ((ActivityContactSelectViewBinding) getBinding()).selectedList;
        selectedList.setAdapter(contactSelectMiniAdapter);
        // launchIn uses the lifecycle scope, so the task is cancelled when the activity is
        // destroyed.
        new ContactSelectTask(this).launchIn(LifecycleOwnerKt.getLifecycleScope(this));
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.addTextChangedListener(new SearchTextWatcher(9, this));
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.requestFocus();
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.setFocusable(true);
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.setFocusableInTouchMode(true);
        ((ActivityContactSelectViewBinding) getBinding()).searchEdit.setCursorVisible(true);
        // Posted to the main looper, so this runs once on the UI thread 500 ms after setupViews,
        // once the search field has already taken focus.
        new Handler(Looper.getMainLooper()).postDelayed(new ContactSelectRunnable(this, 0), 500L);
        ((ActivityContactSelectViewBinding) getBinding()).contactList.addOnScrollListener(new ListScrollListener(5, this));
        ((ActivityContactSelectViewBinding) getBinding()).backBtn.setOnClickListener(new ContactSelectClickListener(this, 0));
        ((ActivityContactSelectViewBinding) getBinding()).doneBtn.setOnClickListener(new ContactSelectClickListener(this, 1));
        ((ActivityContactSelectViewBinding) getBinding()).icScroll.setOnClickListener(new ContactSelectClickListener(this, 2));
        ((ActivityContactSelectViewBinding) getBinding()).closeBtn.setOnClickListener(new ContactSelectClickListener(this, 3));
    }

    public final SelectionViewModel getSelectionViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return (SelectionViewModel) selectionViewModelProvider.getValue();
    }

    public ContactSelectViewActivity() {
        super(28);
        // The four arguments match what viewModels() uses: this activity's store, its default
        // factory and its creation extras.
        contactViewModelProvider = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        selectionViewModelProvider = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // These defaults hold until setupViews reads the intent, so onResume never compares
        // against null.
        fromScreen = "";
        speedDialNumber = "";
    }

    @Override
    public final void onBackPressed() {
        // Back is routed through the base class with an action bound to this activity instead of
        // calling super directly.
        handleBackPressed(new ActivityAction(25, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any value other than "Existing" or "SpeedDial", including the default "", gets the
        // default theme; those two values get the picker theme.
        if (!"Existing".equals(fromScreen) && !"SpeedDial".equals(fromScreen)) {
            boolean flag = AdFlags.enabled;
            ActivityTheme.applyDefault(this);
        } else {
            boolean flag = AdFlags.enabled;
            ActivityTheme.applyForPicker(this);
        }
    }

    /**
     * Private, so callSuperBackPressed is how other classes reach the framework back behaviour.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public final ContactViewModel getContactViewModel() {
        // Same lazy instance as the one returned by getSelectionViewModel's sibling provider,
        // created on first use.
        return (ContactViewModel) contactViewModelProvider.getValue();
    }

    /** The selection view model (same as getSelectionViewModel). */
    public final SelectionViewModel getViewModel() {
        return getSelectionViewModel();
    }
}
