/*
 * Binder interface exposing a loaded ad response: its id, its source and adapter names, a
 * per-adapter info list and extras.
 */
package adclient;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {

    Bundle getResponseExtras();
    AdapterResponseInfo getLoadedAdapterResponseInfo();
    String getAdSourceName();
    String getMediationAdapterClassName();
    List getAdapterResponseInfos();
    String getResponseId();
}
