package app.dialer.helpers;

import ii.s_2;

/**
 * Same shape as ClearCacheJob: a coroutine step whose only effect is calling the callback once.
 */
public final class NotifyCallbackJob extends th.h_2 implements yh.p_2 {
   public final yh.a_2 callback;

   public NotifyCallbackJob(yh.a_2 callback, rh.d_2 continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Runs a fresh copy at once with Unit, so the callback is invoked before this returns.
      NotifyCallbackJob job = (NotifyCallbackJob)this.j((s_2)scope, (rh.d_2)continuation);
      oh.i_2 unit = oh.i_2.a;
      job.l(unit);
      return unit;
   }

   @Override
   public final rh.d_2 j(Object value, rh.d_2 continuation) {
      return new NotifyCallbackJob(this.callback, continuation);
   }

   @Override
   public final Object l(Object result) {
      // Rethrows a failure result before the callback can run.
      ad.j_2.q0(result);
      this.callback.c();
      return oh.i_2.a;
   }
}
