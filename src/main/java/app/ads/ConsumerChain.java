/*
 * Forwards each accepted map to another handler, replacing the incoming object with a fixed key.
 * The incoming object must be a WebAdView, or the cast throws ClassCastException, and it is not
 * passed on.
 */
package app.ads;

import java.util.Map;

public final class ConsumerChain implements EventHandler {

    public final EventSource key;
    public final EventHandler consumer;

    public ConsumerChain(EventSource key, EventHandler consumer) {
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj, Map map) {
        WebAdView adView = (WebAdView) obj;
        this.consumer.accept(this.key, map);
    }
}
