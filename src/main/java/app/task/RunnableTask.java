/*
 * Runs one of five jobs on a single Runnable, chosen by an int type and applied to a shared target
 * object cast to the class that job needs. Types 6 and 9 repost the same instance, either on the
 * activity's handler every second or on the RecyclerView's next animation frame, so one object
 * keeps running until its stop condition holds. Types 7 and 8 refresh the empty-search state of
 * the contact and recent lists and post an analytics string on the default EventBus. Any other
 * type sends the splash screen on to the main screen.
 */
package app.task;

import org.greenrobot.eventbus.EventBus;

import android.telecom.Call;
import android.view.View;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.contacts.adapter.ContactAdapter;


import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;

import app.call.CallManager;


import views.ViewUtils;

import app.contacts.ContactListFragment;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import app.util.io.DialerUtilsKt;




import java.util.ArrayList;

import app.contacts.filter.RecentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialer.helpers.SettingsController;


import app.splash.BaseSplashActivity;

/**
 * Runs one of several unrelated jobs on a single Runnable, picked by type (types 0 to 5 are in
 * RunnableTaskLibrary); any type outside 6 to 9 falls through to the splash branch.
 */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(); it is final, so one instance always runs the same job.
     */
    public final int type;
    /**
     * Each branch casts this to its own class (CallActivity, ContactListFragment, RecentFragment,
     * SettingsController or BaseSplashActivity); a mismatched object makes run() throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * The second argument is stored as target despite its name; nothing checks that it matches the
     * type.
     */
    public RunnableTask(int i, Object runnable) {
        this.type = i;
        this.target = runnable;
    }

    @Override
    public final void run() {
        int anim;
        int i = this.type;
        // Call timer: the stored duration is refreshed on every tick, even once the call has
        // ended, but the header update and the repost happen only while callEnded is false, so
        // setting callEnded stops the loop after the current tick.
        if (i == 6) {
            ((CallActivity) this.target).callDuration = CallCapabilities.getCallDuration(CallHolder.call);
            CallActivity callActivity = (CallActivity) this.target;
            if (!callActivity.callEnded) {
                ((ActivityCallBinding) callActivity.getBinding()).outgoingHeader.setText(DialerUtilsKt.formatDuration(callActivity.callDuration));
                ((CallActivity) this.target).handler.postDelayed(this, 1000L);
                Iterable<Call> childCalls = (Iterable<Call>) CallManager.getConferenceChildren();
                // Collect the calls in state 7 first, then remove them.
                ArrayList<Call> endedCalls = new ArrayList<>();
                for (Call call : childCalls) {
                    if (CallCapabilities.getCallState(call) == 7) {
                        endedCalls.add(call);
                    }
                }
                for (Call call : endedCalls) {
                    CallManager.removeCall(call);
                }
            }

        } else {

            // Contact search check: anim is 1 when searchTxt holds any text and 0 when it is
            // empty.
            if (i == 7) {
                ContactListFragment ContactListFragment = (ContactListFragment) this.target;
                String obj = ((FragmentContactBinding) ContactListFragment.getBinding()).searchTxt.getText().toString();
                if (obj.length() > 0) {
                    anim = 1;
                } else {
                    anim = 0;
                }

                // With an empty query the no-result panel is hidden and the adapter is never read,
                // so an uninitialized adapter cannot throw on this path.
                if (anim == 0) {
                    EventBus analytics = EventBus.getDefault();
                    analytics.post("ContactSYResult");
                    ConstraintLayout constraintLayout2 = ((FragmentContactBinding) ContactListFragment.getBinding()).noResultData;
                    // getClass() only throws NullPointerException if the bound view is null; its
                    // result is unused.
                    constraintLayout2.getClass();
                    ViewUtils.hide(constraintLayout2);
                    return;
                }
                ContactAdapter contactAdapter = ContactListFragment.contactAdapter;
                if (contactAdapter == null) {
                    // Throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                // A non-empty query with zero matching items reports ContactSNResult, hides the
                // scroll icon and shows the no-result panel.
                if (contactAdapter.getItemCount() == 0) {
                    EventBus analytics = EventBus.getDefault();
                    analytics.post("ContactSNResult");
                    AppCompatImageView appCompatImageView = ((FragmentContactBinding) ContactListFragment.getBinding()).icScroll;
                    appCompatImageView.getClass();
                    ViewUtils.hide(appCompatImageView);
                    ConstraintLayout constraintLayout = ((FragmentContactBinding) ContactListFragment.getBinding()).noResultData;
                    constraintLayout.getClass();
                    ViewUtils.show(constraintLayout);
                    return;
                }
                // At least one match: reports ContactSYResult and hides the panel; the scroll icon
                // is left as it is.
                EventBus analytics = EventBus.getDefault();
                analytics.post("ContactSYResult");
                ConstraintLayout constraintLayout3 = ((FragmentContactBinding) ContactListFragment.getBinding()).noResultData;
                constraintLayout3.getClass();
                ViewUtils.hide(constraintLayout3);
            } else if (i == 8) {
                // Same three-way check as type 7, but for the recent list, using recentAdapter and
                // Recent-prefixed event names.
                RecentFragment RecentFragment = (RecentFragment) this.target;
                String obj2 = ((FragmentRecentBinding) RecentFragment.getBinding()).searchTxt.getText().toString();
                if (obj2.length() > 0) {
                    anim = 1;
                } else {
                    anim = 0;
                }
                if (anim == 0) {
                    EventBus analytics = EventBus.getDefault();
                    analytics.post("RecentSYResult");
                    ConstraintLayout constraintLayout4 = ((FragmentRecentBinding) RecentFragment.getBinding()).noResultData;
                    constraintLayout4.getClass();
                    ViewUtils.hide(constraintLayout4);
                    return;
                } else if (RecentFragment.recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                    throw null;
                } else if (RecentFragment.recentAdapter.getItemCount() == 0) {
                    EventBus analytics = EventBus.getDefault();
                    analytics.post("RecentSNResult");
                    AppCompatImageView appCompatImageView2 = ((FragmentRecentBinding) RecentFragment.getBinding()).icScroll;
                    appCompatImageView2.getClass();
                    ViewUtils.hide(appCompatImageView2);
                    ConstraintLayout constraintLayout5 = ((FragmentRecentBinding) RecentFragment.getBinding()).noResultData;
                    constraintLayout5.getClass();
                    ViewUtils.show(constraintLayout5);
                    return;
                } else {
                    EventBus analytics = EventBus.getDefault();
                    analytics.post("RecentSYResult");
                    ConstraintLayout constraintLayout6 = ((FragmentRecentBinding) RecentFragment.getBinding()).noResultData;
                    constraintLayout6.getClass();
                    ViewUtils.hide(constraintLayout6);
                }

            } else if (i == 9) {
                // Auto-scroll step: runs once per animation frame while the Scroller is still
                // computing, and stops when computeScrollOffset() returns false or scroller is
                // null.
                SettingsController settingsController = (SettingsController) this.target;
                Scroller scroller = settingsController.scroller;
                if (scroller != null && scroller.computeScrollOffset()) {
                    // Limit each step to 80 pixels in either direction.
                    int speed = settingsController.scrollSpeed;
                    // Clamp examples: 120 becomes 80, -95 becomes -80, and 30 or 0 pass through
                    // unchanged.
                    if (speed > 0) {
                        if (speed > 80) {
                            speed = 80;
                        }
                    } else {
                        if (speed < -80) {
                            speed = -80;
                        }
                    }
                    RecyclerView recyclerView = settingsController.recyclerView;
                    // checkNotNull throws NullPointerException when recyclerView is null, before
                    // any scrolling happens.
                    Intrinsics.checkNotNull(recyclerView);
                    recyclerView.scrollBy(0, speed);
                    float lastX = settingsController.lastX;
                    // Float.MIN_VALUE marks an unset coordinate; updateDrag gets the last pointer
                    // position only when both lastX and lastY are set.
                    if (lastX != Float.MIN_VALUE) {
                        float lastY = settingsController.lastY;
                        if (lastY != Float.MIN_VALUE) {
                            settingsController.updateDrag(settingsController.recyclerView, lastX, lastY);
                        }
                    }
                    View view = settingsController.recyclerView;
                    Intrinsics.checkNotNull(view);
                    // Queues this instance for the next animation frame, which continues the loop.
                    view.postOnAnimation(this);
                }
            } else {
                // Fallback for every type not matched above; the cast throws ClassCastException if
                // target is not a BaseSplashActivity.
                BaseSplashActivity splashActivity = (BaseSplashActivity) this.target;
                splashActivity.navigateToMain();

            }
        } // end of if-else chain
    }
}
