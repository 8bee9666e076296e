/*
 * Coroutine body whose only work is to run the callback once. invoke creates a fresh job bound to
 * the given continuation through create, runs invokeSuspend at once on the calling thread, and
 * returns Unit without suspending.
 */
package app.dialer.helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 callback;

   public ClearCacheJob(Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClearCacheJob job = (ClearCacheJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearCacheJob(this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
