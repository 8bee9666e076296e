/*
 * Binds the bottomsheet_dialog_recycler_filter layout to typed fields. The layout holds a title, a
 * divider, cancel and OK buttons, and two options, date and name, each with a container and a
 * check image. The inflate overloads create the tree and hand its root to bind. bind looks up the
 * eight children in a fixed order and either throws on the first absent one or builds the binding.
 * Callers then work through the public fields and getRoot.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetDialogRecyclerFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * dateCheck belongs with the dateFilter container, just as nameCheck belongs with nameFilter;
   * the two pairs mirror each other.
   */
  @NonNull
  public final ImageView dateCheck;

  @NonNull
  public final ConstraintLayout dateFilter;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView nameCheck;

  @NonNull
  public final ConstraintLayout nameFilter;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given; bind has already checked each one for null.
   */
  private BottomsheetDialogRecyclerFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView dateCheck, @NonNull ConstraintLayout dateFilter,
      @NonNull View dividerView, @NonNull ImageView nameCheck, @NonNull ConstraintLayout nameFilter,
      @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dateCheck = dateCheck;
    this.dateFilter = dateFilter;
    this.dividerView = dividerView;
    this.nameCheck = nameCheck;
    this.nameFilter = nameFilter;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogRecyclerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogRecyclerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the root itself, which bind needs,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_recycler_filter, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogRecyclerFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateCheck;
      ImageView dateCheck = (ImageView) ViewLookup.findChildById(id, rootView);
      if (dateCheck == null) {
        break missingId;
      }

      id = R.id.dateFilter;
      ConstraintLayout dateFilter = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewLookup.findChildById(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      // Order matters for the message: with nameCheck absent, the four lookups before it pass, id
      // stays at nameCheck's id, and nameFilter, okBtn and title are not checked.
      id = R.id.nameCheck;
      ImageView nameCheck = (ImageView) ViewLookup.findChildById(id, rootView);
      if (nameCheck == null) {
        break missingId;
      }

      id = R.id.nameFilter;
      ConstraintLayout nameFilter = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (nameFilter == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded.
      return new BottomsheetDialogRecyclerFilterBinding((ConstraintLayout) rootView, cancelBtn,
          dateCheck, dateFilter, dividerView, nameCheck, nameFilter, okBtn, title);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
