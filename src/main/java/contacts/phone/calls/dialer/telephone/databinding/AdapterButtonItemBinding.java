/*
 * Exposes the required children of adapter_button_item through final fields, all typed ImageView.
 * The flow is inflate, then bind, then the private constructor. bind stops at the first ID whose
 * lookup returns null and throws a NullPointerException with that ID's resource name.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView check;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AdapterButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView button1, @NonNull ImageView button2, @NonNull ImageView button3,
      @NonNull ImageView check) {
    this.rootView = rootView;
    this.bg = bg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, which needs a non-null
   * parent. With false, the caller stays responsible for adding getRoot() to a container.
   */
  @NonNull
  public static AdapterButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order: bg, button1, button2, button3, check. If button2 is missing, bg and
   * button1 pass, id becomes R.id.button2, the break skips button3 and check, and the exception
   * names button2.
   */
  @NonNull
  public static AdapterButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) ViewLookup.findChildView(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = (ImageView) ViewLookup.findChildView(id, rootView);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = (ImageView) ViewLookup.findChildView(id, rootView);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = (ImageView) ViewLookup.findChildView(id, rootView);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = (ImageView) ViewLookup.findChildView(id, rootView);
      if (check == null) {
        break missingId;
      }

      // Only reached with all five references non-null; the root cast requires the layout's root
      // to be a ConstraintLayout.
      return new AdapterButtonItemBinding((ConstraintLayout) rootView, bg, button1, button2,
          button3, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
