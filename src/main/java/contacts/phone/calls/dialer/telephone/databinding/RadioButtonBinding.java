/*
 * Binds the radio_button layout, whose root is a LinearLayout, and exposes an ImageView and the
 * tvSIMName text view. inflate inflates the layout against an optional parent, attaches it only on
 * request and passes the root to bind, which also works on an existing hierarchy. bind looks up
 * the image first and the text second and builds the binding only when both are found, so neither
 * field is ever null.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRadioButton;

  @NonNull
  public final TextView tvSIMName;

  private RadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRadioButton, @NonNull TextView tvSIMName) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
    this.tvSIMName = tvSIMName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is dialog_radio_button while the field is dialogRadioButton; renaming one
      // does not rename the other.
      id = R.id.dialog_radio_button;
      ImageView dialogRadioButton = (ImageView) ViewFinder.findChild(id, rootView);
      if (dialogRadioButton == null) {
        break missingId;
      }

      id = R.id.tvSIMName;
      TextView tvSIMName = (TextView) ViewFinder.findChild(id, rootView);
      if (tvSIMName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RadioButtonBinding((LinearLayout) rootView, dialogRadioButton, tvSIMName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
