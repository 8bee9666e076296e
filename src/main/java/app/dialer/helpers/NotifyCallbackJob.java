/*
 * Coroutine body that only runs the stored callback. invoke copies the job onto the supplied
 * continuation through create and runs invokeSuspend immediately, so the callback executes on the
 * thread that calls invoke, and the result is Unit.
 */
package app.dialer.helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotifyCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 callback;

   public NotifyCallbackJob(Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      NotifyCallbackJob job = (NotifyCallbackJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NotifyCallbackJob(this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result is a failure, so the callback never runs after an error.
      ResultKt.throwOnFailure(result);
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
