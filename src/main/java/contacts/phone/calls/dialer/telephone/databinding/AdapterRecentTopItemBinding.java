/*
 * Binds the views of the adapter_recent_top_item layout to typed final fields, with the same
 * lookups as the single-item row plus one extra view, viewLine. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and hand the root to bind. bind checks
 * each id in turn and throws on the first one it cannot find, so a returned binding always has
 * every field non-null. The root doubles as contactView, so the two references point at one
 * object.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewBindings;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AdapterRecentTopItemBinding implements ViewBinding {
  /**
   * Same object as contactView; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callImg;

  /**
   * Set from the root itself in bind, not from an id lookup, so it can never be missing on its
   * own.
   */
  @NonNull
  public final ConstraintLayout contactView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallDetail;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final Barrier namebarrier;

  @NonNull
  public final ConstraintLayout optionIcon;

  @NonNull
  public final ConstraintLayout optionIcon2;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final FrameLayout profileView;

  @NonNull
  public final AppCompatImageView rdSelect;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final ConstraintLayout simConstraint;

  @NonNull
  public final ImageView simImg;

  @NonNull
  public final TextView simTxt;

  @NonNull
  public final TextView txtCallTime;

  @NonNull
  public final TextView txtCallTypeTime;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * The one field this row has beyond the single-item row; it is required like the others, so a
   * layout without viewLine cannot be bound.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after confirming that each of the twenty-six views exists.
   */
  private AdapterRecentTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView callImg, @NonNull ConstraintLayout contactView,
      @NonNull View emptyView, @NonNull LinearLayout frameLayout, @NonNull ImageView ivAddContact,
      @NonNull ImageView ivCall, @NonNull ImageView ivCallDetail, @NonNull ImageView ivMsg,
      @NonNull ImageView ivVideoCall, @NonNull Barrier namebarrier,
      @NonNull ConstraintLayout optionIcon, @NonNull ConstraintLayout optionIcon2,
      @NonNull CircleImageView profilePic, @NonNull FrameLayout profileView,
      @NonNull AppCompatImageView rdSelect, @NonNull ConstraintLayout rel,
      @NonNull ConstraintLayout simConstraint, @NonNull ImageView simImg, @NonNull TextView simTxt,
      @NonNull TextView txtCallTime, @NonNull TextView txtCallTypeTime,
      @NonNull AppCompatTextView txtLetter, @NonNull TextView txtName, @NonNull TextView txtNumber,
      @NonNull TextView txtTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.callImg = callImg;
    this.contactView = contactView;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.ivAddContact = ivAddContact;
    this.ivCall = ivCall;
    this.ivCallDetail = ivCallDetail;
    this.ivMsg = ivMsg;
    this.ivVideoCall = ivVideoCall;
    this.namebarrier = namebarrier;
    this.optionIcon = optionIcon;
    this.optionIcon2 = optionIcon2;
    this.profilePic = profilePic;
    this.profileView = profileView;
    this.rdSelect = rdSelect;
    this.rel = rel;
    this.simConstraint = simConstraint;
    this.simImg = simImg;
    this.simTxt = simTxt;
    this.txtCallTime = txtCallTime;
    this.txtCallTypeTime = txtCallTypeTime;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the layout is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  public static AdapterRecentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root, which bind needs.
    // Attaching, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.adapter_recent_top_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; its root must be a ConstraintLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static AdapterRecentTopItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, its value after the jump names the view that was missing.
    missingId: {
      id = R.id.call_img;
      AppCompatImageView callImg = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (callImg == null) {
        break missingId;
      }

      // The root is used directly and needs no null check.
      ConstraintLayout contactView = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAddContact;
      ImageView ivAddContact = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallDetail;
      ImageView ivCallDetail = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCallDetail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.namebarrier;
      Barrier namebarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (namebarrier == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ConstraintLayout optionIcon = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionIcon2;
      ConstraintLayout optionIcon2 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (optionIcon2 == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profileView;
      FrameLayout profileView = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      AppCompatImageView rdSelect = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      ConstraintLayout rel = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.simConstraint;
      ConstraintLayout simConstraint = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (simConstraint == null) {
        break missingId;
      }

      id = R.id.simImg;
      ImageView simImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (simImg == null) {
        break missingId;
      }

      id = R.id.simTxt;
      TextView simTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (simTxt == null) {
        break missingId;
      }

      id = R.id.txtCallTime;
      TextView txtCallTime = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtCallTime == null) {
        break missingId;
      }

      id = R.id.txtCallTypeTime;
      TextView txtCallTypeTime = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtCallTypeTime == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      // Checked last, so a layout missing both txtTime and viewLine reports txtTime.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when no break fired, so every argument passed here is non-null.
      return new AdapterRecentTopItemBinding((ConstraintLayout) rootView, callImg, contactView,
          emptyView, frameLayout, ivAddContact, ivCall, ivCallDetail, ivMsg, ivVideoCall,
          namebarrier, optionIcon, optionIcon2, profilePic, profileView, rdSelect, rel,
          simConstraint, simImg, simTxt, txtCallTime, txtCallTypeTime, txtLetter, txtName, txtNumber,
          txtTime, viewLine);
    }
    // getResourceName gives the full name of the missing id, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
