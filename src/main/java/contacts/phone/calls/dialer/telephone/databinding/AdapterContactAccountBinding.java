/*
 * Binds the two required children of adapter_contact_account, an icon and a title, to final
 * fields. inflate creates the view tree and delegates to bind, which returns a fully populated
 * instance or throws a NullPointerException naming the missing ID.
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

public final class AdapterContactAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final TextView accTitle;

  private AdapterContactAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accIcon, @NonNull TextView accTitle) {
    this.rootView = rootView;
    this.accIcon = accIcon;
    this.accTitle = accTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and no parent layout params apply to the root.
   */
  @NonNull
  public static AdapterContactAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent. Inflation itself never attaches, so the
   * root is what bind receives.
   */
  @NonNull
  public static AdapterContactAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contact_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only accIcon and accTitle are checked, so a layout missing just accTitle passes the first
   * lookup and leaves id at R.id.accTitle for the message.
   */
  @NonNull
  public static AdapterContactAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accIcon;
      ImageView accIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (accIcon == null) {
        break missingId;
      }

      id = R.id.accTitle;
      TextView accTitle = (TextView) ViewLookup.findChildView(id, rootView);
      if (accTitle == null) {
        break missingId;
      }

      return new AdapterContactAccountBinding((ConstraintLayout) rootView, accIcon, accTitle);
    }
    // getResourceName turns the stored ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
