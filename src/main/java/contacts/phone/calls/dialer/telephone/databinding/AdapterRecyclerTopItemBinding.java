/*
 * Wraps the views of the adapter_recycler_top_item layout in typed fields for code that fills list
 * rows. Both inflate overloads inflate the layout and hand its root to bind. bind treats the root
 * itself as contactView and looks up ten children by ID, in field order. The private constructor
 * is reached only when every child exists; the first one missing stops binding with an exception
 * that carries its resource name.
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

public final class AdapterRecyclerTopItemBinding implements ViewBinding {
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

  @NonNull
  public final View viewLine;

  private AdapterRecyclerTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout lin,
      @NonNull RelativeLayout linRoot, @NonNull AppCompatImageView rdSelect,
      @NonNull LinearLayoutCompat rel, @NonNull AppCompatTextView txtLetter,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtTime,
      @NonNull CircleImageView userImg, @NonNull View viewLine) {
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecyclerTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off during inflation so that bind receives the inflated root rather than
    // the parent. The code attaches it by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recycler_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves id naming the view that was not
    // found. When several views are absent, the first in this order is the one reported.
    missingId: {
      // contactView is the root reused, not a searched child; a root that is not a LinearLayout
      // throws ClassCastException here, before any lookup.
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

      // The lookup uses the layout name user_img rather than the field name, so a failure message
      // ends in id/user_img.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The result is kept as a plain View with no cast, so any view class is accepted; only a
      // missing ID can fail this step.
      View viewLine = ViewFinder.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterRecyclerTopItemBinding((LinearLayout) rootView, contactView, frameLayout,
          lin, linRoot, rdSelect, rel, txtLetter, txtName, txtTime, userImg, viewLine);
    }
    // getResourceName gives the package:id/name text of the ID, so the exception shows, for
    // example, id/viewLine instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
