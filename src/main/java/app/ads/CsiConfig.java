/*
 * Holds one static ServerUrlConfig, built at class load from a setting key and a default CSI
 * endpoint.
 */
package app.ads;

public abstract class CsiConfig {
    public static final ServerUrlConfig serverUrl;

    static {
        serverUrl = ServerUrlConfig.create("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    }
}
