/*
 * Binds the three required child views of adapter_bg_item to final fields. inflate produces the
 * tree and delegates to bind, which builds the object only when every ID resolves and otherwise
 * throws a NullPointerException naming the missing one.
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

public final class AdapterBgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bgName;

  @NonNull
  public final ImageView check;

  private AdapterBgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bgName, @NonNull ImageView check) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgName = bgName;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no containing ViewGroup to supply layout params.
   */
  @NonNull
  public static AdapterBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds root to parent only after inflation, so inflate's return value stays the item root that
   * bind expects.
   */
  @NonNull
  public static AdapterBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go bg, bgName, check. Since id is assigned before each one, it names the first child
   * that came back null when control leaves the block.
   */
  @NonNull
  public static AdapterBgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) ViewLookup.findChildView(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgName;
      TextView bgName = (TextView) ViewLookup.findChildView(id, rootView);
      if (bgName == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = (ImageView) ViewLookup.findChildView(id, rootView);
      if (check == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout, so a layout with any other root type fails with
      // ClassCastException.
      return new AdapterBgItemBinding((ConstraintLayout) rootView, bg, bgName, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
