/*
 * Binds the middle recent-call row layout to typed view fields. The fields and the lookup order
 * match AdapterRecentBottomItemBinding, plus one extra required view, viewLine, which is resolved
 * last. inflate creates the tree from R.layout.adapter_recent_middle_item and hands it to bind.
 * bind fills a local for each child ID, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. Callers reach the row through getRoot and the
 * public final fields, which never change after construction.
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

public final class AdapterRecentMiddleItemBinding implements ViewBinding {
  /**
   * The view given to bind. contactView holds the same reference, so changing either one affects
   * the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callImg;

  /**
   * Aliases the root rather than a separate child; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout contactView;

  /**
   * Typed only as View, because bind keeps the result of findChildViewById without any cast.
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
   * Barrier helper from ConstraintLayout. It has no content of its own but is a required ID in
   * bind all the same.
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
   * Also kept uncast as a plain View. If its ID is the only one absent, the failure message names
   * viewLine, because it is the last lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists. The argument
   * order here must track bind's return statement position by position, because parameters of the
   * same type cannot be caught by the compiler if swapped.
   */
  private AdapterRecentMiddleItemBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the ConstraintLayout that bind was given, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which yields a detached root without layout
   * parameters from a container.
   */
  @NonNull
  public static AdapterRecentMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the returned view is always the row's root and
    // never the parent. That is the only view type bind can cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_recent_middle_item, parent, false);
    // The manual attach dereferences parent, so passing true with a null parent throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 26 looked-up children in sequence. The cost grows with the number of IDs, so
   * calling it once per inflated tree and reusing the result avoids repeating the searches.
   */
  @NonNull
  public static AdapterRecentMiddleItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still names the ID that was just
    // searched.
    int id;
    // Labeled block used as a single exit for failures. Any break lands on the throw after the
    // block, while success returns from inside it.
    missingId: {
      id = R.id.call_img;
      // The cast is applied before the null check. A null result casts without error, but a view
      // of another class with this ID throws a ClassCastException.
      AppCompatImageView callImg = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (callImg == null) {
        break missingId;
      }

      // The root is reused without a null check, so a non-ConstraintLayout root fails here with a
      // ClassCastException.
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

      // Final lookup, so every other required ID has already been confirmed present before this
      // check.
      id = R.id.viewLine;
      View viewLine = ViewFinder.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The same root is cast again for the rootView argument, so rootView and contactView end up
      // as the same object.
      return new AdapterRecentMiddleItemBinding((ConstraintLayout) rootView, callImg, contactView,
          emptyView, frameLayout, ivAddContact, ivCall, ivCallDetail, ivMsg, ivVideoCall, namebarrier,
          optionIcon, optionIcon2, profilePic, profileView, rdSelect, rel, simConstraint, simImg,
          simTxt, txtCallTime, txtCallTypeTime, txtLetter, txtName, txtNumber, txtTime, viewLine);
    }
    // Converts the integer ID held in id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
