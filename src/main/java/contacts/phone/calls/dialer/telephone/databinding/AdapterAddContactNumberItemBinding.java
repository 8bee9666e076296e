/*
 * Gives typed, final references to the children of the adapter_add_contact_number_item layout.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each
 * required child in a fixed order and calls the private constructor only when all are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddContactNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final ImageView numberSpinner;

  @NonNull
  public final ImageView removeNumber;

  @NonNull
  public final View viewLine;

  private AdapterAddContactNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText numberEdit, @NonNull TextView numberLabel,
      @NonNull ImageView numberSpinner, @NonNull ImageView removeNumber,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.numberEdit = numberEdit;
    this.numberLabel = numberLabel;
    this.numberSpinner = numberSpinner;
    this.removeNumber = removeNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no containing ViewGroup supplies layout params for the root.
   */
  @NonNull
  public static AdapterAddContactNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so LayoutInflater returns the item root rather than
   * the parent, while the parent still shapes its layout params; an attachToParent of true needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterAddContactNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_contact_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a break leaves id at the failing one. If numberEdit
   * and numberLabel resolve but numberSpinner does not, the error names the numberSpinner
   * resource. The check order decides which of several missing views is reported.
   */
  @NonNull
  public static AdapterAddContactNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numberEdit;
      EditText numberEdit = (EditText) ViewLookup.findChildView(id, rootView);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      TextView numberLabel = (TextView) ViewLookup.findChildView(id, rootView);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.numberSpinner;
      ImageView numberSpinner = (ImageView) ViewLookup.findChildView(id, rootView);
      if (numberSpinner == null) {
        break missingId;
      }

      id = R.id.removeNumber;
      ImageView removeNumber = (ImageView) ViewLookup.findChildView(id, rootView);
      if (removeNumber == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterAddContactNumberItemBinding((ConstraintLayout) rootView, numberEdit,
          numberLabel, numberSpinner, removeNumber, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
