/*
 * Receives true when an ad step succeeded, false when it failed.
 */
package app.ads.banner;

public interface ResultCallback {

    void onResult(boolean success);
}
