/*
 * Gives typed access to the adapter_full_recent_bottom_item layout. The row holds call and SIM
 * images, call type, time and SIM texts, a selection image, and nested ConstraintLayouts. Either
 * inflate overload builds the layout and feeds its root to bind, and bind can also take a root
 * inflated elsewhere. bind resolves the children in a fixed order and throws naming the first id
 * it cannot find, so a returned binding never holds a null view.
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

public final class AdapterFullRecentBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView callType;

  /**
   * Same object as the root view rather than a separate child; bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout contactView;

  /**
   * Declared as LinearLayout despite its name, so the view under the frameLayout id must be a
   * LinearLayout for the cast in bind.
   */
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

  private AdapterFullRecentBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callImg, @NonNull TextView callType,
      @NonNull ConstraintLayout contactView, @NonNull LinearLayout frameLayout,
      @NonNull ImageView rdSelect, @NonNull ConstraintLayout rel,
      @NonNull ConstraintLayout simConstraint, @NonNull ImageView simImg, @NonNull TextView simTxt,
      @NonNull TextView txtTime) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFullRecentBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFullRecentBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, with attach false, so bind gets the row root.
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_full_recent_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFullRecentBottomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break exits with id left at the failing lookup. For example, if simImg and txtTime are both
    // missing, id is R.id.simImg and that name is reported.
    missingId: {
      // The resource id is call_img while the field is callImg, so the layout must use the
      // underscored name.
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

      // No lookup and no id update here. A root that is not a ConstraintLayout fails with
      // ClassCastException before any later lookup runs.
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

      return new AdapterFullRecentBottomItemBinding((ConstraintLayout) rootView, callImg, callType,
          contactView, frameLayout, rdSelect, rel, simConstraint, simImg, simTxt, txtTime);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
