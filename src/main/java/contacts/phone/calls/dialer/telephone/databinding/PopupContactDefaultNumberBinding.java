/*
 * Binds the popup_contact_default_number layout, exposing a RecyclerView and a TextView from under
 * its ConstraintLayout root. inflate creates the view tree and forwards to bind, which finds both
 * children by id in order and only then calls the private constructor; if either is missing,
 * binding fails with a NullPointerException naming that id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupContactDefaultNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerView; bind's cast throws ClassCastException if the view with this id is some
   * other type.
   */
  @NonNull
  public final RecyclerView NumberLabelList;

  @NonNull
  public final TextView number;

  private PopupContactDefaultNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView NumberLabelList, @NonNull TextView number) {
    this.rootView = rootView;
    this.NumberLabelList = NumberLabelList;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactDefaultNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactDefaultNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent only provides layout params
    // here, and attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.popup_contact_default_number, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactDefaultNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view:
    // R.id.NumberLabelList if the list is absent, otherwise R.id.number.
    missingId: {
      id = R.id.NumberLabelList;
      RecyclerView NumberLabelList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (NumberLabelList == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (number == null) {
        break missingId;
      }

      return new PopupContactDefaultNumberBinding((ConstraintLayout) rootView, NumberLabelList,
          number);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
