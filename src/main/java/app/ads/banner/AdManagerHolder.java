package app.ads.banner;

import android.app.Application;
import android.os.RemoteException;

import adclient.AdOverlay;
import adclient.AdSdkInitializer;
import adclient.AdSizeParcel;
import adclient.ConfigRegistry;
import adclient.InitCallbackStub;
import adclient.InitTask;

import adcore.AdSizeSpec;

import app.ads.AdLogger;
import app.ads.Flags;
import app.ads.InitFlags;
import app.ads.ListenerStub;

import com.facebook.ads.AudienceNetworkAds;

import executors.ThreadPools;

import java.util.ArrayList;

import plugin.adsdk.service.api.ListModel;

import remote.ConfigFetcher;

/**
 * Application that starts the ads SDKs and the server config fetch at process start, then builds
 * the shared adsHelper.
 */
public abstract class AdManagerHolder extends Application {
    public static AdFlags adsHelper;

    public AdManagerHolder() {
        AdLogger.lookup(5529007360503356219L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirstLaunchTracker callback = new FirstLaunchTracker(this);

        AdSdkInitializer adSdkInitializer = AdSdkInitializer.getInstance();

        // Start initializing the ads SDK once; later callers are queued or get the finished status
        boolean startInit = false;
        // The flags are read and set under this lock. Only the caller that sets initializing does
        // the setup, and it does so outside this lock.
        Object object = adSdkInitializer.lock;
        synchronized (object) {
            if (adSdkInitializer.initializing) {
                ((ArrayList) adSdkInitializer.pendingListeners).add(callback);
            } else if (adSdkInitializer.initialized) {
                // If the SDK is already initialized, the callback runs right away on this thread,
                // while the lock is held.
                callback.trackRetention(adSdkInitializer.getInitializationStatus());
            } else {
                adSdkInitializer.initializing = true;
                ((ArrayList) adSdkInitializer.pendingListeners).add(callback);
                startInit = true;
            }
        }

        if (startInit) {
            Object initLock = adSdkInitializer.initLock;
            synchronized (initLock) {
                try {
                    adSdkInitializer.initContext(this);
                    ((AdOverlay) adSdkInitializer.service).setInitCallback(new InitCallbackStub(adSdkInitializer));
                    ((AdOverlay) adSdkInitializer.service).setListener(new ListenerStub());
                    Object settings = adSdkInitializer.settings;
                    // The size parcel is sent only when width or height differs from -1.
                    if (((AdSizeSpec) settings).width != -1 || ((AdSizeSpec) settings).height != -1) {
                        AdSizeSpec sizeSpec = (AdSizeSpec) settings;
                        try {
                            ((AdOverlay) adSdkInitializer.service).setAdSizeParcel(new AdSizeParcel(sizeSpec));
                        } catch (RemoteException e) {
                            AdLogger.setLogLevel(6);
                        }
                    }
                } catch (RemoteException e) {
                    // A failed remote call only changes the log level. Setup continues with
                    // Flags.init.
                    AdLogger.setLogLevel(5);
                }

                Flags.init(this);
                // Background init needs both flags. Otherwise the secondary pool is used, and
                // failing that, initialization runs synchronously here.
                if ((Boolean) InitFlags.backgroundInit.get()
                        && (Boolean) ConfigRegistry.instance.flags.get(Flags.configKey)) {
                    AdLogger.logDebug("Initializing on bg thread");
                    ThreadPools.primary.execute(new InitTask(adSdkInitializer, this, 0));
                } else if ((Boolean) InitFlags.secondaryInit.get()
                        && (Boolean) ConfigRegistry.instance.flags.get(Flags.configKey)) {
                    ThreadPools.secondary.execute(new InitTask(adSdkInitializer, this, 1));
                } else {
                    AdLogger.logDebug("Initializing on calling thread");
                    adSdkInitializer.initializeAll(this);
                }
            }
        }

        AudienceNetworkAds.initialize(this);

        // The config is created and fetched only if none exists yet.
        if (AdConfig.config == null) {
            AdConfig.config = new ListModel();
            ConfigFetcher.askServerConfig(this, AdConfig.config);
        }

        AdConfig.config = AdConfig.config;

        adsHelper = new AdFlags(this);
    }
}
