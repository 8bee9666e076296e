package app.dialer.helpers;

import android.telecom.PhoneAccountHandle;

import jb.h1_2;

/**
 * Wraps a callback and dispatches on kind: kind 0 forwards a PhoneAccountHandle, any other kind
 * maps a Throwable through the callback.
 */
public final class ResultCallbackAdapter extends zh.g_2 implements yh.l_2 {
   public final yh.l_2 callback;
   public final int kind;

   public ResultCallbackAdapter(int kind, yh.l_2 callback) {
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object b(Object p1) {
      yh.l_2 callback = this.callback;
      switch(this.kind) {
      case 0:
         callback.b((PhoneAccountHandle)p1);
         return oh.i_2.a;
      default:
         Throwable error = (Throwable)p1;
         Object result;

         try {
            // The cast fails with ClassCastException if the callback returns a non-Throwable; the
            // catch below absorbs that too.
            Throwable mapped = (Throwable)callback.b(error);
            result = mapped;
            // The mapped error is kept only while its message still matches the original one
            if (!h1_2.a(error.getMessage(), mapped.getMessage()) && !h1_2.a(mapped.getMessage(), error.toString())) {
               result = null;
            }
         } catch (Throwable e) {
            // Any exception from the callback is turned into a failure value, which the return
            // below reports as null.
            result = ad.j_2.o(e);
         }

         // Returns the mapped Throwable, or null when the messages differ or the callback threw.
         return (Throwable)(!(result instanceof oh.f_2) ? result : null);
      }
   }
}
