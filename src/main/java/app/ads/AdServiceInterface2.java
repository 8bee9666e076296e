/*
 * Binder interface for an ad service: callers register client listeners, read response info and
 * start an ad load with a callback.
 */
package app.ads;

import android.os.IInterface;

import adclient.AdResponseInfo;
import adclient.ClientListener;
import wrapping.WrappedObject;

public interface AdServiceInterface2 extends IInterface {
    public void addListener(ClientListener listener);

    public AdResponseInfo getResponseInfo();

    public void loadAd(WrappedObject wrapper, LoadCallback callback);
}
