/*
 * Wraps the views of the adapter_speed_dial layout so code filling speed-dial cells reaches nine
 * children through typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind searches for each child by ID and builds the binding only after all nine are found,
 * casting the root to ConstraintLayout last. The first ID not found ends binding with an exception
 * naming it.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSpeedDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView speedDialNo;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final FrameLayout userDetail;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userN0;

  @NonNull
  public final TextView userName;

  private AdapterSpeedDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addView, @NonNull Barrier endBarrier, @NonNull ImageView remove,
      @NonNull TextView speedDialNo, @NonNull AppCompatTextView txtLetter,
      @NonNull FrameLayout userDetail, @NonNull CircleImageView userImg, @NonNull TextView userN0,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.addView = addView;
    this.endBarrier = endBarrier;
    this.remove = remove;
    this.speedDialNo = speedDialNo;
    this.txtLetter = txtLetter;
    this.userDetail = userDetail;
    this.userImg = userImg;
    this.userN0 = userN0;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the root itself is what bind receives. The code attaches it
    // below if asked; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_speed_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpeedDialBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched at every step, so after a break it still names the failed
    // lookup. The check order decides which ID is reported when more than one is absent.
    missingId: {
      id = R.id.addView;
      ConstraintLayout addView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (addView == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = (Barrier) ViewFinder.findChildView(id, rootView);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = (ImageView) ViewFinder.findChildView(id, rootView);
      if (remove == null) {
        break missingId;
      }

      id = R.id.speedDialNo;
      TextView speedDialNo = (TextView) ViewFinder.findChildView(id, rootView);
      if (speedDialNo == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.userDetail;
      FrameLayout userDetail = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (userDetail == null) {
        break missingId;
      }

      // The ID is user_img while the field is userImg; the lookup must match the layout's name.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userN0;
      TextView userN0 = (TextView) ViewFinder.findChildView(id, rootView);
      if (userN0 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewFinder.findChildView(id, rootView);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException rather than with a missing-ID message.
      return new AdapterSpeedDialBinding((ConstraintLayout) rootView, addView, endBarrier, remove,
          speedDialNo, txtLetter, userDetail, userImg, userN0, userName);
    }
    // getResourceName converts the int ID to package:id/name form, so a missing remove view yields
    // a message ending in id/remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
