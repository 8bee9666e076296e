/*
 * Runs a search over blocked numbers, made of a RecyclerView with BlockListAdapter, a search
 * field, a mic button and a clear button. initViews registers speechLauncher, builds the adapter
 * over an empty list, and shows the no-data panel while the query is empty. It then focuses the
 * field and, when PermissionUtils.canAccessBlockedNumbers allows, starts LoadBlockedContactsJob on
 * the IO dispatcher. Each edit of the query goes to SearchTextWatcher. blockedNumbers starts as an
 * empty list rather than null.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import contactlist.adapter.BlockListAdapter;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import app.callback.ActionHandler;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.contact.coroutines.BlockItemListener;

import app.splash.ConnectionState;

import app.dialer.helpers.PermissionUtils;

import app.tasks.BlockSearchFocusRunnable;

import app.tasks.BlockClickListener;
import app.tasks.BlockSearchResultCallback;
import app.tasks.LoadBlockedContactsJob;

import theme.ActivityTheme;

import views.ViewUtils;

import app.contacts.SearchTextWatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class BlockSearchActivity extends ActivityComponentBase {

    public static final int requestCode = 0;
    /**
     * Null until initViews assigns it.
     */
    public BlockListAdapter blockAdapter;
    /**
     * Registered in initViews with BlockSearchResultCallback, the same callback class that
     * onBackPressed passes to runWithAd.
     */
    public ActivityResultLauncher speechLauncher;
    public List blockedNumbers = new ArrayList<>();

    /**
     * Completes a back press through the private helper, bypassing the override that calls
     * runWithAd.
     */
    public static void handleBackPress(BlockSearchActivity blockSearchActivity) {
        Intrinsics.checkNotNullParameter(blockSearchActivity, "this$0");
        blockSearchActivity.callSuperOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // A connected state loads the settings banner and preloads the interstitial. Any other
        // state hides adContainer.
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
            return;
        }
        View adContainer = ((ActivityBlockSearchBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ViewUtils.hide(adContainer);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ActivityBlockSearchBinding inflate = ActivityBlockSearchBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        // Registered here because AndroidX only accepts launcher registration before the activity
        // reaches STARTED.
        this.speechLauncher = registerForActivityResult(new StartActivityForResult(), new BlockSearchResultCallback(this));
        ((ActivityBlockSearchBinding) getBinding()).blockList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter starts with an empty list. Its two callbacks are a BlockItemListener built
        // with 2 and an ActionHandler built with 9, both tied to this activity.
        this.blockAdapter = new BlockListAdapter(this, new ArrayList<>(), new BlockItemListener(2, this), new ActionHandler(9, this));
        RecyclerView recyclerView = ((ActivityBlockSearchBinding) getBinding()).blockList;
        BlockListAdapter blockListAdapter = this.blockAdapter;
        // This follows Kotlin's lateinit check. The adapter was assigned just above, so this is
        // the branch taken.
        if (blockListAdapter != null) {
            recyclerView.setAdapter(blockListAdapter);
            ((ActivityBlockSearchBinding) getBinding()).backBtn.setOnClickListener(new BlockClickListener(this, 0));
            // The field is empty on first display, so the no-data panel appears with the
            // no_data_in_search text until typing changes the state.
            if (((ActivityBlockSearchBinding) getBinding()).SearchEdit.getText().toString().length() == 0) {
                ConstraintLayout constraintLayout = ((ActivityBlockSearchBinding) getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noData");
                ViewUtils.show(constraintLayout);
                ((ActivityBlockSearchBinding) getBinding()).noDataLabel.setText(getString(R.string.no_data_in_search));
            }
            TextView textView = ((ActivityBlockSearchBinding) getBinding()).SearchEdit;
            Intrinsics.checkNotNullExpressionValue(textView, "SearchEdit");
            // Every change to the query text is delivered to a SearchTextWatcher built with 8.
            textView.addTextChangedListener(new SearchTextWatcher(8, this));
            ((ActivityBlockSearchBinding) getBinding()).micBtn.setOnClickListener(new BlockClickListener(this, 1));
            ((ActivityBlockSearchBinding) getBinding()).closeBtn.setOnClickListener(new BlockClickListener(this, 2));
            ((ActivityBlockSearchBinding) getBinding()).SearchEdit.requestFocus();
            ((ActivityBlockSearchBinding) getBinding()).SearchEdit.setFocusable(true);
            ((ActivityBlockSearchBinding) getBinding()).SearchEdit.setFocusableInTouchMode(true);
            ((ActivityBlockSearchBinding) getBinding()).SearchEdit.setCursorVisible(true);
            // Posts BlockSearchFocusRunnable to the main looper to run 500 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new BlockSearchFocusRunnable(this), 500L);
            // Without blocked-number access nothing is loaded, and the adapter keeps its empty
            // list.
            if (PermissionUtils.canAccessBlockedNumbers(this)) {
                // Runs on a newly created CoroutineScope on the IO dispatcher, so the load happens
                // off the main thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlockedContactsJob(this, null));
                return;
            }
            return;
        }
        // This is Kotlin's lateinit failure path. It always throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("blockAdapter");
        throw null;
    }

    public BlockSearchActivity() {
        super(22);
    }

    @Override
    public final void onBackPressed() {
        // Every back press goes through runWithAd with a BlockSearchResultCallback built for this
        // activity.
        runWithAd(new BlockSearchResultCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // the flag is read but not used
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    /**
     * Gives the static handleBackPress access to the superclass onBackPressed without re-entering
     * this class's override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
