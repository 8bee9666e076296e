/*
 * Binds the popup_unblock_all layout and exposes one text view, held in a field named
 * searchSetting and found under R.id.searchSetting. inflate inflates the layout for an optional
 * parent, attaches it only on request and passes the root to bind, which also serves an existing
 * hierarchy. The binding exists only when that view is found; otherwise bind throws a
 * NullPointerException naming the id.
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

public final class PopupUnblockAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSetting;

  private PopupUnblockAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSetting) {
    this.rootView = rootView;
    this.searchSetting = searchSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnblockAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnblockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_unblock_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnblockAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.searchSetting;
      TextView searchSetting = (TextView) ViewFinder.findChild(id, rootView);
      if (searchSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupUnblockAllBinding((ConstraintLayout) rootView, searchSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
