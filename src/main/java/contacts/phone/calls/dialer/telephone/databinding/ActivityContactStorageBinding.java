/*
 * Gives typed access to the ten required children of the view tree built from
 * R.layout.activity_contact_storage. An inflate method creates the tree and passes its root to
 * bind. Bind finds each child by id and either throws, naming the first absent one, or builds the
 * object through the private constructor. Each field stays bound to the same view for the life of
 * the object.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewBindings;

public final class ActivityContactStorageBinding implements ViewBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final RecyclerView storageList;

  @NonNull
  public final TextView storageType;

  @NonNull
  public final ConstraintLayout storageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * An AppCompatTextView, so a plain TextView with this id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView txtLetter;

  /**
   * A CircleImageView from the de.hdodenhof library, found under the id user_img with the
   * underscore dropped in the field name.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * A ConstraintLayout because bind casts its argument to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContactStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView contactName, @NonNull TextView contactNo,
      @NonNull RecyclerView storageList, @NonNull TextView storageType,
      @NonNull ConstraintLayout storageView1, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView txtLetter,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactName = contactName;
    this.contactNo = contactNo;
    this.storageList = storageList;
    this.storageType = storageType;
    this.storageView1 = storageView1;
    this.title = title;
    this.toolbar = toolbar;
    this.txtLetter = txtLetter;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.activity_contact_storage, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks follow the constructor's parameter order, and a view with the right id but the wrong
    // type throws ClassCastException at its cast.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNo;
      TextView contactNo = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.storageList;
      RecyclerView storageList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (storageList == null) {
        break missingId;
      }

      id = R.id.storageType;
      TextView storageType = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (storageType == null) {
        break missingId;
      }

      id = R.id.storageView1;
      ConstraintLayout storageView1 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (storageView1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the cast of the root throws if it is not a
      // ConstraintLayout.
      return new ActivityContactStorageBinding((ConstraintLayout) rootView, backBtn, contactName,
          contactNo, storageList, storageType, storageView1, title, toolbar, txtLetter, userImg);
    }
    // Turns the id at the break into its package:id/entry name, so a layout lacking user_img
    // produces a message ending in :id/user_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
