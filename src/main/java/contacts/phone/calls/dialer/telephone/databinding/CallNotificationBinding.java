/*
 * Binds the ongoing-call notification layout: a root RelativeLayout with accept and decline icons,
 * an actions LinearLayout, a Chronometer for the duration, status and caller-name text, and a
 * thumbnail image. inflate builds R.layout.call_notification and passes the root to bind. bind
 * checks six child ids, then takes the root as notificationHolder, then checks the thumbnail. The
 * first id for which ViewLookup.findChild returns null ends the labeled block and is named in a
 * NullPointerException. The binding is built only when all seven lookups succeed.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class CallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationAcceptCall;

  @NonNull
  public final LinearLayout notificationActionsHolder;

  @NonNull
  public final Chronometer notificationCallDuration;

  @NonNull
  public final TextView notificationCallStatus;

  @NonNull
  public final TextView notificationCallerName;

  @NonNull
  public final ImageView notificationDeclineCall;

  @NonNull
  public final RelativeLayout notificationHolder;

  @NonNull
  public final ImageView notificationThumbnail;

  private CallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationAcceptCall,
      @NonNull LinearLayout notificationActionsHolder,
      @NonNull Chronometer notificationCallDuration,
      @NonNull TextView notificationCallStatus,
      @NonNull TextView notificationCallerName,
      @NonNull ImageView notificationDeclineCall,
      @NonNull RelativeLayout notificationHolder,
      @NonNull ImageView notificationThumbnail) {
    this.rootView = rootView;
    this.notificationAcceptCall = notificationAcceptCall;
    this.notificationActionsHolder = notificationActionsHolder;
    this.notificationCallDuration = notificationCallDuration;
    this.notificationCallStatus = notificationCallStatus;
    this.notificationCallerName = notificationCallerName;
    this.notificationDeclineCall = notificationDeclineCall;
    this.notificationHolder = notificationHolder;
    this.notificationThumbnail = notificationThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root rather than the parent, which
    // only lends layout params here.
    View root = inflater.inflate(R.layout.call_notification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.notification_accept_call;
      ImageView notificationAcceptCall = (ImageView) ViewLookup.findChild(id, rootView);
      if (notificationAcceptCall == null) {
        break missingId;
      }

      id = R.id.notification_actions_holder;
      LinearLayout notificationActionsHolder = (LinearLayout) ViewLookup.findChild(id, rootView);
      if (notificationActionsHolder == null) {
        break missingId;
      }

      id = R.id.notification_call_duration;
      // The cast requires the view with this id to be a Chronometer; a view of another type throws
      // ClassCastException instead of the missing-view error.
      Chronometer notificationCallDuration = (Chronometer) ViewLookup.findChild(id, rootView);
      if (notificationCallDuration == null) {
        break missingId;
      }

      id = R.id.notification_call_status;
      TextView notificationCallStatus = (TextView) ViewLookup.findChild(id, rootView);
      if (notificationCallStatus == null) {
        break missingId;
      }

      id = R.id.notification_caller_name;
      TextView notificationCallerName = (TextView) ViewLookup.findChild(id, rootView);
      if (notificationCallerName == null) {
        break missingId;
      }

      id = R.id.notification_decline_call;
      ImageView notificationDeclineCall = (ImageView) ViewLookup.findChild(id, rootView);
      if (notificationDeclineCall == null) {
        break missingId;
      }

      // The holder is the root itself, so it has no id check; it is taken here in field order,
      // between the lookups. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the thumbnail is ever checked.
      RelativeLayout notificationHolder = (RelativeLayout) rootView;

      id = R.id.notification_thumbnail;
      // Checked last, so a layout missing both the accept icon and the thumbnail reports
      // notification_accept_call.
      ImageView notificationThumbnail = (ImageView) ViewLookup.findChild(id, rootView);
      if (notificationThumbnail == null) {
        break missingId;
      }

      // The rootView and notificationHolder passed here are the same view.
      return new CallNotificationBinding((RelativeLayout) rootView, notificationAcceptCall,
          notificationActionsHolder, notificationCallDuration, notificationCallStatus,
          notificationCallerName, notificationDeclineCall, notificationHolder,
          notificationThumbnail);
    }
    // id holds the value set just before the failed lookup, for example
    // R.id.notification_call_duration when the Chronometer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
