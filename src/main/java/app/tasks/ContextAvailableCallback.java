package app.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.ActivityComponentBase;
import app.splash.SplashEntryPoint;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;

/**
 * The context-available listener a Hilt activity registers in its constructor, so that it is
 * injected as soon as it has a context (before onCreate). Kind 14 is the splash activity; every
 * other kind is an ActivityComponentBase, whose injectOnce picks its own variant.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    /**
     * Kind 14 selects the splash; every other kind goes to injectOnce.
     */
    public final int kind;

    public ContextAvailableCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Registers the listener of the given kind on the activity. */
    public static void addInjectionListener(ActivityComponentBase<?> activity, int kind) {
        // Registered in the constructor, the listener fires once the activity gets its context,
        // ahead of onCreate.
        activity.addOnContextAvailableListener(new ContextAvailableCallback(activity, kind));
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 14: {
                SplashActivity splash = (SplashActivity) activity;
                // Nothing is injected into the splash; only the component is checked, once.
                if (!splash.injected) {
                    splash.injected = true;
                    ((SplashEntryPoint) splash.generatedComponent()).getClass();
                }
                return;
            }
            default:
                ((ActivityComponentBase<?>) activity).injectOnce();
                return;
        }
    }
}
