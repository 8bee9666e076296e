/*
 * A callback with a single signal, invoked on completion with no result.
 */
package app.ads;

public interface Callback
{
    void onComplete();
}
