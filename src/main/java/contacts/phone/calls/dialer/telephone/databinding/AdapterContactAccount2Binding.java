/*
 * Holds final references to the icon, name and title views of adapter_contact_account2, which
 * requires accName in addition to the two views that AdapterContactAccountBinding checks.
 * Instances come from inflate or bind. bind throws a NullPointerException naming the first ID not
 * found, so a returned binding has every field set.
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

public final class AdapterContactAccount2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final TextView accName;

  @NonNull
  public final TextView accTitle;

  private AdapterContactAccount2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accIcon, @NonNull TextView accName, @NonNull TextView accTitle) {
    this.rootView = rootView;
    this.accIcon = accIcon;
    this.accName = accName;
    this.accTitle = accTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static AdapterContactAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A separate addView after inflating with attachToRoot false keeps root, not parent, as the view
   * handed to bind.
   */
  @NonNull
  public static AdapterContactAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contact_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is accIcon, accName, accTitle. If accName is missing, the break leaves id at
   * R.id.accName even when accTitle is missing too.
   */
  @NonNull
  public static AdapterContactAccount2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accIcon;
      ImageView accIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (accIcon == null) {
        break missingId;
      }

      id = R.id.accName;
      TextView accName = (TextView) ViewLookup.findChildView(id, rootView);
      if (accName == null) {
        break missingId;
      }

      id = R.id.accTitle;
      TextView accTitle = (TextView) ViewLookup.findChildView(id, rootView);
      if (accTitle == null) {
        break missingId;
      }

      // Casting rootView requires the inflated or supplied root to be a ConstraintLayout.
      return new AdapterContactAccount2Binding((ConstraintLayout) rootView, accIcon, accName,
          accTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
