/*
 * Binds the views of the adapter_recycler_bottom_item layout, whose root is a LinearLayout, to
 * typed final fields. Inflating goes through bind just as passing an existing view does, and bind
 * returns an instance only when all eight looked-up children exist. Otherwise it throws, naming
 * the first missing id.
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

import views.ViewBindings;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AdapterRecyclerBottomItemBinding implements ViewBinding {
  /**
   * Shares its object with contactView, because bind passes the root for both.
   */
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

  /**
   * Reached only from bind, once every view below the root has been found.
   */
  private AdapterRecyclerBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout lin, @NonNull RelativeLayout linRoot,
      @NonNull AppCompatImageView rdSelect, @NonNull LinearLayoutCompat rel,
      @NonNull AppCompatTextView txtLetter, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtTime, @NonNull CircleImageView userImg) {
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
  public static AdapterRecyclerBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; a non-null parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.adapter_recycler_bottom_item, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; another type fails the casts with a ClassCastException.
   */
  @NonNull
  public static AdapterRecyclerBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed, for example
    // R.id.lin when frameLayout was found but lin was not.
    missingId: {
      // The root serves as contactView and is not looked up by id.
      LinearLayout contactView = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linRoot;
      RelativeLayout linRoot = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.rdSelect;
      AppCompatImageView rdSelect = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayoutCompat rel = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      // Every lookup passed by this point, so all fields of the new binding are non-null.
      return new AdapterRecyclerBottomItemBinding((LinearLayout) rootView, contactView, frameLayout,
          lin, linRoot, rdSelect, rel, txtLetter, txtName, txtTime, userImg);
    }
    // Runs only on the break path, turning the failing id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
