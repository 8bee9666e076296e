package registry;

import android.database.ContentObserver;
import android.provider.CallLog;

import androidx.annotation.RequiresApi;

import java.util.Collections;

/**
 * API 30+ path of the call-end refresh (app.callend.CallEndObserverCoroutine): reports one change
 * of the call log to the observer through the onChange form with a URI list and flags that exists
 * from API 30. That form passes each URI on to onChange(selfChange), so the observer reloads the
 * call history just as the onChange(true) path below API 30 does.
 */
public final class ContentObserverRegistry {
    private ContentObserverRegistry() {
    }

    @RequiresApi(30)
    public static void register(ContentObserver observer) {
        // Nothing is registered here. onChange runs once, right away, on the calling thread, with
        // flags 0.
        observer.onChange(true, Collections.singletonList(CallLog.Calls.CONTENT_URI), 0);
    }
}
