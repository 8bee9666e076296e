/*
 * One-argument function whose kind picks the behavior. Kind 0 passes the argument to the callback
 * as a PhoneAccountHandle and returns Unit. Any other kind treats the argument as a Throwable,
 * asks the callback to map it, and returns the mapped error only when its message still matches;
 * otherwise it returns null.
 */
package app.dialer.helpers;

import android.telecom.PhoneAccountHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAdapter extends Lambda implements Function1 {
   public final Function1 callback;
   public final int kind;

   public ResultCallbackAdapter(int kind, Function1 callback) {
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      Function1 callback = this.callback;
      switch(this.kind) {
      case 0:
         callback.invoke((PhoneAccountHandle)p1);
         return Unit.INSTANCE;
      default:
         Throwable error = (Throwable)p1;
         Object result;

         try {
            Throwable mapped = (Throwable)callback.invoke(error);
            result = mapped;
            // The mapped error is kept only while its message still matches the original one
            if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
               result = null;
            }
         } catch (Throwable e) {
            // A throwing callback, or a null mapped error whose getMessage throws above, ends up
            // here as a failure and is returned as null.
            result = ResultKt.createFailure(e);
         }

         return (Throwable)(!(result instanceof Result.Failure) ? result : null);
      }
   }
}
