package app.dialer.helpers;

import android.content.Context;
import android.widget.Toast;

import ii.s_2;

/**
 * Coroutine step that shows a short toast with message.
 */
public final class ShowToastJob extends th.h_2 implements yh.p_2 {
   public final Context context;
   public final String message;

   public ShowToastJob(Context context, String message, rh.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Runs immediately, so the toast is shown on whatever thread invoked this, which must have a
      // Looper.
      ShowToastJob job = (ShowToastJob)this.j((s_2)scope, (rh.d_2)continuation);
      oh.i_2 unit = oh.i_2.a;
      job.l(unit);
      return unit;
   }

   @Override
   public final rh.d_2 j(Object value, rh.d_2 continuation) {
      return new ShowToastJob(this.context, this.message, continuation);
   }

   @Override
   public final Object l(Object result) {
      // Rethrows a failed prior result before the toast is shown.
      ad.j_2.q0(result);
      String message = this.message;
      Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
      return oh.i_2.a;
   }
}
