/*
 * Wraps the views of the adapter_sim_filter layout so callers reach six child views through typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by ID and calls the private constructor only when all six are found, so an instance never holds
 * a null view. If the layout lacks any of these IDs, bind throws instead of returning a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

public final class AdapterAldeLorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView simCheck;

  @NonNull
  public final ConstraintLayout simConstraint;

  @NonNull
  public final ConstraintLayout aldeLor;

  @NonNull
  public final ImageView simImg;

  @NonNull
  public final TextView simNo;

  @NonNull
  public final TextView simTxt;

  private AdapterAldeLorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView simCheck,
      @NonNull ConstraintLayout simConstraint, @NonNull ConstraintLayout aldeLor,
      @NonNull ImageView simImg, @NonNull TextView simNo, @NonNull TextView simTxt) {
    this.rootView = rootView;
    this.simCheck = simCheck;
    this.simConstraint = simConstraint;
    this.aldeLor = aldeLor;
    this.simImg = simImg;
    this.simNo = simNo;
    this.simTxt = simTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAldeLorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAldeLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because doing so would make it return the parent
    // rather than the inflated root. Here parent only supplies layout params, and the code
    // attaches the root itself below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_sim_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAldeLorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first view not
    // found. Lookups run in field order, so if both simImg and simTxt are absent, the message
    // reports simImg.
    missingId: {
      id = R.id.simCheck;
      ImageView simCheck = (ImageView) ViewFinder.findChildView(id, rootView);
      if (simCheck == null) {
        break missingId;
      }

      id = R.id.simConstraint;
      ConstraintLayout simConstraint = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (simConstraint == null) {
        break missingId;
      }

      id = R.id.aldeLor;
      ConstraintLayout aldeLor = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (aldeLor == null) {
        break missingId;
      }

      id = R.id.simImg;
      ImageView simImg = (ImageView) ViewFinder.findChildView(id, rootView);
      if (simImg == null) {
        break missingId;
      }

      id = R.id.simNo;
      TextView simNo = (TextView) ViewFinder.findChildView(id, rootView);
      if (simNo == null) {
        break missingId;
      }

      id = R.id.simTxt;
      TextView simTxt = (TextView) ViewFinder.findChildView(id, rootView);
      if (simTxt == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException, and only after all six lookups succeed.
      return new AdapterAldeLorBinding((ConstraintLayout) rootView, simCheck, simConstraint,
          aldeLor, simImg, simNo, simTxt);
    }
    // getResourceName turns the int ID into its package:id/name form; a missing simNo gives a
    // message ending in id/simNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
