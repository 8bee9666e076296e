/*
 * Serves several callback roles from one class, with the int type fixed at construction choosing
 * what the instance methods do. dispatch forwards an event to the matching listener method on the
 * object it is given, logSignals prints request signals for debugging, and createFromJson and
 * destroyAd build and tear down ad objects. The static helpers build text views with wrap-content
 * size and a bottom margin, and build a listener set that stays empty unless a flag is on.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTaskHandler implements ListenerAction, ResultTransform, JsonFactory, CompletionCallback {
   // Selects which action this handler performs
   public final int type;

   /**
    * The no-argument form uses type 21, which has no case in dispatch, so dispatch does nothing
    * and logSignals takes its logging branch.
    */
   public AdTaskHandler() {
      this.type = 21;
   }

   public AdTaskHandler(int type) {
      this.type = type;
   }

   /**
    * Builds a detached text view: the tag is set first, the size is forced to wrap content on both
    * axes through setLayoutSize, and then the bottom margin, text appearance, color and text are
    * applied.
    */
   public static TextView createTextView(Context ctx, String text, int textStyle, int color, float marginDp, String tag) {
      TextView textView = new TextView(ctx);
      textView.setTag(tag);
      setLayoutSize(textView, -2, -2);
      ViewGroup.LayoutParams params = textView.getLayoutParams();
      if (params == null) {
         params = new TableRow.LayoutParams();
      }

      // Copying into MarginLayoutParams keeps the width and height that setLayoutSize just set and
      // adds the margin field; the result replaces the LinearLayout params.
      ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
      // The bottom margin is given in dp and converted to pixels
      marginParams.bottomMargin = (int)TypedValue.applyDimension(1, marginDp, textView.getResources().getDisplayMetrics());
      textView.setLayoutParams(marginParams);
      textView.setTextAppearance(ctx, textStyle);
      textView.setTextColor(color);
      textView.setText(text);
      return textView;
   }

   /**
    * Returns an immutable set holding one registration that pairs the listener with its executor
    * when the flag reads true, and an immutable empty set otherwise; the flag value is unboxed, so
    * it must not be null.
    */
   public static final Set createListenerSet(AdListenerTarget listener, ListenerExecutor executor) {
      Set listeners;
      if ((Boolean)AdFlags.listenerFlag.get()) {
         listeners = Collections.singleton(new ListenerRegistration(listener, executor));
      } else {
         listeners = Collections.emptySet();
      }

      return listeners;
   }

   /**
    * Replaces the view's layout params with LinearLayout params of the given height and width,
    * carrying over any existing params; a view with none starts from fresh TableRow params. The
    * argument order is height before width.
    */
   public static void setLayoutSize(View v, int height, int width) {
      ViewGroup.LayoutParams current = v.getLayoutParams();
      if (current == null) {
         current = new TableRow.LayoutParams();
      }

      LinearLayout.LayoutParams lp =
          new LinearLayout.LayoutParams(current);
      lp.height = height;
      lp.width = width;
      v.setLayoutParams(lp);
   }

   /**
    * Type 27 yields an empty string and ignores obj; every other type needs obj to be a
    * JSONObject, logs it indented by two spaces, and returns it unchanged.
    */
   @Override
   public final Object logSignals(Object obj) throws JSONException {
       switch(this.type) {
       default:
           JSONObject signals = (JSONObject) obj;
           AdLogger.logDebug("Ad request signals:");
           AdLogger.logDebug(signals.toString(2));
           return signals;
       case 27:
           return "";
       }
   }

   /**
    * Each call wraps the given JSON in a new JsonAdRequest, whatever the type.
    */
   @Override
   public final Object createFromJson(JSONObject json) {
       return new JsonAdRequest(json);
   }

   @Override
   public final void onFailure(Throwable th) {
   }

   /**
    * Calls one listener method on obj, chosen by type; obj must be the interface that the case
    * casts to, or a ClassCastException follows. Types without a case, such as 20 and 21, do
    * nothing.
    */
   @Override
   public final void dispatch(Object obj) {
       switch (this.type) {
           default:
               break;
           case 2:
               ((AdScreenListener) obj).onAdClosed();
               break;
           case 3:
               ((AdImpressionListener) obj).onAdImpression();
               break;
           case 4:
               ((AdLoadListener) obj).onAdLoaded();
               break;
           case 5:
               ((AdVisibilityListener) obj).onShown();
               break;
           case 6:
               ((AdVisibilityListener) obj).onHidden();
               break;
           case 7:
               ((AdPlaybackListener) obj).onPlay();
               break;
           case 8:
               ((AdPlaybackListener) obj).onPause();
               break;
           case 9:
               ((AdLeaveListener) obj).onLeave();
               break;
           case 10:
               ((AdLeaveListener) obj).onReturn();
               break;
           case 11:
               ((AdRewardListener) obj).onRewarded();
               break;
           case 12:
               ((AdVideoListener) obj).onVideoStarted();
               break;
           case 13:
               ((AdVideoListener) obj).onVideoCompleted();
               break;
           case 16:
               ((AdLifecycleCallback) obj).onPause();
               break;
           case 17: {
               // Types 17, 18 and 19 share this pattern: a missing controller or a RemoteException
               // while fetching callbacks leaves callbacks null, so no event is sent; a
               // RemoteException from the event itself is only logged.
               adclient.VideoController controller = ((VideoEventHolder) obj).source.getVideoController();
               adclient.VideoLifecycleCallbacks callbacks = null;
               if (controller != null) {
                   try {
                       callbacks = controller.getLifecycleCallbacks();
                   } catch (RemoteException e) {
                       // Without callbacks there is nothing to notify
                   }
               }
               if (callbacks != null) {
                   try {
                       callbacks.onVideoPlay();
                   } catch (RemoteException e) {
                       AdLogger.logAtLevel(5);
                   }
               }
               return;
           }
           case 18: {
               adclient.VideoController controller = ((VideoEventHolder) obj).source.getVideoController();
               adclient.VideoLifecycleCallbacks callbacks = null;
               if (controller != null) {
                   try {
                       callbacks = controller.getLifecycleCallbacks();
                   } catch (RemoteException e) {
                       // Without callbacks there is nothing to notify
                   }
               }
               if (callbacks != null) {
                   try {
                       callbacks.onVideoPause();
                   } catch (RemoteException e) {
                       AdLogger.logAtLevel(5);
                   }
               }
               return;
           }
           case 19: {
               adclient.VideoController controller = ((VideoEventHolder) obj).source.getVideoController();
               adclient.VideoLifecycleCallbacks callbacks = null;
               if (controller != null) {
                   try {
                       callbacks = controller.getLifecycleCallbacks();
                   } catch (RemoteException e) {
                       // Without callbacks there is nothing to notify
                   }
               }
               if (callbacks != null) {
                   try {
                       callbacks.onVideoEnd();
                   } catch (RemoteException e) {
                       AdLogger.logAtLevel(5);
                   }
               }
               return;
           }
           case 15:
               ((AdLifecycleCallback) obj).onResume();
               break;
           case 14:
               // Delivers the payload only once
               OneShotNotifier notifier = (OneShotNotifier) obj;
               // The flag is set only after deliver returns, so if deliver throws, the notifier
               // stays unnotified and a later dispatch tries again.
               if (!notifier.notified) {
                   notifier.target.deliver(notifier.payload);
                   notifier.notified = true;
                   return;
               }
               return;
           case 0:
               ((AdClickListener) obj).onAdClicked();
               break;
           case 1:
               ((AdScreenListener) obj).onAdOpened();
               break;
       }
   }

   /**
    * Every type destroys the view passed in; obj must be an AdContentView.
    */
   @Override
   public final void destroyAd(Object obj) {
       ((AdContentView) obj).destroy();
   }
}
