/*
 * Binds seven child views of the adapter_contact_storage row layout to final fields on a
 * ConstraintLayout root. These are the name, number, storage-type and letter texts, an avatar, a
 * divider and an inner container. inflate creates the row and hands it to bind, which checks the
 * views in a fixed order and builds the binding only if every one is present. The first absent
 * view ends binding with a NullPointerException that carries its resource name.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

public final class AdapterContactStorageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout addView;

  public final TextView contactName;

  public final TextView contactNo;

  public final View dividerView;

  public final TextView storageType;

  public final AppCompatTextView txtLetter;

  public final CircleImageView userImg;

  private AdapterContactStorageBinding(ConstraintLayout rootView, ConstraintLayout addView,
      TextView contactName, TextView contactNo, View dividerView, TextView storageType,
      AppCompatTextView txtLetter, CircleImageView userImg) {
    this.rootView = rootView;
    this.addView = addView;
    this.contactName = contactName;
    this.contactNo = contactNo;
    this.dividerView = dividerView;
    this.storageType = storageType;
    this.txtLetter = txtLetter;
    this.userImg = userImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must add getRoot() where it
   * belongs.
   */
  public static AdapterContactStorageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterContactStorageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only after inflation, so bind always receives the row's own
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_contact_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterContactStorageBinding bind(View rootView) {
    int id;
    // A break from any check skips the constructor and falls to the exception, with id naming the
    // view just tried; if contactNo is missing, the lookups from dividerView onward never run.
    missingId: {
      id = R.id.addView;
      ConstraintLayout addView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (addView == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = (TextView) ViewFinder.findChildView(id, rootView);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNo;
      TextView contactNo = (TextView) ViewFinder.findChildView(id, rootView);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Returned without a cast, so any view type satisfies this field.
      View dividerView = ViewFinder.findChildView(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.storageType;
      TextView storageType = (TextView) ViewFinder.findChildView(id, rootView);
      if (storageType == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      return new AdapterContactStorageBinding((ConstraintLayout) rootView, addView, contactName,
          contactNo, dividerView, storageType, txtLetter, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
