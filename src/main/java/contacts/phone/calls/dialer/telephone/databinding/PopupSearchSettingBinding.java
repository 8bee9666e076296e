/*
 * Binds the popup_search_setting layout, whose root is a ConstraintLayout, and exposes its single
 * searchSetting text view. inflate inflates the layout, attaches it to the parent only when asked,
 * then passes the root to bind; bind also serves callers holding an existing hierarchy. The
 * binding is built only after the lookup returns a non-null view; otherwise a NullPointerException
 * names the missing id.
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

public final class PopupSearchSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSetting;

  private PopupSearchSettingBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false sizes the root for that parent without attaching it;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_search_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.searchSetting;
      TextView searchSetting = (TextView) ViewFinder.findChild(id, rootView);
      if (searchSetting == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout throws ClassCastException here.
      return new PopupSearchSettingBinding((ConstraintLayout) rootView, searchSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
