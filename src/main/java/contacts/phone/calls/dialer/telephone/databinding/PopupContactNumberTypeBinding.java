/*
 * Binds the popup_contact_number_type layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which constructs the
 * object only if that RecyclerView is found and otherwise throws a NullPointerException naming its
 * id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupContactNumberTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind's cast throws ClassCastException if the view with this id is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView NumberLabelList;

  private PopupContactNumberTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView NumberLabelList) {
    this.rootView = rootView;
    this.NumberLabelList = NumberLabelList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; attaching, when requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_contact_number_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactNumberTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean NumberLabelList was missing, so id is
    // always R.id.NumberLabelList at the throw.
    missingId: {
      id = R.id.NumberLabelList;
      RecyclerView NumberLabelList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (NumberLabelList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new PopupContactNumberTypeBinding((ConstraintLayout) rootView, NumberLabelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
