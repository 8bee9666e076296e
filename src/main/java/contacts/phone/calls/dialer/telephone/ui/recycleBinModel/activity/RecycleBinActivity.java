/*
 * Shows the recycle bin as a searchable, fast-scrolling contact list with selection toolbars, and
 * reports restore progress it receives from the default EventBus. initViews must run first: it
 * registers the activity as a subscriber, creates recyclerAdapter and restoreLauncher, wires the
 * list and buttons, and starts a load tied to the lifecycle. onUpdateRestoreView shows a progress
 * dialog until successSize reaches totalSize, then starts background jobs on the IO dispatcher and
 * clears PermissionUtils.restoreRunning. onBackPressed leaves search mode first, then selection
 * mode, and only then leaves the screen; onDestroy removes the EventBus subscription.
 */
package contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity;

import contacts.ui.adapter.ContactItemAdapter;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

import app.base.ActivityComponentBase;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ProgressBarProgress;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import app.splash.ConnectionState;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.activity.result.ActivityResultLauncher;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialer.helpers.SettingsController;
import app.dialer.helpers.PermissionUtils;

import app.contact.window.KeypadHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import app.contacts.ScrollLabelProvider;
import app.contacts.SearchTextWatcher;

import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.ViewModelLazy;

import app.recyclebin.jobs.RecycleBinCallbacks;
import app.recyclebin.jobs.RecycleBinClickListener;
import app.recyclebin.jobs.RecycleBinLoader;
import app.recyclebin.jobs.RecycleBinSelectionLambda;
import app.recyclebin.jobs.RecycleBinFactoryLambda;

import kotlin.jvm.internal.Reflection;

import app.viewmodel.tasks.RecycleBinLoadAllKt;
import androidx.core.content.ContextCompat;
import app.viewmodel.tasks.RecycleBinRestorerKt;

import theme.ActivityTheme;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RecycleBinActivity extends ActivityComponentBase {

    /**
     * Both delegates get their ViewModel from this activity's ViewModelStore through its default
     * factory, and only on the first getValue.
     */
    public final ViewModelLazy recycleBinViewModelDelegate;
    public final ViewModelLazy selectionViewModelDelegate;
    /**
     * Set in initViews and null before it; results from this launcher go to a RecycleBinCallbacks
     * bound to this activity.
     */
    public ActivityResultLauncher restoreLauncher;
    /**
     * Assigned only in initViews; clearSelection and initViews throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public ContactItemAdapter recyclerAdapter;
    /**
     * Each holder hands a different selector to RecycleBinFactoryLambda, and LazyKt.lazy builds
     * its value once, on the first getValue.
     */
    public final Lazy onItemClickHolder;
    public final Lazy onItemLongClickHolder;
    /**
     * initViews reads this value, casts it to SettingsController and adds it to the RecyclerView
     * as an item touch listener.
     */
    public final Lazy itemTouchListenerHolder;

    public static final int STABILITY = 0;

    public RecycleBinActivity() {
        super(14);

        recycleBinViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecycleBinViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

        selectionViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

        RecycleBinFactoryLambda onItemClickRaw = new RecycleBinFactoryLambda(this, 1);
        onItemClickHolder = LazyKt.lazy(onItemClickRaw);

        RecycleBinFactoryLambda onItemLongClickRaw = new RecycleBinFactoryLambda(this, 2);
        onItemLongClickHolder = LazyKt.lazy(onItemLongClickRaw);

        RecycleBinFactoryLambda itemTouchListenerRaw = new RecycleBinFactoryLambda(this, 0);
        itemTouchListenerHolder = LazyKt.lazy(itemTouchListenerRaw);
    }

    /**
     * The cast is safe because the delegate was built for RecycleBinViewModel; the instance is
     * kept in the ViewModelStore, so it survives configuration changes.
     */
    public final RecycleBinViewModel getRecycleBinViewModel() {
        return (RecycleBinViewModel) this.recycleBinViewModelDelegate.getValue();
    }

    public final SelectionViewModel getSelectionViewModel() {
        return (SelectionViewModel) this.selectionViewModelDelegate.getValue();
    }

    /**
     * The base class handles the state first. On CONNECTED the settings banner loads, and an
     * interstitial is preloaded only when recycleBinScreenShowInterstitialAd is set; any other
     * state hides the ad container.
     */
    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            if (AdConfig.config.recycleBinScreenShowInterstitialAd)
                AdConfig.loadInterstitial(this);
        }
        else {
            View adContainer = ((ActivityRecycleBinBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            ViewUtils.hide(adContainer);
        }
    }

    /**
     * Every getBinding() cast to ActivityRecycleBinBinding in this class relies on this inflate.
     */
    @Override
    public final ViewBinding createBinding() {
        ActivityRecycleBinBinding inflate = ActivityRecycleBinBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        // The guard keeps a repeat call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is created here during setup rather than when it is needed.
        this.restoreLauncher = this.registerForActivityResult(contract, new RecycleBinCallbacks(this));

        RecyclerView recyclerView = ((ActivityRecycleBinBinding) this.getBinding()).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with an empty list; the loader launched below supplies the items, and
        // three RecycleBinSelectionLambda selectors (0, 1, 2) carry its callbacks back into this
        // activity.
        ContactItemAdapter adapter = new ContactItemAdapter(this, new ArrayList(), new RecycleBinSelectionLambda(this, 0),
                new RecycleBinSelectionLambda(this, 1), new RecycleBinSelectionLambda(this, 2));

        this.recyclerAdapter = adapter;
        RecyclerView recyclerView2 = ((ActivityRecycleBinBinding) this.getBinding()).recyclerView;
        ContactItemAdapter currentAdapter = this.recyclerAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
        }
        recyclerView2.setAdapter(currentAdapter);

        RecyclerView recyclerView1 = ((ActivityRecycleBinBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "recyclerView");
        FastScrollerBuilder builder = new FastScrollerBuilder(recyclerView1);

        // checkNotNull throws if the stateful thumb drawable cannot be resolved, so the fast
        // scroller is never built without a thumb.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.afs_thumb_stateful);
        Intrinsics.checkNotNull(drawable);
        builder.setThumbDrawable(drawable);

        // ScrollLabelProvider with selector 4 supplies the popup text shown beside the thumb while
        // dragging.
        ScrollLabelProvider labelProvider = new ScrollLabelProvider(4, this);
        builder.setPopupTextProvider(labelProvider);
        FastScroller fastScroller = builder.build();

        RecyclerView recyclerView3 = ((ActivityRecycleBinBinding) this.getBinding()).recyclerView;
        // This listener applies window insets to the RecyclerView and the fast scroller together,
        // so the thumb track lines up with the padded list.
        ScrollingViewOnApplyWindowInsetsListener wrappedListener =
                new ScrollingViewOnApplyWindowInsetsListener(recyclerView3, fastScroller);
        recyclerView3.setOnApplyWindowInsetsListener(wrappedListener);

        RecyclerView recyclerView5 = ((ActivityRecycleBinBinding) this.getBinding()).recyclerView;
        SettingsController touchListener = (SettingsController) this.itemTouchListenerHolder.getValue();
        recyclerView5.addOnItemTouchListener(touchListener);

        // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RecycleBinLoader(this).load(continuation));

        ((ActivityRecycleBinBinding) this.getBinding()).moreBtn.setOnClickListener(new RecycleBinClickListener(this, 2));
        ((ActivityRecycleBinBinding) this.getBinding()).backBtn.setOnClickListener(new RecycleBinClickListener(this, 3));
        ((ActivityRecycleBinBinding) this.getBinding()).checkBoxSelector.setOnClickListener(new RecycleBinClickListener(this, 4));
        ((ActivityRecycleBinBinding) this.getBinding()).editOption.setOnClickListener(new RecycleBinClickListener(this, 5));
        ((ActivityRecycleBinBinding) this.getBinding()).secondSearchOption.setOnClickListener(new RecycleBinClickListener(this, 6));
        ((ActivityRecycleBinBinding) this.getBinding()).restoreClick.setOnClickListener(new RecycleBinClickListener(this, 7));
        ((ActivityRecycleBinBinding) this.getBinding()).deleteClick.setOnClickListener(new RecycleBinClickListener(this, 8));
        ((ActivityRecycleBinBinding) this.getBinding()).mic.setOnClickListener(new RecycleBinClickListener(this, 9));

        // Typing in searchTxt reaches a SearchTextWatcher with selector 4, bound to this activity.
        EditText editText = ((ActivityRecycleBinBinding) this.getBinding()).searchTxt;
        SearchTextWatcher textWatcher = new SearchTextWatcher(4, this);
        editText.addTextChangedListener(textWatcher);

        ((ActivityRecycleBinBinding) this.getBinding()).closeBtn.setOnClickListener(new RecycleBinClickListener(this, 1));

        ((ActivityRecycleBinBinding) this.getBinding()).mainConstraint.setClickable(true);
        ((ActivityRecycleBinBinding) this.getBinding()).mainConstraint.setFocusable(true);
    }

    /**
     * The theme is applied again on every resume, after super.onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view updates below need. If
     * totalSize equals successSize, the dialog closes and the refresh jobs start. Otherwise the
     * dialog shows the percentage, for example 2 of 8 gives 25.0, shown as "25%". An event with
     * both counts at 0 counts as finished, so the division is never reached with a zero total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateRestoreView(ProgressBarProgress event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int totalSize = event.getTotalSize();
        int successSize = event.getSuccessSize();

        if (totalSize == successSize) {
            RecycleBinViewModel viewModel = this.getRecycleBinViewModel();
            String[] contactPermissions = PermissionUtils.contactPermissions;
            // Arrays.copyOf with length 2 passes the first two entries of the permission array.
            // Each job runs in a fresh CoroutineScope that is not tied to this activity, so it
            // keeps running after the activity finishes.
            if (PermissionUtils.hasPermissions(viewModel.context, Arrays.copyOf(contactPermissions, 2))) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> RecycleBinRestorerKt.recycleBinRestorer(scope, viewModel, 0, continuation));
            }

            // The recents fetch starts only when the first two call log permissions are granted.
            String[] storagePermissions = PermissionUtils.callLogPermissions;
            if (PermissionUtils.hasPermissions(viewModel.context, Arrays.copyOf(storagePermissions, 2))) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.recentRepository.fetchRecents(0, continuation));
            }

            // The full recycle bin reload is launched whatever permissions are held.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> RecycleBinLoadAllKt.recycleBinLoadAll(viewModel, continuation));

            // The flag is cleared before the isFinishing check, so it is reset even when the
            // activity is closing.
            PermissionUtils.restoreRunning = false;

            // A finishing activity skips the view update; only the background jobs and the flag
            // reset still happen.
            boolean finishing = this.isFinishing();
            if (finishing) {
                return;
            }
            ConstraintLayout dialogView = ((ActivityRecycleBinBinding) this.getBinding()).dialogView;
            Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
            ViewUtils.hide(dialogView);
        }
        else {
            boolean finishing2 = this.isFinishing();
            if (finishing2) {
                return;
            }
            ConstraintLayout dialogView1 = ((ActivityRecycleBinBinding) this.getBinding()).dialogView;
            Intrinsics.checkNotNullExpressionValue(dialogView1, "dialogView");
            // A visibility of 0 is View.VISIBLE, so show runs only while the dialog is hidden.
            boolean isVisible = dialogView1.getVisibility() == 0;
            if (!isVisible) {
                ConstraintLayout dialogView2 = ((ActivityRecycleBinBinding) this.getBinding()).dialogView;
                Intrinsics.checkNotNullExpressionValue(dialogView2, "dialogView");
                ViewUtils.show(dialogView2);
            }

            // The float ratio is truncated by the int casts below, for example 1 of 3 gives 33.33,
            // shown as 33 and "33%".
            float ratio = ((float) successSize / (float) totalSize) * 100.0f;
            boolean finishing3 = this.isFinishing();
            if (finishing3) {
                return;
            }

            ((ActivityRecycleBinBinding) this.getBinding()).progressBar.setProgress((int) ratio);
            TextView progressText = ((ActivityRecycleBinBinding) this.getBinding()).progressTPer;
            progressText.setText((int) ratio + "%");

            // The gotIt listener is set again on every progress event, each time to a new
            // RecycleBinClickListener with selector 0.
            View gotIt = ((ActivityRecycleBinBinding) this.getBinding()).gotIt;
            RecycleBinClickListener clickListener = new RecycleBinClickListener(this, 0);
            gotIt.setOnClickListener(clickListener);
        }
    }

    /**
     * The sub toolbar and bottom view always change visibility together, and onBackPressed treats
     * a visible sub toolbar as meaning selection mode is on.
     */
    public final void setToolbarsVisible(boolean visible) {
        if (visible) {
            ConstraintLayout subToolbar = ((ActivityRecycleBinBinding) this.getBinding()).subToolbar;
            Intrinsics.checkNotNullExpressionValue(subToolbar, "subToolbar");
            ViewUtils.show(subToolbar);

            ConstraintLayout bottomView = ((ActivityRecycleBinBinding) this.getBinding()).bottomView;
            Intrinsics.checkNotNullExpressionValue(bottomView, "bottomView");
            ViewUtils.show(bottomView);
        }
        else {
            ConstraintLayout subToolbar2 = ((ActivityRecycleBinBinding) this.getBinding()).subToolbar;
            Intrinsics.checkNotNullExpressionValue(subToolbar2, "subToolbar");
            ViewUtils.hide(subToolbar2);

            ConstraintLayout bottomView1 = ((ActivityRecycleBinBinding) this.getBinding()).bottomView;
            Intrinsics.checkNotNullExpressionValue(bottomView1, "bottomView");
            ViewUtils.hide(bottomView1);
        }
    }

    /**
     * super.onBackPressed is not called here: the screen closes only through finish or the
     * interstitial's RecycleBinCallbacks. With both the search bar and the sub toolbar hidden, the
     * activity leaves; otherwise the press closes whichever of the two modes is open.
     */
    @Override
    public final void onBackPressed() {
        ConstraintLayout searchBar = ((ActivityRecycleBinBinding) this.getBinding()).searchBar;
        Intrinsics.checkNotNullExpressionValue(searchBar, "searchBar");
        boolean isSearchBarVisible = searchBar.getVisibility() == 0;
        boolean shouldFinish = !isSearchBarVisible;

        if (shouldFinish) {
            ConstraintLayout subToolbar = ((ActivityRecycleBinBinding) this.getBinding()).subToolbar;
            Intrinsics.checkNotNullExpressionValue(subToolbar, "subToolbar");
            boolean isSubToolbarVisible = subToolbar.getVisibility() == 0;
            if (!isSubToolbarVisible) {
                boolean showInterstitial = AdConfig.config.recycleBinScreenShowInterstitialAd;
                if (showInterstitial) {
                    showInterstitial(new RecycleBinCallbacks(this));
                }
                else {
                    finish();
                }
                return;
            }
        }

        // Leaving search clears the text and focus, hides the keyboard and the no-result view, and
        // brings back the search icon.
        boolean searchBarVisible = isSearchBarVisible;
        if (searchBarVisible) {
            EditText searchTextField = ((ActivityRecycleBinBinding) this.getBinding()).searchTxt;
            searchTextField.setText("");
            EditText searchTextField2 = ((ActivityRecycleBinBinding) this.getBinding()).searchTxt;
            searchTextField2.clearFocus();

            EditText searchTextField3 = ((ActivityRecycleBinBinding) this.getBinding()).searchTxt;
            Intrinsics.checkNotNullExpressionValue(searchTextField3, "searchTxt");
            KeypadHelper.hideKeyboard(searchTextField3);

            ConstraintLayout searchBar2 = ((ActivityRecycleBinBinding) this.getBinding()).searchBar;
            Intrinsics.checkNotNullExpressionValue(searchBar2, "searchBar");
            ViewUtils.hide(searchBar2);
            ImageView secondSearchOption = ((ActivityRecycleBinBinding) this.getBinding()).secondSearchOption;
            Intrinsics.checkNotNullExpressionValue(secondSearchOption, "secondSearchOption");
            ViewUtils.show(secondSearchOption);
            ConstraintLayout noResultData = ((ActivityRecycleBinBinding) this.getBinding()).noResultData;
            Intrinsics.checkNotNullExpressionValue(noResultData, "noResultData");
            ViewUtils.hide(noResultData);
        }

        // Visibility is read again after the search cleanup, so one press can close search and
        // also end selection mode.
        ConstraintLayout subToolbar2 = ((ActivityRecycleBinBinding) this.getBinding()).subToolbar;
        Intrinsics.checkNotNullExpressionValue(subToolbar2, "subToolbar");
        boolean isSubToolbarVisible2 = subToolbar2.getVisibility() == 0;
        boolean shouldClearSelection = isSubToolbarVisible2;
        if (shouldClearSelection) {
            this.clearSelection();
        }
    }

    /**
     * Hides both toolbars, then clears the adapter's selection with updateSelection(false, false);
     * it throws if initViews has not yet created the adapter.
     */
    public final void clearSelection() {
        this.setToolbarsVisible(false);
        ContactItemAdapter adapter = this.recyclerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
        }
        adapter.updateSelection(false, false);
    }

    /**
     * Unregistering matches the register in initViews, so the bus no longer delivers events to a
     * destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
