/*
 * Wraps one parameterless action that a caller triggers through run.
 */
package app.ads.banner;

public interface AdCallback {
    void run();
}
