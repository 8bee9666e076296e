// Stand-in for Firebase Performance's FirebasePerfUrlConnection (the SDK is not served by the
// registry): instrument hands the connection back unchanged; nothing is measured.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
