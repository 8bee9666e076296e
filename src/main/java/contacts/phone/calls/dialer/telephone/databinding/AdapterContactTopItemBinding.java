/*
 * Holds typed references to the views of the adapter_contact_top_item layout so callers can reach
 * them without repeated id lookups. Callers get an instance from either inflate overload, which
 * builds the layout and hands its root to bind, or they call bind on a root inflated elsewhere.
 * bind resolves each required child in a fixed order. It either returns a binding with every field
 * set or throws naming the first id it could not find, so no field is left null. The object keeps
 * no state beyond these final references.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code written against that interface can call getRoot to get the
 * top-level view of the row.
 */
public final class AdapterContactTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactSelection;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivCallDetail;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final LinearLayoutCompat optionIcon;

  @NonNull
  public final AppCompatImageView rdSelect;

  @NonNull
  public final LinearLayoutCompat rel;

  @NonNull
  public final AppCompatTextView txtLetter;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AdapterContactTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactSelection, @NonNull LinearLayout contactView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivCallDetail, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivVideoCall, @NonNull LinearLayout lin,
      @NonNull RelativeLayout linRoot, @NonNull LinearLayoutCompat optionIcon,
      @NonNull AppCompatImageView rdSelect, @NonNull LinearLayoutCompat rel,
      @NonNull AppCompatTextView txtLetter, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtNumber, @NonNull CircleImageView userImg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactSelection = contactSelection;
    this.contactView = contactView;
    this.frameLayout = frameLayout;
    this.ivCall = ivCall;
    this.ivCallDetail = ivCallDetail;
    this.ivMsg = ivMsg;
    this.ivVideoCall = ivVideoCall;
    this.lin = lin;
    this.linRoot = linRoot;
    this.optionIcon = optionIcon;
    this.rdSelect = rdSelect;
    this.rel = rel;
    this.txtLetter = txtLetter;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.userImg = userImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed as the root to bind, not the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static AdapterContactTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below. This way bind receives the row's
    // own root rather than the parent, which LayoutInflater returns when it attaches. Passing the
    // parent still lets layout params be generated from it.
    View root = inflater.inflate(R.layout.adapter_contact_top_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup leaves the block with break, skipping the return and falling through to
    // the throw with id still holding that lookup's id. For example, if both ivCall and ivMsg are
    // absent, id is R.id.ivCall when the block exits, so only ivCall is reported.
    missingId: {
      id = R.id.contactSelection;
      AppCompatImageView contactSelection = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (contactSelection == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so id is not updated here. A root that is
      // not a LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout contactView = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallDetail;
      AppCompatImageView ivCallDetail = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivCallDetail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      AppCompatImageView ivMsg = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      AppCompatImageView ivVideoCall = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linRoot;
      RelativeLayout linRoot = (RelativeLayout) ViewLookup.findChildViewById(id, rootView);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      LinearLayoutCompat optionIcon = (LinearLayoutCompat) ViewLookup.findChildViewById(id, rootView);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      AppCompatImageView rdSelect = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayoutCompat rel = (LinearLayoutCompat) ViewLookup.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      AppCompatTextView txtNumber = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      // The resource id is user_img while the field is userImg, so the layout must use the
      // underscored name.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewLookup.findChildViewById(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterContactTopItemBinding((LinearLayout) rootView, contactSelection,
          contactView, frameLayout, ivCall, ivCallDetail, ivMsg, ivVideoCall, lin, linRoot,
          optionIcon, rdSelect, rel, txtLetter, txtName, txtNumber, userImg, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals a layout that
    // does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
