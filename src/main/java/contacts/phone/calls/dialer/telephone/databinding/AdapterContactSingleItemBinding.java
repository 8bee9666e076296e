/*
 * Gives a contact list row built from adapter_contact_single_item typed access to sixteen views,
 * from action icons and text fields to the nested containers that hold them. inflate creates the
 * row and passes it to bind, and bind can also be called on its own for a view that is already
 * inflated. bind resolves the views in a fixed order and returns a binding only when every one it
 * looks up is found. Otherwise it throws a NullPointerException naming the first id it could not
 * find. getRoot and contactView refer to the same LinearLayout object.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

public final class AdapterContactSingleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView contactSelection;

  /**
   * Set to the root itself in bind rather than looked up, so it is always the object that
   * getRoot() returns.
   */
  public final LinearLayout contactView;

  public final FrameLayout frameLayout;

  public final AppCompatImageView ivCall;

  public final AppCompatImageView ivCallDetail;

  public final AppCompatImageView ivMsg;

  public final AppCompatImageView ivVideoCall;

  public final LinearLayout lin;

  public final RelativeLayout linRoot;

  public final LinearLayoutCompat optionIcon;

  public final AppCompatImageView rdSelect;

  public final LinearLayoutCompat rel;

  public final AppCompatTextView txtLetter;

  public final AppCompatTextView txtName;

  public final AppCompatTextView txtNumber;

  public final CircleImageView userImg;

  private AdapterContactSingleItemBinding(LinearLayout rootView,
      AppCompatImageView contactSelection, LinearLayout contactView, FrameLayout frameLayout,
      AppCompatImageView ivCall, AppCompatImageView ivCallDetail, AppCompatImageView ivMsg,
      AppCompatImageView ivVideoCall, LinearLayout lin, RelativeLayout linRoot,
      LinearLayoutCompat optionIcon, AppCompatImageView rdSelect, LinearLayoutCompat rel,
      AppCompatTextView txtLetter, AppCompatTextView txtName, AppCompatTextView txtNumber,
      CircleImageView userImg) {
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller is responsible for
   * placing getRoot() in a hierarchy.
   */
  public static AdapterContactSingleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterContactSingleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards keeps bind working on the
    // row itself, and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contact_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterContactSingleItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so only
    // the first missing view is reported and the rest are skipped; for instance, a missing ivMsg
    // ends the search before ivVideoCall.
    missingId: {
      id = R.id.contactSelection;
      AppCompatImageView contactSelection =
          (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (contactSelection == null) {
        break missingId;
      }

      // The root layout itself serves as the contact view.
      LinearLayout contactView = (LinearLayout) rootView;

      // The root cast above has no null check and throws ClassCastException, not the missing-id
      // error, if the top element is not a LinearLayout; id lookups resume here with frameLayout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallDetail;
      AppCompatImageView ivCallDetail = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivCallDetail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      AppCompatImageView ivMsg = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      AppCompatImageView ivVideoCall = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivVideoCall == null) {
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

      id = R.id.optionIcon;
      LinearLayoutCompat optionIcon = (LinearLayoutCompat) ViewFinder.findChildView(id, rootView);
      if (optionIcon == null) {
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

      id = R.id.txtNumber;
      AppCompatTextView txtNumber = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      // The resource id is user_img while the field is userImg; on failure the message shows the
      // resource name, not the field name.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      return new AdapterContactSingleItemBinding((LinearLayout) rootView, contactSelection,
          contactView, frameLayout, ivCall, ivCallDetail, ivMsg, ivVideoCall, lin, linRoot,
          optionIcon, rdSelect, rel, txtLetter, txtName, txtNumber, userImg);
    }
    // Reached only via break; getResourceName turns the numeric id into the name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
