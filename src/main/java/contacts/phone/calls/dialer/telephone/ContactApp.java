/*
 * Application subclass that keeps the app's locale applied wherever a context is handed out and
 * loads saved ad settings at startup. LocaleHelper.applyLocale runs on the base context before it
 * is attached, again after each configuration change, and on every getApplicationContext call.
 * onCreate publishes the instance in a static field and registers the application as a process
 * lifecycle observer. When the default preferences hold a "listModel" JSON string, onCreate parses
 * it into a CommonModel stored in AdConfig.config.adMob.
 */
package contacts.phone.calls.dialer.telephone;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import app.di.BaseApplication;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserverAdapter;
import androidx.lifecycle.ProcessLifecycleOwner;

import plugin.adsdk.service.api.CommonModel;

import app.ads.banner.AdConfig;

public final class ContactApp extends BaseApplication implements DefaultLifecycleObserver {
    /**
     * Set in onCreate, so it is null for any code that reads it before the application has been
     * created.
     */
    public static ContactApp instance;
    public final LocaleHelper exceptionKey = new LocaleHelper();

    @Override  // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.exceptionKey.getClass();
        // Runs before super.attachBaseContext, so the locale step works on the context before the
        // application wraps it.
        locale.LocaleHelper.applyLocale(base);
        super.attachBaseContext(base);
    }

    @Override  // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.exceptionKey.getClass();
        // Comes after super.onConfigurationChanged, so it runs once the framework has taken in the
        // new configuration.
        locale.LocaleHelper.applyLocale(this);
    }

    @Override // base.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // ProcessLifecycleOwner reports foreground and background changes for the whole process
        // rather than for any single activity; the adapter forwards them to this instance.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserverAdapter(this, null));

        // getApplicationContext is the override below, so the locale is applied again before the
        // preferences are opened.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String listModelString = prefs.getString("listModel", null);
        // A missing key leaves AdConfig.config.adMob as it already was.
        if (listModelString != null) {
            Gson gson = new Gson();
            AdConfig.config.adMob = gson.fromJson(listModelString, CommonModel.class);
        }
    }

    @Override  // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Repeated on every call, so each caller gets the context after applyLocale has run on it.
        locale.LocaleHelper.applyLocale(applicationContext);
        return applicationContext;
    }
}
