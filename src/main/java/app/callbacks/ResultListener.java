/*
 * Receives one result, of any type, through a single callback method.
 */
package app.callbacks;

public interface ResultListener {
    void onResult(Object obj);
}
