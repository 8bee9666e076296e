/*
 * Wraps one inflated row layout and gives callers typed references to its views, so they need no
 * repeated lookups. inflate builds the view tree from R.layout.adapter_recent_bottom_item and
 * passes its root to bind. bind resolves every required child by ID, and the private constructor
 * only stores what bind found. The object holds nothing but these final references, so one binding
 * belongs to one inflated tree. A missing child stops construction with a NullPointerException
 * naming the ID, so the layout and this class must keep the same set of IDs.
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
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRecentBottomItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and what getRoot returns. It is the same object as contactView,
   * because bind takes both from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callImg;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and rootView refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contactView;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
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

  /**
   * A ConstraintLayout Barrier rather than a visible widget. It is still required like the others,
   * so removing it from the layout makes bind fail.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type, such as the TextViews, so swapping two of them in bind's call would
   * still compile but would point fields at the wrong views.
   */
  private AdapterRecentBottomItemBinding(@NonNull ConstraintLayout rootView,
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
   * Satisfies ViewBinding by returning the exact view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout parameters for,
   * and the root is attached nowhere.
   */
  @NonNull
  public static AdapterRecentBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root instead of the parent, and
    // parent only supplies layout parameters. Attaching is done by hand below, which keeps root
    // pointing at the view that bind expects.
    View root = inflater.inflate(R.layout.adapter_recent_bottom_item, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so a caller
    // that wants the view attached must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns one that is partly
   * filled.
   */
  @NonNull
  public static AdapterRecentBottomItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so the
    // error path after the block can still read which lookup failed.
    int id;
    // Every null check breaks out of this block and skips the constructor call, so reaching the
    // code after the block always means a failure. Only the first missing ID is reported: if
    // txtName and txtTime are both absent, the message names txtName, because the lookups run in
    // this order.
    missingId: {
      id = R.id.call_img;
      // Each cast relies on the layout. A view with the right ID but a different class throws a
      // ClassCastException here rather than the NullPointerException below.
      AppCompatImageView callImg = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (callImg == null) {
        break missingId;
      }

      // No lookup and no null check. A root that is not a ConstraintLayout throws a
      // ClassCastException at this point.
      ConstraintLayout contactView = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      View emptyView = ViewFinder.findChildViewById(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAddContact;
      ImageView ivAddContact = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallDetail;
      ImageView ivCallDetail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCallDetail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.namebarrier;
      Barrier namebarrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (namebarrier == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ConstraintLayout optionIcon = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionIcon2;
      ConstraintLayout optionIcon2 = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (optionIcon2 == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profileView;
      FrameLayout profileView = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      AppCompatImageView rdSelect = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      ConstraintLayout rel = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.simConstraint;
      ConstraintLayout simConstraint = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (simConstraint == null) {
        break missingId;
      }

      id = R.id.simImg;
      ImageView simImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (simImg == null) {
        break missingId;
      }

      id = R.id.simTxt;
      TextView simTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (simTxt == null) {
        break missingId;
      }

      id = R.id.txtCallTime;
      TextView txtCallTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtCallTime == null) {
        break missingId;
      }

      id = R.id.txtCallTypeTime;
      TextView txtCallTypeTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtCallTypeTime == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterRecentBottomItemBinding((ConstraintLayout) rootView, callImg,
          contactView, emptyView, frameLayout, ivAddContact, ivCall, ivCallDetail, ivMsg,
          ivVideoCall, namebarrier, optionIcon, optionIcon2, profilePic, profileView, rdSelect,
          rel, simConstraint, simImg, simTxt, txtCallTime, txtCallTypeTime, txtLetter, txtName,
          txtNumber, txtTime);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the error
    // message, using the Resources that come from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
