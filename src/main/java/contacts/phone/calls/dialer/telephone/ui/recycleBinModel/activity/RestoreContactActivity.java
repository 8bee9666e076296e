/*
 * Restores one contact, whose id comes from the "id" intent extra, with ContactRestorer in a
 * coroutine tied to the activity's lifecycle. Back presses always go through showInterstitial with
 * an ActivityAction. callSuperOnBackPressed lets other code run the platform back behaviour, which
 * the override here bypasses. When connected, a banner loads and an interstitial is preloaded
 * without checking any config flag.
 */
package contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity;

import actions.ActivityAction;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.view.View;

import app.base.ActivityComponentBase;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRestoreContactBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;

import app.splash.ConnectionState;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelLazy;

import app.recyclebin.jobs.ContactRestorer;

import kotlin.jvm.internal.Reflection;

import theme.ActivityTheme;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RestoreContactActivity extends ActivityComponentBase {

    public final ViewModelLazy recycleBinViewModelDelegate;

    public static final int STABILITY = 0;

    /**
     * The overridden onBackPressed never reaches the base implementation; this static entry point
     * calls it through the private superOnBackPressed.
     */
    public static void callSuperOnBackPressed(RestoreContactActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public RestoreContactActivity() {
        super(15);


        this.recycleBinViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecycleBinViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        }
        else {
            View adContainer = ((ActivityRestoreContactBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityRestoreContactBinding inflate = ActivityRestoreContactBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        // A missing extra gives -1, and ContactRestorer receives that value unchanged.
        long contactId = getIntent().getLongExtra("id", -1L);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactRestorer(this, contactId).restore(continuation));
    }

    @Override
    public final void onBackPressed() {
        showInterstitial(new ActivityAction(20, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    /**
     * Gives callSuperOnBackPressed a way to call the base onBackPressed, which the override hides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
