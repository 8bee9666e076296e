/*
 * Binds the popup_spinner layout and exposes an EditText, searchEdit, and a RecyclerView,
 * spinnerList, from under its ConstraintLayout root. inflate inflates the layout for an optional
 * parent, attaches it only when asked and passes the root to bind, which callers may also invoke
 * on an existing hierarchy. bind finds searchEdit before spinnerList and builds the binding only
 * when both are non-null, so callers can use both fields without null checks.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView spinnerList;

  private PopupSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchEdit,
      @NonNull RecyclerView spinnerList) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.spinnerList = spinnerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root matching layout params without attaching;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.searchEdit;
      // The cast assumes the view under this id is an EditText; any other type throws
      // ClassCastException.
      EditText searchEdit = (EditText) ViewFinder.findChild(id, rootView);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.spinnerList;
      // Likewise the view under spinnerList must be a RecyclerView, or the cast throws.
      RecyclerView spinnerList = (RecyclerView) ViewFinder.findChild(id, rootView);
      if (spinnerList == null) {
        break missingId;
      }

      return new PopupSpinnerBinding((ConstraintLayout) rootView, searchEdit, spinnerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
