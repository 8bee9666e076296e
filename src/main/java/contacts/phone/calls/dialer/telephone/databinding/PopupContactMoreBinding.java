/*
 * Binds the popup_contact_more layout, holding five option TextViews and the ConstraintLayout root
 * as final fields. inflate builds the tree without letting LayoutInflater attach it, adds it to
 * the parent itself when asked, and hands the root to bind. bind checks the five ids in
 * declaration order and constructs the object only when all resolve; the first failure throws a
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

public final class PopupContactMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the value is the view given to bind, after a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionBlock;

  @NonNull
  public final TextView optionCallBG;

  @NonNull
  public final TextView optionDelete;

  @NonNull
  public final TextView optionQR;

  @NonNull
  public final TextView optionRingtone;

  /**
   * Private so each instance comes from bind, where all five views were already verified as
   * present.
   */
  private PopupContactMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionBlock, @NonNull TextView optionCallBG, @NonNull TextView optionDelete,
      @NonNull TextView optionQR, @NonNull TextView optionRingtone) {
    this.rootView = rootView;
    this.optionBlock = optionBlock;
    this.optionCallBG = optionCallBG;
    this.optionDelete = optionDelete;
    this.optionQR = optionQR;
    this.optionRingtone = optionRingtone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.popup_contact_more, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactMoreBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up one at a time, with id set first so a break leaves the missing view's id
    // behind; e.g. if only optionRingtone is absent, the four earlier lookups succeed and id ends
    // as R.id.optionRingtone.
    missingId: {
      id = R.id.optionBlock;
      TextView optionBlock = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionBlock == null) {
        break missingId;
      }

      id = R.id.optionCallBG;
      TextView optionCallBG = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionCallBG == null) {
        break missingId;
      }

      id = R.id.optionDelete;
      TextView optionDelete = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.optionQR;
      TextView optionQR = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionQR == null) {
        break missingId;
      }

      id = R.id.optionRingtone;
      TextView optionRingtone = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionRingtone == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new PopupContactMoreBinding((ConstraintLayout) rootView, optionBlock, optionCallBG,
          optionDelete, optionQR, optionRingtone);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
