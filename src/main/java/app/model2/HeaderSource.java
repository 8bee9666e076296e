/*
 * Supplies a raw, untyped map of headers to whoever asks.
 */
package app.model2;

import java.util.Map;

public interface HeaderSource {
    Map getHeaders();
}
