package contacts.phone.calls.dialer.telephone.ui.mainModel.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import contacts.phone.calls.dialer.telephone.R;

import contextutils.ContextUpdater;

import app.splash.BaseSplashActivity;

import app.shared.n0_2;
import app.shared.o0_2;
import app.shared.t_2;
import app.shared.u_2;
import app.shared.v_2;
import app.shared.w_2;
import app.shared.x_2;
import app.shared.y_2;

import delegates.CoroutineExceptionKey;

import functions.Function1;

import generated.GeneratedComponentManager;

import hiltlifecycle.DefaultViewModelFactories;

import hooks.ContextAvailableCallback;

import intrinsics.Intrinsics;

import managers.ActivityComponentManager;

import ob.b_2;

import p1.i1_2;

/**
 * Splash screen that styles the system bars before its base class builds the content, and keeps
 * every context it hands out passed through ContextUpdater.
 */
public final class SplashActivity extends BaseSplashActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final CoroutineExceptionKey appContextHelper;

    public SplashActivity() {
        super(R.layout.activity_splash);
        addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
        appContextHelper = new CoroutineExceptionKey();
    }

    /**
     * The incoming base context is passed to ContextUpdater before the superclass attaches it, so
     * the activity is built on the updated context.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        appContextHelper.getClass();
        ContextUpdater.update(base);
        super.attachBaseContext(base);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each building a component
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i1_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * After a configuration change the activity's own context is passed through ContextUpdater
     * again, because the superclass has already applied the new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        appContextHelper.getClass();
        ContextUpdater.update(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {

        // Configures the system bar styles before the activity content is created
        int scrim = t_2.a;
        // The same dark-mode detector feeds both bar styles and is also evaluated directly against
        // the decor view's resources below.
        Function1 detectDarkMode = n0_2.L;
        // Status bar style with both scrims set to 0; the navigation bar gets separate light and
        // dark scrims.
        o0_2 statusDimensions = new o0_2(0, 0, detectDarkMode);
        int lightScrim = t_2.a;
        int darkScrim = t_2.b;
        o0_2 navDimensions = new o0_2(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusDetector = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationDetector = (Boolean) detectDarkMode.invoke(resources2);
        b_2 impl;
        // One bar-styling implementation is picked per SDK level: 30 and up, 29, 28, 26 to 27, and
        // anything older. The checks run from newest to oldest, so each branch matches only its
        // own range.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new y_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new x_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new w_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new v_2();
        } else {
            impl = new u_2();
        }
        Window w = getWindow();
        Intrinsics.checkNotNullExpressionValue(w, "window");
        impl.j(statusDimensions, navDimensions, w, view, statusDetector, navigationDetector);
        Window w2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(w2, "window");
        impl.a(w2);

        // super.onCreate runs only after the window has been styled, so the base class inflates
        // content into an already configured window.
        super.onCreate(bundle);
        initialize();
    }

    /**
     * Every caller of getApplicationContext gets a context that has already gone through
     * ContextUpdater.
     */
    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ContextUpdater.update(applicationContext);
        return applicationContext;
    }

}
