/*
 * Two connection states: CONNECTED and NOT_CONNECTED.
 */
package app.splash;

public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED
}
