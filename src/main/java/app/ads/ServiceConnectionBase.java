/*
 * Base for connection callbacks around a remote client: a lock guards disposal and disconnect, a
 * settable task is kept for results, and a static helper attaches a connection reporter.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Executor;

import app.core.AppPrefs;
import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;

public abstract class ServiceConnectionBase implements ConnectionCallbacks, ConnectionFailedListener {
    public ConnectionHelper connectionHelper;

    public RemoteClient client;
    public final Object lock = new Object();
    public boolean disposed = false;

    public boolean connecting = false;
    public final SettableTask taskCompletionSource = new SettableTask();

    public static void startConnection(Context context, SettableTask cc, Executor sch) {
        // The reporter is attached to cc, with sch as its executor, only when at least one of the
        // two reporting flags is on.
        if (!(Boolean) ServiceFlags.REPORT_ENABLED.value() && !(Boolean) ServiceFlags.DEBUG_REPORT_ENABLED.value()) {
            return;
        }

        AppPrefs.addCallback(cc, new ConnectionReporter(context), sch);
    }

    public final void disconnect() {
        synchronized (lock) {
            disposed = true;
            // disposed is set under the lock first. The client is disconnected only while it is
            // connected or connecting, and pending binder commands are flushed either way.
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }

            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        LongLookup.debug("Cannot connect to remote service, fallback to local instance.");
    }
}
