/*
 * Forwards onDone and onError to dispatch, each wrapped in an AdTaskHandler with its own code.
 */
package app.ads;

public final class CallbackDispatcher extends ListenerDispatcher implements CompletionListener {
   @Override
   public final void onDone() {
      dispatch(new AdTaskHandler(13));
   }

   @Override
   public final void onError() {
      dispatch(new AdTaskHandler(12));
   }

   protected CallbackDispatcher() {
      super((int) 0);
   }
}
