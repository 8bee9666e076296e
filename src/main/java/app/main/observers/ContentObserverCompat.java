package app.main.observers;

import android.database.ContentObserver;
import android.net.Uri;

/**
 * Triggers a content observer by hand, as a real change notification would: the change is
 * posted to the observer's handler (or run at once without one) as a self change with no URI, so
 * it ends in onChange(true).
 */
public final class ContentObserverCompat {
    private ContentObserverCompat() {
    }

    /**
     * A null observer throws NullPointerException before anything is dispatched.
     */
    public static void dispatchChange(ContentObserver observer) {
        observer.dispatchChange(true, (Uri) null);
    }
}
