/*
 * Reacts to the end of an ad show: every dismissal and failure path clears AdFlags.adShowing, and
 * only kind 1 sets it when the ad appears. Kind 0 carries an AdRequest and continues it by calling
 * its AdCallback.onAdReady whether the ad was dismissed or failed to show; only dismissal first
 * stores the current date. Any other kind carries a ValueSupplier that is run on dismissal only.
 */
package app.ads.banner;

import app.ads.AdLogger;
import app.ads.AdRequest;

import app.contact.coroutine.ValueSupplier;

import adsapi.ShowError;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ui.RemoteConfigReader;

public final class AdShowCallback extends AdLogger {

    public final int kind;
    /**
     * An AdRequest for kind 0 and a ValueSupplier for every other kind; a different type fails the
     * cast with ClassCastException.
     */
    public final Object data;

    public AdShowCallback(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0: {
                AdFlags.adShowing = false;
                AdRequest request = (AdRequest) data;
                if ((Boolean)request.flag) {
                    int count = BaseAdActivity.adRequestCount;
                }
                // The pattern comes from AdLogger.decode and the default locale, so the stored
                // text can vary with device settings.
                SimpleDateFormat format = new SimpleDateFormat(AdLogger.decode(5529007768525249339L), Locale.getDefault());
                String date = format.format(new Date());
                // The date is saved under AdConfig.eventName before onAdReady runs, and
                // request.activity must be a BaseAdActivity for the cast.
                RemoteConfigReader.putValue((BaseAdActivity)request.activity, AdConfig.eventName, date);
                ((AdCallback)request.callback).onAdReady();
                return;
            }
            default: {
                AdFlags.adShowing = false;
                ValueSupplier supplier = (ValueSupplier) data;
                supplier.getValue();
            }
        }
    }

    @Override
    public final void onAdFailedToShow(ShowError error) {
        switch (kind) {
            case 0: {
                AdFlags.adShowing = false;
                AdRequest request = (AdRequest) data;
                if ((Boolean)request.flag) {
                    int count = BaseAdActivity.adRequestCount;
                }
                AdCallback callback = (AdCallback)request.callback;
                callback.onAdReady();
                return;
            }
            default:
                AdFlags.adShowing = false;
        }
    }

    @Override
    public final void onAdShowed() {
        switch (kind) {
            case 1:
                AdFlags.adShowing = true;
        }
    }
}
