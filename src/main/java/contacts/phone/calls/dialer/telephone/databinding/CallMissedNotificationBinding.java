/*
 * Binds the missed-call notification layout: a root RelativeLayout with caller-name and
 * call-status text views. inflate builds R.layout.call_missed_notification and hands the root to
 * bind. bind looks up the status view and then the caller-name view, and throws
 * NullPointerException naming the first id not found. The holder field needs no lookup, because it
 * is the root view itself.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class CallMissedNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationCallStatus;

  @NonNull
  public final TextView notificationCallerName;

  @NonNull
  public final RelativeLayout notificationHolder;

  private CallMissedNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationCallStatus, @NonNull TextView notificationCallerName,
      @NonNull RelativeLayout notificationHolder) {
    this.rootView = rootView;
    this.notificationCallStatus = notificationCallStatus;
    this.notificationCallerName = notificationCallerName;
    this.notificationHolder = notificationHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMissedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMissedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root; a given parent just
    // supplies layout params, and the root is added below only when asked.
    View root = inflater.inflate(R.layout.call_missed_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMissedNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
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

      // notificationHolder and rootView are the same object, so getRoot() and notificationHolder
      // give one view. No id is checked here, so this step never breaks out of the block. A root
      // of another type fails at this cast with ClassCastException, not the missing-view error.
      RelativeLayout notificationHolder = (RelativeLayout) rootView;

      return new CallMissedNotificationBinding((RelativeLayout) rootView, notificationCallStatus,
          notificationCallerName, notificationHolder);
    }
    // id still holds the value of the lookup that failed, so a missing caller-name view is
    // reported by a name of the form package:id/notification_caller_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
