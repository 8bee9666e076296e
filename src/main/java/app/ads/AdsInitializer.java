/*
 * Coordinates one-time startup of the ads SDK and keeps a status table keyed by adapter name. The
 * constructor records MobileAds as not ready. initialize() then takes either the real path, gated
 * by a skip flag, a minimum build version and adsEnabled, or a fallback that marks MobileAds ready
 * and completes pendingCallbacks with false. The real path hooks an InitStep onto
 * pendingCallbacks, schedules a timeout InitStep, and fetches request info through getRequestInfo,
 * whose result goes to a ResultCallback on the background executor.
 */
package app.ads;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.concurrent.PendingResult;
import app.ads.AdsConfig;
import app.core.AppPrefs;
import app.runtime.AdsRuntime;
import app.settings.SettingsStore;
import app.version.VersionInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdsInitializer {
    public final AdapterLoader adapterLoader;
    public final Context context;
    public final WeakReference activityRef;
    public final Executor backgroundExecutor;
    public final Executor mainExecutor;
    public final ScheduledExecutorService scheduler;
    public final InitTracker initTracker;
    public final InitListener initListener;
    public final VersionInfo versionInfo;
    public boolean initialized = false;
    public boolean initStarted = false;
    public boolean mobileAdsReady = false;
    public final SettableResult pendingCallbacks = new SettableResult();
    /**
     * A later registerAdapterStatus call for the same name replaces the earlier entry.
     */
    public final ConcurrentHashMap adapterStatuses = new ConcurrentHashMap();
    public boolean adsEnabled = true;
    public final long startTime;
    public final EventReporter reporter;

    /**
     * The AdExecutor argument becomes backgroundExecutor and the plain Executor becomes
     * mainExecutor.
     */
    public AdsInitializer(Executor executor, Context context, WeakReference weakReference, AdExecutor locationManagerProvider, AdapterLoader adapterLoader, ScheduledExecutorService scheduledExecutorService, InitTracker initTracker, VersionInfo versionInfo, InitListener initListener, EventReporter reporter) {
        this.adapterLoader = adapterLoader;
        this.context = context;
        this.activityRef = weakReference;
        this.backgroundExecutor = locationManagerProvider;
        this.scheduler = scheduledExecutorService;
        this.mainExecutor = executor;
        this.initTracker = initTracker;
        this.versionInfo = versionInfo;
        this.initListener = initListener;
        this.reporter = reporter;
        this.startTime = SystemClock.elapsedRealtime();
        // Seeds the table so MobileAds is listed, with latency 0, an empty description and not
        // ready, before initialize runs.
        registerAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }


    /**
     * Builds a new AdapterStatus for each entry, so changes to the returned objects do not reach
     * the shared table; the order follows map iteration and is not defined.
     */
    public final ArrayList getAdapterStatusList() {
        ArrayList adapterStatusList = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.adapterStatuses;
        for (Object name : concurrentHashMap.keySet()) {
            String key = (String) name;
            AdapterStatus status = (AdapterStatus) concurrentHashMap.get(key);
            adapterStatusList.add(new AdapterStatus(key, status.latency, status.description, status.ready));
        }
        return adapterStatusList;
    }

    public final void initialize() {
        if (!((Boolean) InitFlags.SKIP_ADAPTER_INIT.getValue()).booleanValue()) {
            int i = versionInfo.buildVersion;
            int intValue = ((Integer) AdsConfig.INSTANCE.flagStore.get(Flags.ADAPTER_INIT_MIN_VERSION)).intValue();
            // Example: build 5 with a minimum of 7 skips this block and reaches the fallback
            // below, as do adsEnabled set to false or the skip flag set to true.
            if (i >= intValue && this.adsEnabled) {
                // Unsynchronized early exit; the check is repeated under the lock so that two
                // concurrent callers cannot both start initialization.
                if (this.initialized) {
                    return;
                }
                synchronized (this) {
                    if (!(this.initialized)) {
                        initTracker.markStarted();
                        initListener.onInitStarted();
                        SettableResult callbacks = this.pendingCallbacks;
                        InitStep initStep = new InitStep(this, 1);
                        Executor executor = this.backgroundExecutor;
                        // backgroundExecutor runs the step once pendingCallbacks completes.
                        callbacks.addListener(initStep, executor);
                        this.initialized = true;
                        PendingResult requestInfo = getRequestInfo();
                        ScheduledExecutorService scheduledExecutorService = this.scheduler;
                        InitStep timeoutStep = new InitStep(this, 0);
                        AdsConfig adsConfig = AdsConfig.INSTANCE;
                        // Scheduled whether or not request info has arrived by then; the delay
                        // comes from the flag store, in seconds.
                        scheduledExecutorService.schedule(timeoutStep, ((Long) adsConfig.flagStore.get(Flags.ADAPTER_INIT_TIMEOUT_SECONDS)).longValue(), TimeUnit.SECONDS);

                        AppPrefs.addCallback(requestInfo, new ResultCallback(17, this), executor);
                        return;
                    }
                    return;
                }
            }
        }
        // Fallback path, reached when the skip flag is on, the build is too old or ads are
        // disabled; the guard keeps repeated calls from completing pendingCallbacks twice.
        if (!this.initialized) {
            registerAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            this.pendingCallbacks.set(false);
            this.initialized = true;
            this.initStarted = true;
        }
    }


    /**
     * Synchronized on this, the same monitor initialize already holds when it calls here, so that
     * call re-enters the lock.
     */
    public final synchronized PendingResult getRequestInfo() {
        AdsRuntime runtime = AdsRuntime.INSTANCE;
        String e = runtime.settingsProvider.get().getSettings().cachedValue;
        if (!TextUtils.isEmpty(e)) {
            return AppPrefs.immediateResult(e);
        }
        // Not cached yet: complete the result once the settings store runs its pending tasks.
        SettableResult pending = new SettableResult();
        SettingsStore settingsStore = runtime.settingsProvider.get();
        com.google.android.gms.internal.ads.a_2 settingsTask = new com.google.android.gms.internal.ads.a_2(27, this, pending);
        // The task receives both this initializer and pending; the caller gets pending back right
        // away, still incomplete.
        settingsStore.pendingTasks.add(settingsTask);
        return pending;
    }


    /**
     * The int is stored as the latency, the second string as the description and the boolean as
     * the ready state.
     */
    public final void registerAdapterStatus(String str, int i, String str2, boolean z) {
        AdapterStatus status = new AdapterStatus(str, i, str2, z);
        this.adapterStatuses.put(str, status);
    }
}
