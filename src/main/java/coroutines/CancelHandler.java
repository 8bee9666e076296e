/*
 * Incomplete-state handler that subclasses implement by acting on a cancellation cause in invoke.
 */
package coroutines;

import app.contact.coroutine.ResultHandler;

public abstract class CancelHandler implements Incomplete, ResultHandler {
    public abstract void invoke(Throwable th);
}
