package app.call.ui;

import coroutines.Dispatchers;
import app.dialer.ui.BlockedNumberChecker;
import app.contact.coroutine.ValueSupplier;
import app.dialer.helpers.ClearCacheJob;
import app.dialer.helpers.NotifyCallbackJob;
import internal.MainDispatcher;
import lifecycle.ViewModelStoreOwner;
import app.reflect.Lambda;
import runtime.CoroutineIntrinsics;
import scheduling.CoroutineContextElement;

/**
 * Returns the store owner from the wrapped supplier, or for ids 5 and above starts a job on the main dispatcher.
 */
public final class StoreLambda extends Lambda implements ValueSupplier {

    /**
     * This is used as an action key, not as a parameter count. Values 0 to 4 return the source's
     * value as an owner, 5 launches NotifyCallbackJob, and any other value, including negatives,
     * launches ClearCacheJob.
     */
    public final int arity;
    public final ValueSupplier source;

    public StoreLambda(ValueSupplier function, int numberOfParameters) {
        // The Lambda base always gets 0. numberOfParameters only selects a branch.
        super(0);
        this.arity = numberOfParameters;
        this.source = function;
    }

    /**
     * Every branch does the same cast, so the source must yield a ViewModelStoreOwner or a
     * ClassCastException is thrown.
     */
    public final ViewModelStoreOwner provideOwner() {
        switch (arity) {
            case 0:
                return (ViewModelStoreOwner) source.getValue();
            case 1:
                return (ViewModelStoreOwner) source.getValue();
            case 2:
                return (ViewModelStoreOwner) source.getValue();
            case 3:
                return (ViewModelStoreOwner) source.getValue();
            default:
                return (ViewModelStoreOwner) source.getValue();
        }
    }

    @Override
    public final Object getValue() {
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
            case 5:
                launchSyncTask();
                // UNIT is returned as soon as the job is launched, without waiting for it to
                // finish.
                return CoroutineIntrinsics.UNIT;
            default:
                launchSyncTask();
                return CoroutineIntrinsics.UNIT;
        }
    }

    public final void launchSyncTask() {
        switch (arity) {
            case 5: {
                CoroutineContextElement scheduler = Dispatchers.Default;
                // Both jobs run in a scope built on the main dispatcher.
                BlockedNumberChecker.launch(BlockedNumberChecker.createScope(MainDispatcher.INSTANCE), null, 0,
                        new NotifyCallbackJob(source, null), 3);
                break;
            }
            default: {
                CoroutineContextElement scheduler = Dispatchers.Default;
                BlockedNumberChecker.launch(BlockedNumberChecker.createScope(MainDispatcher.INSTANCE), null, 0,
                        new ClearCacheJob(source, null), 3);
                break;
            }
        }
    }
}
