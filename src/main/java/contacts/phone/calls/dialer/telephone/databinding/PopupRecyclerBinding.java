/*
 * Inflates or wraps the popup_recycler layout and exposes its three option text views as final
 * fields. Callers either use inflate, which inflates the layout, adds it to a parent only on
 * request and hands the root to bind, or call bind directly on a hierarchy they already hold. bind
 * looks the ids up in a fixed order and builds the binding only when every view is found, so a
 * live instance never holds a null view.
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

public final class PopupRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionEmpty;

  @NonNull
  public final TextView optionSearch;

  @NonNull
  public final TextView optionSort;

  private PopupRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionEmpty,
      @NonNull TextView optionSearch, @NonNull TextView optionSort) {
    this.rootView = rootView;
    this.optionEmpty = optionEmpty;
    this.optionSearch = optionSearch;
    this.optionSort = optionSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params suited to it, while
    // attaching is left to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run optionEmpty, optionSearch, then optionSort, so with two views absent the error
    // names the earlier one.
    missingId: {
      id = R.id.optionEmpty;
      TextView optionEmpty = (TextView) ViewFinder.findChild(id, rootView);
      if (optionEmpty == null) {
        break missingId;
      }

      id = R.id.optionSearch;
      TextView optionSearch = (TextView) ViewFinder.findChild(id, rootView);
      if (optionSearch == null) {
        break missingId;
      }

      id = R.id.optionSort;
      TextView optionSort = (TextView) ViewFinder.findChild(id, rootView);
      if (optionSort == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PopupRecyclerBinding((ConstraintLayout) rootView, optionEmpty, optionSearch,
          optionSort);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
