/*
 * Binds the popup_keypad layout, exposing three option TextViews beneath a ConstraintLayout root.
 * Both inflate overloads delegate to bind after creating the views, and bind is the only path to
 * the private constructor. bind resolves the three ids in order and throws a NullPointerException
 * naming the first one that is missing, so an instance never holds a null view.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupKeypadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionOpenView;

  @NonNull
  public final TextView optionSetting;

  @NonNull
  public final TextView optionSpeedDial;

  /**
   * Reached only after all three views were found.
   */
  private PopupKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionOpenView, @NonNull TextView optionSetting,
      @NonNull TextView optionSpeedDial) {
    this.rootView = rootView;
    this.optionOpenView = optionOpenView;
    this.optionSetting = optionSetting;
    this.optionSpeedDial = optionSpeedDial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root that bind casts; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.popup_keypad, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeypadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the absent view; e.g. with
    // optionOpenView present and optionSetting missing, optionSpeedDial is never searched and the
    // error names optionSetting.
    missingId: {
      id = R.id.optionOpenView;
      TextView optionOpenView = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionOpenView == null) {
        break missingId;
      }

      id = R.id.optionSetting;
      TextView optionSetting = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionSetting == null) {
        break missingId;
      }

      id = R.id.optionSpeedDial;
      TextView optionSpeedDial = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionSpeedDial == null) {
        break missingId;
      }

      return new PopupKeypadBinding((ConstraintLayout) rootView, optionOpenView, optionSetting,
          optionSpeedDial);
    }
    // getResourceName yields package:type/entry for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
