/*
 * Turns player callbacks into action objects and passes them to ListenerDispatcher.dispatch. Each
 * callback is synchronized on the instance, so dispatches from this class run one at a time. Stop,
 * flush and restart use CallbackAction codes, pause and resume use StateCallbackAction 0 and 1,
 * and progress uses a KeyedEntry carrying the progress value.
 */
package app.ads;

import common.KeyedEntry;
import events.PlayerEvents;

public final class ActionDispatcher extends ListenerDispatcher implements PlayerEvents {
   @Override
   public final synchronized void onFlush() {
      dispatch(new CallbackAction(29));
   }

   @Override
   public final synchronized void onStop() {
      dispatch(new CallbackAction(27));
   }

   @Override
   public final synchronized void onProgress(int progress) {
      dispatch(new KeyedEntry(progress, 4));
   }

   @Override
   public final synchronized void onResume() {
      dispatch(new StateCallbackAction(1));
   }

   @Override
   public final synchronized void onRestart() {
      dispatch(new CallbackAction(28));
   }

   @Override
   public final synchronized void onPause() {
      dispatch(new StateCallbackAction(0));
   }

   protected ActionDispatcher() {
      super((int) 0);
   }
}
