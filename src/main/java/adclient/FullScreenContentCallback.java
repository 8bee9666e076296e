/*
 * Binder interface for full-screen ad events: shown, dismissed, failed to show with an error,
 * impression and click.
 */
package adclient;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel);

    void onAdDismissedFullScreenContent();

    void onAdImpression();

    void onAdShowedFullScreenContent();

    void onAdClicked();
}
