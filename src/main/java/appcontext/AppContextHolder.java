package appcontext;

import android.content.Context;

import contacts.phone.calls.dialer.telephone.ContactApp;

import kotlin.UninitializedPropertyAccessException;

/**
 * Hands out the application context, through the application instance that ContactApp.onCreate
 * publishes; the callers read the "Contact" preferences and resources through it.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /**
     * The application's context. Asking before ContactApp.onCreate has run fails, as reading an
     * uninitialised lateinit property does.
     */
    public static Context getAppContext() {
        ContactApp app = ContactApp.instance;
        // The instance stays null until ContactApp.onCreate publishes it. Callers get an exception
        // then, never a null context.
        if (app == null) {
            throw new UninitializedPropertyAccessException("lateinit property instance has not been initialized");
        }
        // The application context outlives every screen, so holding it keeps no activity alive.
        return app.getApplicationContext();
    }

    /**
     * This and the other names all go through getAppContext and throw the same way before
     * onCreate.
     */
    public static Context getContext() {
        return getAppContext();
    }

    public static Context context() {
        return getAppContext();
    }

    public static Context appContext() {
        return getAppContext();
    }
}
