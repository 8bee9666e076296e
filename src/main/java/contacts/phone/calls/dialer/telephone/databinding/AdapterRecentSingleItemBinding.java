/*
 * Holds typed references to the views of the adapter_recent_single_item layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up each required child by its resource id in a fixed order. It builds an instance
 * only once every lookup has returned a view; the first lookup that returns null stops the work
 * and raises an exception naming that id. Every field is final and set once in the private
 * constructor, so an instance always reflects the one view tree it was bound to.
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

public final class AdapterRecentSingleItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in contactView too,
   * since both come from casting rootView to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callImg;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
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
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private AdapterRecentSingleItemBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView txtTime) {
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
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params written on the layout's root are not applied; use the
   * three-argument form when the row will sit inside a container.
   */
  @NonNull
  public static AdapterRecentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_recent_single_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the inflated root of this layout; a root of any other type fails the
   * ConstraintLayout cast with a ClassCastException.
   */
  @NonNull
  public static AdapterRecentSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that was not
    // found. For example, if txtName is absent, every earlier lookup has passed and id equals
    // R.id.txtName when the exception is built.
    missingId: {
      id = R.id.call_img;
      AppCompatImageView callImg = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (callImg == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as contactView.
      ConstraintLayout contactView = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      // Kept as a plain View, so this lookup can fail only by returning null, never by a bad cast.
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

      // Reached only after every lookup succeeds; the root is cast here for rootView and was also
      // passed as contactView.
      return new AdapterRecentSingleItemBinding((ConstraintLayout) rootView, callImg, contactView,
          emptyView, frameLayout, ivAddContact, ivCall, ivCallDetail, ivMsg, ivVideoCall,
          namebarrier, optionIcon, optionIcon2, profilePic, profileView, rdSelect, rel,
          simConstraint, simImg, simTxt, txtCallTime, txtCallTypeTime, txtLetter, txtName, txtNumber,
          txtTime);
    }
    // Runs only when a break left the block; it turns the failing id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
