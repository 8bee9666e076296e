/*
 * Binds the popup_recent layout, exposing three option TextViews beneath a ConstraintLayout root.
 * inflate creates the tree without letting LayoutInflater attach it, optionally adds it to the
 * parent, and then calls bind. bind resolves the three ids in declaration order and builds the
 * object only when all exist; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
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

public final class PopupRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionDelete;

  @NonNull
  public final TextView optionHideBlock;

  @NonNull
  public final TextView optionSetting;

  /**
   * Only bind calls this, so each field is a view that was found under the root.
   */
  private PopupRecentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionDelete,
      @NonNull TextView optionHideBlock, @NonNull TextView optionSetting) {
    this.rootView = rootView;
    this.optionDelete = optionDelete;
    this.optionHideBlock = optionHideBlock;
    this.optionSetting = optionSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root that bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.popup_recent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; e.g. if optionHideBlock is
    // missing, optionSetting is never searched and the message names optionHideBlock.
    missingId: {
      id = R.id.optionDelete;
      TextView optionDelete = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.optionHideBlock;
      TextView optionHideBlock = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionHideBlock == null) {
        break missingId;
      }

      id = R.id.optionSetting;
      TextView optionSetting = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionSetting == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new PopupRecentBinding((ConstraintLayout) rootView, optionDelete, optionHideBlock,
          optionSetting);
    }
    // The resource name takes the package:type/entry form, pointing at the id absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
