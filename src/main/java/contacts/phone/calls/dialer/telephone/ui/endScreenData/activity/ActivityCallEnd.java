/*
 * Drives the screen shown after a call ends. It reads the finished call's contact from a JSON
 * intent extra, turns off the torch, fills in the caller name, and sets up a pager, the bottom
 * icons and an optional ad. A fresh launch (initViews) and a relaunch of the running activity
 * (onNewIntent) both reset callContact, parse it again and end in updateCallEndUi. While the
 * screen is resumed, and only with call log permission, a content observer watches the call log;
 * onPause unregisters it. The latest instance is published in a static field.
 */
package contacts.phone.calls.dialer.telephone.ui.endScreenData.activity;

import com.google.gson.Gson;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.Call;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.CallEndListener;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;



import app.core.TorchState;

import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import observers.CallLogContentObserver;

import theme.ActivityTheme;

import app.call.notification.CallHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.ActivityBinding;

import app.base.ActivityComponentBase;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import pager.PageChangeCallback;


import app.dialer.helpers.PermissionUtils;

import app.ads.banner.AdConfig;

import app.callend.CallEndObserver;
import app.callend.CallEndContactLoader;
import app.callend.CallEndObserverCoroutine;
import app.callend.CallEndClickListener;
import app.callend.KeyboardVisibilityListener;

import adapters.CallEndPagerAdapter;

public final class ActivityCallEnd extends ActivityComponentBase implements CallEndListener {
    /**
     * Points to the most recent instance, set in both initViews and onNewIntent.
     */
    public static ActivityCallEnd instance;
    /**
     * Resolves ContactViewModel from this activity's ViewModelStore, default factory and creation
     * extras the first time it is read.
     */
    public final ViewModelLazy viewModel;
    /**
     * isInitialized on this lazy lets onPause tell whether onResume ever built the observer.
     */
    public final Lazy callLogObserver;
    /**
     * Contact of the call that just ended, parsed from the callContact extra. It stays null when
     * the extra is missing, because Gson returns null for null input, and updateCallEndUi then
     * skips the name and the two coroutines.
     */
    public CallContact callContact;

    /**
     * The view model is created lazily through ViewModelLazy, and the call log observer is created
     * lazily by Lazy on first getValue.
     */
    public ActivityCallEnd() {
        super(11);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // The initializer runs only on the first getValue, which happens in onResume once call log
        // permission is granted.
        ActivityBinding observerInitializer = new ActivityBinding(5, this);
        this.callLogObserver = LazyKt.lazy(observerInitializer);
    }

    /**
     * Clears the selected state of four bottom icons; imgMessagesCallEnd and imgMoreCallEnd are
     * different binding fields from the imgMessages and imgMore that receive click listeners.
     */
    public static final void deselectIcons(ActivityCallEnd activityCallEnd) {
        ((ActivityCallEnd2Binding) activityCallEnd.getBinding()).imgRecentList.setSelected(false);
        ((ActivityCallEnd2Binding) activityCallEnd.getBinding()).imgMessagesCallEnd.setSelected(false);
        ((ActivityCallEnd2Binding) activityCallEnd.getBinding()).imgReminder.setSelected(false);
        ((ActivityCallEnd2Binding) activityCallEnd.getBinding()).imgMoreCallEnd.setSelected(false);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityCallEnd2Binding inflate = ActivityCallEnd2Binding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void initViews() {
        // Set before parsing, so instance is already published even if the JSON parse throws.
        instance = this;
        ActivityTheme.applyTheme(this);
        CallHolder.lastCall = null;
        this.callContact = null;
        String extra = getIntent().getStringExtra("callContact");
        getIntent().getIntExtra("callDuration", 0);
        this.callContact = (CallContact) new Gson().fromJson(extra, CallContact.class);
        // Runs even when callContact is null, so the pager, icons and ad setup still happen.
        updateCallEndUi();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Called when the running activity is launched again. It repeats initViews except for
        // applying the theme, which onResume does anyway.
        super.onNewIntent(intent);
        CallHolder.lastCall = null;
        instance = this;
        // Reset first so that a parse that throws leaves null rather than the previous call's
        // contact.
        this.callContact = null;
        String extra = intent.getStringExtra("callContact");
        intent.getIntExtra("callDuration", 0);
        this.callContact = (CallContact) new Gson().fromJson(extra, CallContact.class);
        updateCallEndUi();
    }

    @Override
    public final void onResume() {
        // Checked on every resume, so a change in AdConfig.config takes effect the next time the
        // screen comes back.
        if (AdConfig.config.callEndHideBottomNavigation) {
            hideBottomNavigation();
        } else {
            showBottomNavigation();
        }
        ActivityTheme.applyTheme(this);
        // Arrays.copyOf with length 2 passes the first two entries of callLogPermissions, padded
        // with null if there are fewer.
        boolean hasPermission = hasPermissions(Arrays.copyOf(PermissionUtils.callLogPermissions, 2));
        if (hasPermission) {
            Uri url = CallLog.Calls.CONTENT_URI;
            CallLogContentObserver observer = (CallLogContentObserver) this.callLogObserver.getValue();
            // Registered on every resume with descendants included; unregistered in onPause.
            getContentResolver().registerContentObserver(url, true, observer);
            // Runs CallEndObserverCoroutine on the IO dispatcher in a standalone scope, so it is
            // not cancelled along with the lifecycle scope used in updateCallEndUi.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallEndObserverCoroutine(this, null));
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Skips the unregister when no observer was ever built, for example when permission was
        // missing on every resume, so none is created just to be removed.
        if (this.callLogObserver.isInitialized()) {
            getContentResolver().unregisterContentObserver((CallLogContentObserver) this.callLogObserver.getValue());
        }
        super.onPause();
    }

    public final void updateCallEndUi() {
        // Switch the flashlight off if it was left on during the call
        TorchState.isFlashing = false;
        // setTorchMode declares CameraAccessException; on failure only the stack trace is printed
        // and the rest of the setup still runs.
        try {
            String id = TorchState.cameraId;
            // The torch is switched off only for a known camera that has a flash; a null cameraId
            // or manager skips the call, though isFlashing is already cleared.
            if (id != null && TorchState.hasFlash) {
                CameraManager manager = TorchState.cameraManager;
                if (manager != null) {
                    manager.setTorchMode(id, false);
                }
            }
        } catch (CameraAccessException ex) {
            ex.printStackTrace();
        }
        CallContact callContact = this.callContact;
        if (callContact != null) {
            // A conference is detected by comparing the name with the localized conference string,
            // and the same string is then shown.
            if (Intrinsics.areEqual(callContact.getName(), getResources().getString(R.string.conference))) {
                ((ActivityCallEnd2Binding) getBinding()).tvName.setText(getString(R.string.conference));
            } else {
                TextView textView = ((ActivityCallEnd2Binding) getBinding()).tvName;
                String text = callContact.getName();
                // Fallback order is name, then number, then the unknown caller text. For example,
                // an empty name with number 5551234 shows 5551234, and if both are empty
                // unknown_caller is shown.
                if (text.length() == 0) {
                    text = callContact.getNumber();
                    if (text.length() == 0) {
                        text = getString(R.string.unknown_caller);
                    }
                }
                textView.setText(text);
            }
            // Both coroutines run in the lifecycle scope, so they are cancelled when the activity
            // is destroyed, and they start only when a contact was parsed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallEndObserver(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallEndContactLoader(this, null));
        }
        ViewPager2 viewPager2 = ((ActivityCallEnd2Binding) getBinding()).vpCallEnds;
        CallContact contact = this.callContact;

        String contactNumber;
        // A missing contact or number becomes an empty string, so the adapter always gets a
        // non-null number.
        if (contact == null || (contactNumber = contact.getNumber()) == null) {
            contactNumber = "";
        }
        // A new adapter replaces the previous one on each call, so a relaunch for another call
        // rebuilds the pages for the new number. The six CallEndClickListener instances below are
        // told apart by their index.
        viewPager2.setAdapter(new CallEndPagerAdapter(this, contactNumber));
        ((ActivityCallEnd2Binding) getBinding()).tvCallStatus.setSelected(true);
        ((ActivityCallEnd2Binding) getBinding()).tvDurationLbl.setSelected(true);
        ((ActivityCallEnd2Binding) getBinding()).imgRecentList.setSelected(true);
        ((ActivityCallEnd2Binding) getBinding()).vpCallEnds.registerOnPageChangeCallback(new PageChangeCallback(1, this));
        ((ActivityCallEnd2Binding) getBinding()).imgRecentList.setOnClickListener(new CallEndClickListener(this, 0));
        ((ActivityCallEnd2Binding) getBinding()).imgMessages.setOnClickListener(new CallEndClickListener(this, 1));
        ((ActivityCallEnd2Binding) getBinding()).imgReminder.setOnClickListener(new CallEndClickListener(this, 2));
        ((ActivityCallEnd2Binding) getBinding()).imgMore.setOnClickListener(new CallEndClickListener(this, 3));
        ((ActivityCallEnd2Binding) getBinding()).appIcon.setOnClickListener(new CallEndClickListener(this, 4));
        ((ActivityCallEnd2Binding) getBinding()).imgCall.setOnClickListener(new CallEndClickListener(this, 5));
        // Ads show only when callEndAdsShow is non-zero and AdConfig.canShowAds allows it;
        // otherwise llAdContainer is set to GONE so it takes no space.
        if (AdConfig.config.callEndAdsShow != 0 && AdConfig.canShowAds(this)) {
            showEndScreenAd();
        } else {
            ((ActivityCallEnd2Binding) getBinding()).llAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // finishAndRemoveTask ends the activity and also removes its task from recents, rather
        // than going back to an earlier screen in the task.
        finishAndRemoveTask();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window gains focus, a KeyboardVisibilityListener is attached to the root
        // view's tree observer.
        if (hasFocus) {
            Window window = getWindow();
            View rootView = window.getDecorView().getRootView();
            ViewTreeObserver.OnGlobalLayoutListener listener = new KeyboardVisibilityListener(rootView, this);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /** Shows the ad container again once the soft keyboard has closed (KeyboardVisibilityListener). */
    public final void showAd() {
        ((ActivityCallEnd2Binding) getBinding()).adContainer.setVisibility(View.VISIBLE);
    }
}
