/*
 * Receives video lifecycle events over Binder and relays start, pause and end to callbacks
 * obtained from the ad's video controller. dispatchTransaction decodes codes 1 to 5, where code 5
 * carries a mute flag, then writes writeNoException; unknown codes return false. Play and mute are
 * accepted but only touch the delegate. Relaying looks up the controller and its callbacks afresh
 * on every event, so a missing controller or callbacks object drops the event.
 */
package adclient;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads.AdLogger;
import adinternal.BinderStub;
import adinternal.ParcelUtils;
import adinternal.VideoLifecycleDelegate;

public final class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
    /**
     * Must be non-null, since every event handler dereferences it. Start, pause and end also read
     * its ad field.
     */
    public final VideoLifecycleDelegate delegate;

    public VideoLifecycleCallbacksStub(VideoLifecycleDelegate delegate) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        boolean z;
        switch (i) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The flag arrives as an int: any nonzero value means muted and 0 means not, so a
                // value of 2 reads as true as well.
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                ParcelUtils.checkConsumed(parcel);
                onVideoMute(z);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onVideoEnd() {
        VideoLifecycleCallbacks callbacks;
        // A null controller leaves callbacks null, and the event is dropped without logging.
        VideoControllerProvider provider = this.delegate.ad.getVideoController();
        if (provider != null) {
            try {
                // keeps the checked RemoteException catch legal
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks = provider.getCallbacks();
            } catch (RemoteException unused) {
                // A RemoteException while getting the callbacks is treated like having none:
                // nothing is relayed and nothing is logged.
                callbacks = null;
            }
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks.onVideoEnd();
            } catch (RemoteException unused2) {
                // A failure while delivering the event is logged through AdLogger.log and
                // swallowed. dispatchTransaction therefore still writes a normal reply.
                AdLogger.log(5);
            }
        }
    }

    @Override
    public final void onVideoMute(boolean z) {
        // Nothing is relayed for mute. The getClass call only makes a null delegate throw
        // NullPointerException.
        this.delegate.getClass();
    }

    @Override
    public final void onVideoPause() {
        VideoLifecycleCallbacks callbacks;
        // Same lookup and relay as onVideoEnd, ending in onVideoPause on the callbacks.
        VideoControllerProvider provider = this.delegate.ad.getVideoController();
        if (provider != null) {
            try {
                // keeps the checked RemoteException catch legal
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks = provider.getCallbacks();
            } catch (RemoteException unused) {
                callbacks = null;
            }
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks.onVideoPause();
            } catch (RemoteException unused2) {
                AdLogger.log(5);
            }
        }
    }

    @Override
    public final void onVideoPlay() {
        // Play is accepted without relaying. As with mute, only the delegate is dereferenced.
        this.delegate.getClass();
    }

    @Override
    public final void onVideoStart() {
        VideoLifecycleCallbacks callbacks;
        // Same lookup and relay as onVideoEnd, ending in onVideoStart on the callbacks.
        VideoControllerProvider provider = this.delegate.ad.getVideoController();
        if (provider != null) {
            try {
                // keeps the checked RemoteException catch legal
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks = provider.getCallbacks();
            } catch (RemoteException unused) {
                callbacks = null;
            }
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callbacks.onVideoStart();
            } catch (RemoteException unused2) {
                AdLogger.log(5);
            }
        }
    }
}
