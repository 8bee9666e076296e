/*
 * Wraps the views of the adapter_recycler_middle_item layout in typed fields, so code that fills a
 * list row reads them directly. Both inflate overloads inflate the layout and pass its root to
 * bind. bind uses the root itself as contactView and searches for ten children by ID. The private
 * constructor runs only after every search succeeds; the first ID not found ends binding with an
 * exception that names it.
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

public final class AdapterRecyclerMiddleItemBinding implements ViewBinding {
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

  private AdapterRecyclerMiddleItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterRecyclerMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root, not the parent, reaches bind. Attaching is done by
    // hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_recycler_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerMiddleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first missing child. The order
    // of these checks decides which ID the message reports when several are absent.
    missingId: {
      // contactView needs no lookup: the root is reused. The cast runs before any child is
      // searched, so a root that is not a LinearLayout fails with ClassCastException, which no
      // missing-ID message can describe.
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

      // The field is userImg, but the lookup uses the layout's own ID name, user_img; a missing
      // view is reported as id/user_img.
      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is applied, so viewLine can be any View type; only its absence can stop binding
      // here.
      View viewLine = ViewFinder.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterRecyclerMiddleItemBinding((LinearLayout) rootView, contactView, frameLayout,
          lin, linRoot, rdSelect, rel, txtLetter, txtName, txtTime, userImg, viewLine);
    }
    // getResourceName turns the int ID into package:id/name text, so the exception shows the
    // readable ID, for example one ending in id/rdSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
