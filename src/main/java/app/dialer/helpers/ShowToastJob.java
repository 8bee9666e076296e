/*
 * Coroutine body that shows the message as a short toast in the given context. invoke creates a
 * fresh job on the supplied continuation through create, runs it immediately, and returns Unit.
 */
package app.dialer.helpers;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String message;

   public ShowToastJob(Context context, String message, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ShowToastJob job = (ShowToastJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShowToastJob(this.context, this.message, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, so no toast is shown.
      ResultKt.throwOnFailure(result);
      String message = this.message;
      // Toast.makeText needs a thread with a Looper, so the coroutine that runs this job must be
      // on such a thread, for example the main thread.
      Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
