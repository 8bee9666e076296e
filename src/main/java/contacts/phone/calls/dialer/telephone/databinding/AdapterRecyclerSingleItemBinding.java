/*
 * Wraps the views of the adapter_recycler_single_item layout so list-row code reaches them through
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind reuses
 * the root as contactView and looks up nine children by ID. An instance is built only when all
 * nine are present; otherwise bind throws, naming the first ID it could not find.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRecyclerSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final AppCompatImageView rdSelect;

  @NonNull
  public final LinearLayoutCompat rel;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final CircleImageView userImg;

  private AdapterRecyclerSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout lin,
      @NonNull RelativeLayout linRoot, @NonNull AppCompatImageView rdSelect,
      @NonNull LinearLayoutCompat rel, @NonNull AppCompatTextView txtLetter,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtTime,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.frameLayout = frameLayout;
    this.lin = lin;
    this.linRoot = linRoot;
    this.rdSelect = rdSelect;
    this.rel = rel;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecyclerSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. The code attaches it
    // manually below; passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_recycler_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so leaving by break keeps the ID of the first
    // missing view for the message. Reordering these checks changes which ID is reported when
    // several are absent.
    missingId: {
      // The root is cast straight to LinearLayout, so a different root type throws
      // ClassCastException here, before any child search.
      LinearLayout contactView = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linRoot;
      RelativeLayout linRoot = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      AppCompatImageView rdSelect = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayoutCompat rel = (LinearLayoutCompat) ViewFinder.findChildView(id, rootView);
      if (rel == null) {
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

      id = R.id.txtTime;
      AppCompatTextView txtTime = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // The layout ID is user_img while the field is userImg; a missing image is therefore
      // reported as id/user_img.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      // The last lookup has succeeded here, so all nine children and the root are non-null when
      // the constructor runs.
      return new AdapterRecyclerSingleItemBinding((LinearLayout) rootView, contactView, frameLayout,
          lin, linRoot, rdSelect, rel, txtLetter, txtName, txtTime, userImg);
    }
    // getResourceName converts the int ID into package:id/name form for the message, for example
    // text ending in id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
