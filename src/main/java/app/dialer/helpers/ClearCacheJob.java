package app.dialer.helpers;

import ii.s_2;

/**
 * Coroutine body that only invokes the callback once; no result is passed to it.
 */
public final class ClearCacheJob extends th.h_2 implements yh.p_2 {
   public final yh.a_2 callback;

   public ClearCacheJob(yh.a_2 callback, rh.d_2 continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Creates a fresh instance bound to the continuation and runs it directly, so the callback
      // fires synchronously here.
      ClearCacheJob job = (ClearCacheJob)this.j((s_2)scope, (rh.d_2)continuation);
      oh.i_2 unit = oh.i_2.a;
      job.l(unit);
      return unit;
   }

   @Override
   public final rh.d_2 j(Object value, rh.d_2 continuation) {
      return new ClearCacheJob(this.callback, continuation);
   }

   @Override
   public final Object l(Object result) {
      // Must run first so a failed previous step rethrows instead of reaching the callback.
      ad.j_2.q0(result);
      this.callback.c();
      return oh.i_2.a;
   }
}
