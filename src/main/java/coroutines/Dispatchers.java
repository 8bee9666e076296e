/*
 * Holds two shared dispatchers from kotlinx scheduling: defaultDispatcher is DefaultScheduler, and
 * the static block sets unconfinedDispatcher to DefaultIoScheduler.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = DefaultScheduler.INSTANCE;

    public static final CoroutineDispatcher unconfinedDispatcher;

    static {
        unconfinedDispatcher = DefaultIoScheduler.INSTANCE;
    }
}
