package coroutines;

import dispatchers.CoroutineContext;
import dispatchers.CoroutineContextElement;

/**
 * Holds the shared dispatcher instances. Both are assigned once, when the class loads.
 */
public abstract class Dispatchers {
    public static final CoroutineContextElement defaultDispatcher = CoroutineContextElement.INSTANCE;

    public static final CoroutineContext unconfinedDispatcher;

    static {
        int size = SchedulerConfig.SIZE;
        unconfinedDispatcher = CoroutineContext.INSTANCE;
    }
}
