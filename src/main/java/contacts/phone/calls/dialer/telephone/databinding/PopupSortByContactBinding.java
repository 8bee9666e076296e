/*
 * Binds the popup_sort_by_contact layout and exposes its firstName and lastName text views.
 * inflate inflates the layout against an optional parent, adds it to that parent only on request
 * and passes the root to bind, which also works on a hierarchy the caller already has. bind looks
 * up firstName then lastName and constructs the binding only when both exist; otherwise it throws
 * naming the first id it failed on.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupSortByContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  private PopupSortByContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstName, @NonNull TextView lastName) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortByContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching waits for addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_sort_by_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortByContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With firstName present and lastName absent, id holds R.id.lastName on leaving, so the
    // message names lastName.
    missingId: {
      id = R.id.firstName;
      TextView firstName = (TextView) ViewFinder.findChild(id, rootView);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = (TextView) ViewFinder.findChild(id, rootView);
      if (lastName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PopupSortByContactBinding((ConstraintLayout) rootView, firstName, lastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
