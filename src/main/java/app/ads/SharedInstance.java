/*
 * Provides two singletons: one built when the class loads, and one created on first request
 * through AdsUtil.loadSharedInstance.
 */
package app.ads;

import java.util.Collections;

public final class SharedInstance {
    public static final SharedInstance EAGER_INSTANCE = new SharedInstance();
    public static volatile SharedInstance lazyInstance;

    public SharedInstance() {
        Collections.emptyMap();
    }

    /**
     * The volatile read lets a thread that sees a non-null value use it without locking; the
     * second read under the class lock stops two threads from loading twice. If the loader returns
     * null, the next call tries again.
     */
    public static SharedInstance getInstance() {
        SharedInstance sharedInstance = lazyInstance;
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (SharedInstance.class) {
            SharedInstance lockedInstance = lazyInstance;
            if (lockedInstance != null) {
                return lockedInstance;
            }
            RuntimeRegistry registry = RuntimeRegistry.INSTANCE;
            lazyInstance = AdsUtil.loadSharedInstance();
            return lazyInstance;
        }
    }

    public static SharedInstance getEagerInstance() {
        RuntimeRegistry registry = RuntimeRegistry.INSTANCE;
        return EAGER_INSTANCE;
    }
}
