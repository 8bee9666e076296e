/*
 * Supplies activity-bound values on demand, chosen by a fixed kind paired with a
 * ComponentActivity. In getValue, kinds 0 to 3 build a saved-state ViewModel factory, report the
 * activity fully drawn, build a FullyDrawnReporter, or build a back-press dispatcher wired to the
 * activity lifecycle. Even kinds 4 to 28 return the activity's default ViewModelProvider factory.
 * Odd kinds 5 to 27, plus any unmatched kind, return its ViewModelStore.
 */
package app.shared;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class StateProvider extends Lambda implements app.contact.coroutine.ValueSupplier {
    /**
     * Picks the getValue branch and is fixed at construction.
     */
    public final int kind;
    /**
     * The activity every branch reads from, held for the life of this provider.
     */
    public final ComponentActivity host;

    public StateProvider(ComponentActivity host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every arm returns the same store, so the result depends only on host, not on kind.
     */
    public final ViewModelStore resolveLiveData() {
        int kind = this.kind;
        ComponentActivity activity = this.host;
        switch (kind) {
            case 5:
                return activity.getViewModelStore();
            case 7:
                return activity.getViewModelStore();
            case 9:
                return activity.getViewModelStore();
            case 11:
                return activity.getViewModelStore();
            case 13:
                return activity.getViewModelStore();
            case 15:
                return activity.getViewModelStore();
            case 17:
                return activity.getViewModelStore();
            case 19:
                return activity.getViewModelStore();
            case 21:
                return activity.getViewModelStore();
            case 23:
                return activity.getViewModelStore();
            case 25:
                return activity.getViewModelStore();
            case 27:
                return activity.getViewModelStore();
            default:
                return activity.getViewModelStore();
        }
    }

    /**
     * Every arm returns the same default factory, so the result depends only on host, not on kind.
     */
    public final ViewModelProvider.Factory resolveFlow() {
        int kind = this.kind;
        ComponentActivity activity = this.host;
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 8:
                return activity.getDefaultViewModelProviderFactory();
            case 10:
                return activity.getDefaultViewModelProviderFactory();
            case 12:
                return activity.getDefaultViewModelProviderFactory();
            case 14:
                return activity.getDefaultViewModelProviderFactory();
            case 16:
                return activity.getDefaultViewModelProviderFactory();
            case 18:
                return activity.getDefaultViewModelProviderFactory();
            case 20:
                return activity.getDefaultViewModelProviderFactory();
            case 22:
                return activity.getDefaultViewModelProviderFactory();
            case 24:
                return activity.getDefaultViewModelProviderFactory();
            case 26:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        ComponentActivity activity = this.host;
        switch (kind) {
            case 0:
                // Default arguments come from the launching intent's extras when an intent exists;
                // a null intent gives null defaults instead of an exception.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The callback given to the reporter is a kind 1 provider on the same activity,
                // which calls reportFullyDrawn on this host.
                return new FullyDrawnReporter(activity.drawnExecutor, new StateProvider(activity, 1));
            case 3:
                // The dispatcher is built with a kind 1 HostTask for this activity as its
                // fallback.
                androidx.activity.OnBackPressedDispatcher liveEvent = new androidx.activity.OnBackPressedDispatcher(new HostTask(activity, 1));
                // Below API 33 the dispatcher is returned without any lifecycle wiring.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the wiring is posted as a MainThreadTask, so it runs
                        // later and the dispatcher is returned before it is attached.
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(0, activity, liveEvent));
                    } else {
                        activity.getClass();
                        // On the main thread, a SwipeAction linking the dispatcher and the
                        // activity is added as a lifecycle observer at once.
                        SwipeAction swipeAction = new SwipeAction(0, liveEvent, activity);
                        activity.getLifecycle().addObserver(swipeAction);
                    }
                }
                return liveEvent;
            case 4:
                return resolveFlow();
            case 5:
                return resolveLiveData();
            case 6:
                return resolveFlow();
            case 7:
                return resolveLiveData();
            case 8:
                return resolveFlow();
            case 9:
                return resolveLiveData();
            case 10:
                return resolveFlow();
            case 11:
                return resolveLiveData();
            case 12:
                return resolveFlow();
            case 13:
                return resolveLiveData();
            case 14:
                return resolveFlow();
            case 15:
                return resolveLiveData();
            case 16:
                return resolveFlow();
            case 17:
                return resolveLiveData();
            case 18:
                return resolveFlow();
            case 19:
                return resolveLiveData();
            case 20:
                return resolveFlow();
            case 21:
                return resolveLiveData();
            case 22:
                return resolveFlow();
            case 23:
                return resolveLiveData();
            case 24:
                return resolveFlow();
            case 25:
                return resolveLiveData();
            case 26:
                return resolveFlow();
            case 27:
                return resolveLiveData();
            case 28:
                return resolveFlow();
            default:
                // Kinds outside 0 to 28, including negative ones, land here and return the
                // ViewModelStore.
                return resolveLiveData();
        }
    }
}
