/*
 * Binds the popup_name_format layout, exposing two TextViews and the ConstraintLayout root.
 * inflate creates the view tree and forwards it to bind, which finds both children by id in order
 * and builds the object only when both exist. If either is missing, binding fails with a
 * NullPointerException naming that id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupNameFormatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLastName;

  @NonNull
  public final TextView lastFirstName;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private PopupNameFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLastName, @NonNull TextView lastFirstName) {
    this.rootView = rootView;
    this.firstLastName = firstLastName;
    this.lastFirstName = lastFirstName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNameFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNameFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent; attaching, when asked, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_name_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNameFormatBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break reports firstLastName if the first lookup fails
    // and lastFirstName otherwise.
    missingId: {
      id = R.id.firstLastName;
      TextView firstLastName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (firstLastName == null) {
        break missingId;
      }

      id = R.id.lastFirstName;
      TextView lastFirstName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (lastFirstName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new PopupNameFormatBinding((ConstraintLayout) rootView, firstLastName, lastFirstName);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
