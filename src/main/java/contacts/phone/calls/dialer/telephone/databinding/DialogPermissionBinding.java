/*
 * Binds the permission dialog: a root ConstraintLayout with cancel, grant, title and dec text
 * views and a divider kept as a plain View. inflate builds R.layout.dialog_permission and passes
 * the root to bind. bind checks the ids cancel, dec, dividerView, grant and title in that order.
 * All five must be found for a binding to be built; otherwise a NullPointerException names the
 * first missing id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dec;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView grant;

  @NonNull
  public final TextView title;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView dec, @NonNull View dividerView, @NonNull TextView grant,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dec = dec;
    this.dividerView = dividerView;
    this.grant = grant;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent, which here only
    // lends layout params.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewLookup.findChild(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = (TextView) ViewLookup.findChild(id, rootView);
      if (dec == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // The divider has no cast, so a view of any type with this id satisfies the check.
      View dividerView = ViewLookup.findChild(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.grant;
      TextView grant = (TextView) ViewLookup.findChild(id, rootView);
      if (grant == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChild(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPermissionBinding((ConstraintLayout) rootView, cancel, dec, dividerView,
          grant, title);
    }
    // If cancel and grant are both absent, the message names cancel, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
