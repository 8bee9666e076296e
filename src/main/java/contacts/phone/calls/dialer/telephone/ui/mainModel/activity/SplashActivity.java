package contacts.phone.calls.dialer.telephone.ui.mainModel.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewModelProvider;

import contacts.phone.calls.dialer.telephone.R;

import app.splash.BaseSplashActivity;
import app.tasks.ContextAvailableCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHelper;

/**
 * Splash screen that styles the system bars before its base class builds the content, and keeps
 * every context it hands out passed through LocaleHelper.applyLocale.
 */
public final class SplashActivity extends BaseSplashActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LocaleHelper appContextHelper;

    public SplashActivity() {
        super(R.layout.activity_splash);
        addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
        appContextHelper = new LocaleHelper();
    }

    /**
     * The incoming base context is passed to LocaleHelper.applyLocale before the superclass attaches it, so
     * the activity is built on the updated context.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        appContextHelper.getClass();
        LocaleHelper.applyLocale(base);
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * After a configuration change the activity's own context is passed through LocaleHelper.applyLocale
     * again, because the superclass has already applied the new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        appContextHelper.getClass();
        LocaleHelper.applyLocale(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {

        // Configures the system bar styles before the activity content is created: the status
        // bar is fully transparent, the navigation bar gets separate light and dark scrims, and
        // both follow the system's dark mode.
        SystemBarStyle statusDimensions = SystemBarStyle.auto(0, 0);
        SystemBarStyle navDimensions = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim());
        EdgeToEdge.enable(this, statusDimensions, navDimensions);

        // super.onCreate runs only after the window has been styled, so the base class inflates
        // content into an already configured window.
        super.onCreate(bundle);
    }

    /**
     * Every caller of getApplicationContext gets a context that has already gone through
     * LocaleHelper.applyLocale.
     */
    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        LocaleHelper.applyLocale(applicationContext);
        return applicationContext;
    }

}
