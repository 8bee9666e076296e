/*
 * Binds the xiomi_permission_dialog layout, whose root is a LinearLayout, and exposes its tvOkay
 * text view. inflate inflates the layout for an optional parent, attaches it only on request and
 * passes the root to bind, which callers can also use on an existing hierarchy. bind builds the
 * binding only after finding tvOkay; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class XiomiPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOkay;

  private XiomiPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOkay) {
    this.rootView = rootView;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiomiPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiomiPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xiomi_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiomiPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is tv_okay while the field is tvOkay.
      id = R.id.tv_okay;
      TextView tvOkay = (TextView) ViewFinder.findChild(id, rootView);
      if (tvOkay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new XiomiPermissionDialogBinding((LinearLayout) rootView, tvOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
