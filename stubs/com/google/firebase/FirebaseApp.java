// Stand-in for Firebase's FirebaseApp (firebase-common is not served by the registry): one default
// app per process, which exists from the process start as with the real library (whose manifest
// provider creates it); initializeApp returns it. It registers no components.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the default app on the first call; later calls return the same instance. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context appContext = context.getApplicationContext();
                defaultApp = new FirebaseApp(appContext != null ? appContext : context);
            }
            return defaultApp;
        }
    }

    /** The default app, created for the process's application on first use. */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                // The real library throws IllegalStateException when no default app exists; this
                // stub creates one instead.
                initializeApp(currentApplication());
            }
            return defaultApp;
        }
    }

    /** The process's Application (the real library's start-up provider gets it as its context). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** No SDK components are registered in the stand-in, so every lookup gives null. */
    public <T> T get(Class<T> anInterface) {
        return null;
    }
}
