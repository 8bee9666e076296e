/*
 * Binder interface carrying a single no-argument callback for an ad click.
 */
package adclient;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
