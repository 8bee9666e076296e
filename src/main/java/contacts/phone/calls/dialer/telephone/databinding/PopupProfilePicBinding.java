/*
 * Binds the popup_profile_pic layout, holding two TextViews and the ConstraintLayout root. inflate
 * builds the views and passes the root to bind, which looks up both children by id in order and
 * constructs the object only if both are present. A missing child ends binding with a
 * NullPointerException naming its id.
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

public final class PopupProfilePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView largeName;

  @NonNull
  public final TextView smallName;

  /**
   * Private so only bind, after checking both views, can build an instance.
   */
  private PopupProfilePicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView largeName,
      @NonNull TextView smallName) {
    this.rootView = rootView;
    this.largeName = largeName;
    this.smallName = smallName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; a non-null parent still supplies layout params,
    // and attaching happens below only if requested.
    View root = inflater.inflate(R.layout.popup_profile_pic, parent, false);
    // parent must be non-null here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfilePicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the id left after a break is that of the missing view:
    // largeName if it is absent, otherwise smallName.
    missingId: {
      id = R.id.largeName;
      TextView largeName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (largeName == null) {
        break missingId;
      }

      id = R.id.smallName;
      TextView smallName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (smallName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new PopupProfilePicBinding((ConstraintLayout) rootView, largeName, smallName);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
