/*
 * Binds the popup_share_contact layout and exposes its optionText and optionVcf text views.
 * inflate inflates the layout against an optional parent, attaches it only on request and passes
 * the root to bind, which callers with an existing hierarchy can also use. bind resolves
 * optionText before optionVcf and returns an instance only when both are present, so its fields
 * are never null.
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

public final class PopupShareContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView optionVcf;

  private PopupShareContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionText, @NonNull TextView optionVcf) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.optionVcf = optionVcf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below, not the inflater, does the attaching, so a null parent is valid only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.popup_share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If optionText is found but optionVcf is not, id still holds R.id.optionVcf when the block is
    // left, so the message names that view.
    missingId: {
      id = R.id.optionText;
      TextView optionText = (TextView) ViewFinder.findChild(id, rootView);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.optionVcf;
      TextView optionVcf = (TextView) ViewFinder.findChild(id, rootView);
      if (optionVcf == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new PopupShareContactBinding((ConstraintLayout) rootView, optionText, optionVcf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
