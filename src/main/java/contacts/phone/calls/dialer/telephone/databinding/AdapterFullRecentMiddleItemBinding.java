/*
 * Gives typed access to the adapter_full_recent_middle_item layout, which has the same children as
 * the bottom-item row plus a viewLine view. The inflate overloads build the layout and pass its
 * root to bind, or bind is called on an existing root. bind looks up each required child in a
 * fixed order, stops at the first missing one and throws with its resource name. Every field of a
 * returned binding is therefore non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterFullRecentMiddleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView callType;

  /**
   * Refers to the root itself; bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout contactView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView rdSelect;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final ConstraintLayout simConstraint;

  @NonNull
  public final ImageView simImg;

  @NonNull
  public final TextView simTxt;

  @NonNull
  public final TextView txtTime;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the viewLine id without a cast.
   */
  @NonNull
  public final View viewLine;

  private AdapterFullRecentMiddleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callImg, @NonNull TextView callType,
      @NonNull ConstraintLayout contactView, @NonNull LinearLayout frameLayout,
      @NonNull ImageView rdSelect, @NonNull ConstraintLayout rel,
      @NonNull ConstraintLayout simConstraint, @NonNull ImageView simImg, @NonNull TextView simTxt,
      @NonNull TextView txtTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.callImg = callImg;
    this.callType = callType;
    this.contactView = contactView;
    this.frameLayout = frameLayout;
    this.rdSelect = rdSelect;
    this.rel = rel;
    this.simConstraint = simConstraint;
    this.simImg = simImg;
    this.simTxt = simTxt;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFullRecentMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFullRecentMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the row root and not the parent. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_full_recent_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFullRecentMiddleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a null lookup, break skips the return and id still names that lookup. If callType and
    // viewLine are both absent, id is R.id.callType, since callType is checked first.
    missingId: {
      id = R.id.call_img;
      ImageView callImg = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.callType;
      TextView callType = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (callType == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id still holds R.id.callType here. A wrong
      // root type raises ClassCastException, not the missing-view message.
      ConstraintLayout contactView = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      LinearLayout frameLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      ImageView rdSelect = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      ConstraintLayout rel = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.simConstraint;
      ConstraintLayout simConstraint = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (simConstraint == null) {
        break missingId;
      }

      id = R.id.simImg;
      ImageView simImg = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (simImg == null) {
        break missingId;
      }

      id = R.id.simTxt;
      TextView simTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (simTxt == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // viewLine is checked last, so a layout lacking only this view is reported after every
      // earlier lookup has passed.
      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterFullRecentMiddleItemBinding((ConstraintLayout) rootView, callImg, callType,
          contactView, frameLayout, rdSelect, rel, simConstraint, simImg, simTxt, txtTime,
          viewLine);
    }
    // getResourceName produces the package:type/name form of the id used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
