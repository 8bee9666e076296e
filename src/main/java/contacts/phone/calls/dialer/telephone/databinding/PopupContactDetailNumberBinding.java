/*
 * Gives typed access to the popup_contact_detail_number layout: three option TextViews, a number
 * TextView and the ConstraintLayout root. Callers either inflate the layout, which then goes
 * through bind, or call bind on a view they already have. bind resolves all four children in a
 * fixed order, builds the object only when each exists, and otherwise throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class PopupContactDetailNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockOption;

  @NonNull
  public final TextView copyOption;

  @NonNull
  public final TextView defaultOption;

  @NonNull
  public final TextView number;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private PopupContactDetailNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockOption, @NonNull TextView copyOption, @NonNull TextView defaultOption,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.blockOption = blockOption;
    this.copyOption = copyOption;
    this.defaultOption = defaultOption;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactDetailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactDetailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.popup_contact_detail_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PopupContactDetailNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still holding that view's id, so later views are
    // skipped; e.g. with blockOption and copyOption found but defaultOption missing, the error
    // names defaultOption.
    missingId: {
      id = R.id.blockOption;
      TextView blockOption = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (blockOption == null) {
        break missingId;
      }

      id = R.id.copyOption;
      TextView copyOption = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (copyOption == null) {
        break missingId;
      }

      id = R.id.defaultOption;
      TextView defaultOption = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (defaultOption == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (number == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new PopupContactDetailNumberBinding((ConstraintLayout) rootView, blockOption,
          copyOption, defaultOption, number);
    }
    // The name comes back in package:type/entry form, which makes the message identify the layout
    // element to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
