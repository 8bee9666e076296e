/*
 * Continuation extended with a dispatcher-based resume and a tryResume and completeResume pair,
 * both taking the resume value.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import app.contact.coroutine.ResultHandler;

import app.emoji.ConditionValue;

import kotlin.coroutines.Continuation;

public interface CancellableContinuation extends Continuation {
    void dispatchResume(CoroutineDispatcher node);

    void completeResume(Object obj);

    ConditionValue tryResume(Object obj, ResultHandler handler);
}
