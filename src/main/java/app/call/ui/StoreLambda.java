/*
 * invoke picks the mode from arity, and provideOwner and launchSyncTask do the work for each mode.
 * RecentNavFragment builds it with 0, which makes it the initializer of the shared owner Lazy, so
 * there source is called once.
 */
package app.call.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import app.dialer.helpers.ClearCacheJob;
import app.dialer.helpers.NotifyCallbackJob;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Returns the store owner from the wrapped supplier, or for ids 5 and above starts a job on the main dispatcher.
 */
public final class StoreLambda extends Lambda implements Function0 {

    public final int arity;
    public final Function0 source;

    public StoreLambda(Function0 function, int numberOfParameters) {
        super(0);
        this.arity = numberOfParameters;
        this.source = function;
    }

    public final ViewModelStoreOwner provideOwner() {
        switch (arity) {
            case 0:
                // The result of source is cast, so anything that is not a ViewModelStoreOwner
                // throws ClassCastException.
                return (ViewModelStoreOwner) source.invoke();
            case 1:
                return (ViewModelStoreOwner) source.invoke();
            case 2:
                return (ViewModelStoreOwner) source.invoke();
            case 3:
                return (ViewModelStoreOwner) source.invoke();
            default:
                return (ViewModelStoreOwner) source.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return provideOwner();
            case 1:
                return provideOwner();
            case 2:
                return provideOwner();
            case 3:
                return provideOwner();
            case 4:
                return provideOwner();
            // Returns Unit instead of an owner, so callers expecting a ViewModelStoreOwner must
            // not use arity 5 or above.
            case 5:
                launchSyncTask();
                return Unit.INSTANCE;
            default:
                launchSyncTask();
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 5 launches NotifyCallbackJob and every other value launches ClearCacheJob, both given
     * source. Calling this directly with arity 0 to 4 therefore launches ClearCacheJob.
     */
    public final void launchSyncTask() {
        switch (arity) {
            case 5: {
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // A new CoroutineScope on Dispatchers.getMain is built per call, so the job runs
                // on the main thread, is not bound to any lifecycle, and its Job is not kept.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new NotifyCallbackJob(source, null));
                break;
            }
            default: {
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearCacheJob(source, null));
                break;
            }
        }
    }
}
