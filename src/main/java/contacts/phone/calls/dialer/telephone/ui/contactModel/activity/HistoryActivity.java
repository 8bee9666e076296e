/*
 * Shows the call history for the numbers passed in the intent and lets the user select and delete
 * entries. initViews sets up the list with a RecentWithoutGroupAdapter, a touch listener and a
 * fast scroller, reads the "number" and "normNumber" string-list extras, and starts two coroutines
 * on the activity's lifecycle scope: HistoryListLaunch with the normalized numbers, and
 * collectHistoryContacts. Selection mode is shown by the sub toolbar and bottom bar;
 * setToolbarsVisible switches both, and onBackPressed reads the sub toolbar's visibility to decide
 * whether to leave selection or the screen. A native ad is loaded only while the no-history view
 * is gone.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import actions.ActivityAction;
import app.dialer.helpers.SettingsController;

import views.ViewUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

import ui.scroll.ScrollListener;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;



import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import ui.recent.RecentWithoutGroupAdapter;

import theme.ActivityTheme;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import plugin.adsdk.service.api.ListModel;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener;

import app.contact.coroutines.EmptyHeaderLabelProvider;
import app.contact.coroutines.HistoryClickListener;
import app.contact.coroutines.HistoryLazyProvider;
import app.contact.coroutines.HistoryListLaunch;
import app.contact.coroutines.HistorySelectionLambda;

import androidx.core.content.ContextCompat;

import app.contact.coroutines.HistoryContactsCollectorKt;

import app.splash.ConnectionState;

import app.ads.banner.AdConfig;

import kotlin.jvm.internal.Reflection;

public final class HistoryActivity extends ActivityComponentBase {
    /**
     * Assigned once in initViews; reading it before then goes to the checks that throw
     * UninitializedPropertyAccessException.
     */
    public RecentWithoutGroupAdapter recentWithoutGroupAdapter;
    public final ViewModelLazy viewModel;
    public ArrayList recentItems;
    /** The call ids of the selected rows, which the delete dialog removes (HistorySelectionLambda fills it). */
    public LinkedHashSet selectedItems;
    /**
     * Each lazy builds its listener from HistoryLazyProvider on its first getValue(), with kinds
     * 1, 2 and 0 choosing which listener is made.
     */
    public final Lazy clickListener;
    public final Lazy scrollListener;
    public final Lazy touchListener;

    public HistoryActivity() {
        super(6);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.selectedItems = new LinkedHashSet();
        this.recentItems = new ArrayList();
        new ArrayList();
        new ArrayList();
        this.clickListener = LazyKt.lazy(new HistoryLazyProvider(this, 1));
        this.scrollListener = LazyKt.lazy(new HistoryLazyProvider(this, 2));
        this.touchListener = LazyKt.lazy(new HistoryLazyProvider(this, 0));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            // 8 is View.GONE: the native ad is requested only while the empty-history placeholder
            // is hidden, that is while there is a list to show.
            if (((ActivityHistoryBinding) getBinding()).noHistoryView.getVisibility() == 8) {
                ViewGroup viewGroup = (ViewGroup) findViewById(R.id.ad_container);
                ListModel listModel = AdConfig.config;
                loadNativeAd(viewGroup, listModel.adMob.settingsNativeId, Boolean.TRUE, listModel.mainScreenNativeButtonColor);
            }
            // The callback ignores the result of the ads check.
            AdConfig.requestAdsCheck(this, success -> { });
            return;
        }
        // Any state other than CONNECTED hides both the divider and the ad container, so neither
        // is left showing without an ad.
        View view = ((ActivityHistoryBinding) getBinding()).divider;
        Intrinsics.checkNotNullExpressionValue(view, "divider");
        ViewUtils.hide(view);
        View view2 = ((ActivityHistoryBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(view2, "adContainer");
        ViewUtils.hide(view2);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityHistoryBinding inflate = ActivityHistoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        ((ActivityHistoryBinding) getBinding()).recentList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The list uses a vertical, non-reversed LinearLayoutManager; the adapter starts with an
        // empty list and receives two HistorySelectionLambda callbacks, kinds 0 and 1. It must
        // exist before onBackPressed reads it.
        this.recentWithoutGroupAdapter = new RecentWithoutGroupAdapter(this, new ArrayList(), new HistorySelectionLambda(this, 0), new HistorySelectionLambda(this, 1));
        RecyclerView recyclerView = ((ActivityHistoryBinding) getBinding()).recentList;
        RecentWithoutGroupAdapter adapter = this.recentWithoutGroupAdapter;
        // The adapter was assigned just above, so this branch does not run here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ((ActivityHistoryBinding) getBinding()).recentList.addOnItemTouchListener((SettingsController) this.touchListener.getValue());
        RecyclerView recentList = ((ActivityHistoryBinding) getBinding()).recentList;
        Intrinsics.checkNotNullExpressionValue(recentList, "recentList");
        FastScrollerBuilder fastScrollBuilder = new FastScrollerBuilder(recentList);
        // checkNotNull throws if the thumb drawable cannot be loaded, stopping setup before the
        // scroller is built.
        Drawable thumbDrawable = ContextCompat.getDrawable(this, R.drawable.afs_thumb_stateful);
        Intrinsics.checkNotNull(thumbDrawable);
        fastScrollBuilder.setThumbDrawable(thumbDrawable);
        fastScrollBuilder.setPopupTextProvider(new EmptyHeaderLabelProvider());
        FastScroller fastScroller = fastScrollBuilder.build();
        ((ActivityHistoryBinding) getBinding()).recentList.setOnApplyWindowInsetsListener(new ScrollingViewOnApplyWindowInsetsListener(((ActivityHistoryBinding) getBinding()).recentList, fastScroller));
        // A missing extra becomes an empty list rather than null; the same holds for "normNumber"
        // below.
        ArrayList stringArrayListExtra = getIntent().getStringArrayListExtra("number");
        if (stringArrayListExtra == null) {
            stringArrayListExtra = new ArrayList();
        }
        ArrayList numbers = stringArrayListExtra;
        ArrayList stringArrayListExtra2 = getIntent().getStringArrayListExtra("normNumber");
        if (stringArrayListExtra2 == null) {
            stringArrayListExtra2 = new ArrayList();
        }
        ArrayList normalizedNumbers = stringArrayListExtra2;
        // Both coroutines run on the lifecycle scope, so they are cancelled when the activity is
        // destroyed; only the normalized numbers are passed on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryListLaunch(this, normalizedNumbers, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HistoryContactsCollectorKt.collectHistoryContacts(this, continuation));
        ((ActivityHistoryBinding) getBinding()).backBtn.setOnClickListener(new HistoryClickListener(this, 0));
        ((ActivityHistoryBinding) getBinding()).checkBoxSelector.setOnClickListener(new HistoryClickListener(this, 1));
        ((ActivityHistoryBinding) getBinding()).deleteView.setOnClickListener(new HistoryClickListener(this, 2));
        ((ActivityHistoryBinding) getBinding()).deleteSView.setOnClickListener(new HistoryClickListener(this, 3));
        ((ActivityHistoryBinding) getBinding()).icScroll.setOnClickListener(new HistoryClickListener(this, 4));
        ((ActivityHistoryBinding) getBinding()).recentList.addOnScrollListener(new ScrollListener(1, this));
    }

    /**
     * true shows the sub toolbar and bottom bar; false hides both and also unticks the select-all
     * box, so it does not start ticked the next time selection opens.
     */
    public final void setToolbarsVisible(boolean visible) {
        if (visible) {
            ConstraintLayout constraintLayout = ((ActivityHistoryBinding) getBinding()).subToolbar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "subToolbar");
            ViewUtils.show(constraintLayout);
            ConstraintLayout constraintLayout2 = ((ActivityHistoryBinding) getBinding()).bottomBar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "bottomBar");
            ViewUtils.show(constraintLayout2);
        } else {
            ((ActivityHistoryBinding) getBinding()).checkBoxSelector.setSelected(false);
            ConstraintLayout constraintLayout3 = ((ActivityHistoryBinding) getBinding()).subToolbar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "subToolbar");
            ViewUtils.hide(constraintLayout3);
            ConstraintLayout constraintLayout4 = ((ActivityHistoryBinding) getBinding()).bottomBar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "bottomBar");
            ViewUtils.hide(constraintLayout4);
        }
    }

    @Override
    public final void onBackPressed() {
        View view = ((ActivityHistoryBinding) getBinding()).subToolbar;
        boolean isSelecting = true;
        Intrinsics.checkNotNullExpressionValue(view, "subToolbar");
        // 0 is View.VISIBLE; INVISIBLE or GONE both count as not selecting.
        if (view.getVisibility() != 0) {
            isSelecting = false;
        }
        // In selection mode, back only leaves it: the toolbars hide, the adapter clears the
        // selection, and the screen stays open.
        if (isSelecting) {
            setToolbarsVisible(false);
            RecentWithoutGroupAdapter adapter = this.recentWithoutGroupAdapter;
            if (adapter != null) {
                adapter.selectAll(false, false);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                throw null;
            }
        }
        // Outside selection mode the base class handles the back press with ActivityAction 16.
        handleBackPressed(new ActivityAction(16, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This screen uses the secondary theme, while the manage, export and sync screens call
        // applyTheme.
        ActivityTheme.applySecondaryTheme(this);
    }

    /** Leaves (or enters) selection mode: the sub toolbar and the bottom bar follow it. */
    public final void setSelectionMode(boolean selecting) {
        setToolbarsVisible(selecting);
    }

    /** Lets ActivityAction finish the back press after the interstitial, past this override. */
    public static void callSuperOnBackPressed(HistoryActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Calls the base onBackPressed directly, skipping the selection check in this class's
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The first state of this screen's listeners (companion constant of the Kotlin original; the
     * listeners read it but nothing depends on its value).
     */
    public static final int INITIAL_STATE = 0;
}
