/*
 * Relays each activity lifecycle event from the Application to one target callback held through a
 * weak reference, so registering this forwarder does not by itself keep the target reachable.
 * Every event method reads the reference first. While the target is alive it receives the same
 * event with the same arguments. Once the target has been collected, the next event unregisters
 * the forwarder from the application and records that in a shared flag. The variant chosen at
 * construction only changes what happens when forwarding or unregistering throws: variant 0 drops
 * the exception silently, and any other value calls AdsUtil.checkLogLevel(6) before returning.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Forwards lifecycle events to callbacks held weakly and unregisters itself once they are gone.
 */
public final class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Application the forwarder is registered on; held strongly because it is still needed to
     * unregister after the target is gone.
     */
    public final Application application;
    /**
     * Weak reference to the real callbacks; get() returns null once the target has been garbage
     * collected, and that null is the signal to unregister.
     */
    public final WeakReference callbacksRef;
    /**
     * Set only after unregisterActivityLifecycleCallbacks returns normally, so if that call
     * throws, the flag stays false and the next event tries again.
     */
    public boolean unregistered = false;
    /**
     * Selects the catch behaviour in every event method: 0 ignores exceptions, and every other
     * value, such as 1, takes the default branch.
     */
    public final int variant;

    /**
     * Only records the target and the application; registering the returned forwarder on the
     * application is left to the caller.
     */
    public ActivityCallbackForwarder(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks, int i) {
        this.variant = i;
        // Both paths store the same reference and application, so i has no effect here; it only
        // matters later through variant.
        if (i != 1) {
            this.callbacksRef = new WeakReference(activityLifecycleCallbacks);
            this.application = application;
            return;
        }
        this.callbacksRef = new WeakReference(activityLifecycleCallbacks);
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Example: with variant 1 and a collected target, the first create event unregisters and
        // sets the flag; any later event still reaching this object finds a null target and a set
        // flag and does nothing.
        switch(variant){
            case 0:
                try {
                    // Read once into a local so the null check and the call use the same object,
                    // even if the collector clears the reference in between.
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        // Passing this removes the forwarder itself, which is the object the
                        // application holds in its callback list.
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the target's own onActivityCreated land here as well,
                    // not only those from unregistering; the event is then lost for the target and
                    // is not retried.
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }


    }

    /**
     * Same read, forward-or-unregister sequence as creation, passing only the activity; whichever
     * event arrives first after collection is the one that performs the unregister.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // Non-zero variants report through checkLogLevel(6) and return; the destroy
                    // notification is not delivered again.
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }

    /**
     * Pause events follow the same path; a null target here unregisters just as any other event
     * would.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }

    /**
     * Resume events follow the same path; the shared flag means an unregister done by an earlier
     * pause or stop is not repeated here.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }

    /**
     * The target receives the very Bundle the framework passed in, so anything it writes there
     * ends up in the activity's saved state.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }

    /**
     * Start events follow the same path; if the target throws, variant 0 swallows the exception
     * and other variants pass 6 to checkLogLevel.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }

    /**
     * Stop events follow the same path; as in every other handler, the flag is set only after a
     * successful unregister.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        switch(variant){
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    AdsUtil.checkLogLevel(6);
                    break;
                }
                break;
        }
    }
}
