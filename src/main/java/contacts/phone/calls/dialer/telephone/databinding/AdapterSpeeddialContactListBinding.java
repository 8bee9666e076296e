/*
 * Wraps the views of the adapter_speeddial_contact_list layout so list code reaches five children
 * through typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by ID and calls the private constructor only when all five exist. A missing
 * child makes bind throw, naming the first absent ID.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSpeeddialContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final CircleImageView userImg;

  private AdapterSpeeddialContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView txtLetter,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtNumber,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpeeddialContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpeeddialContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root goes to bind. Attaching happens manually
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_speeddial_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpeeddialContactListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the missing ID to the message. With txtName
    // and txtNumber both absent, txtName is reported.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      AppCompatTextView txtNumber = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      // The field is userImg, but the lookup uses user_img, the layout's own ID name.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      // The cast of the root runs after all five lookups, so a root of another type throws
      // ClassCastException here.
      return new AdapterSpeeddialContactListBinding((ConstraintLayout) rootView, frameLayout,
          txtLetter, txtName, txtNumber, userImg);
    }
    // getResourceName gives the readable package:id/name form, for example text ending in
    // id/txtNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
