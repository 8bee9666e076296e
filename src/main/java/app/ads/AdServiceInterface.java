/*
 * Marker binder interface for an ad service; it adds no methods to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
