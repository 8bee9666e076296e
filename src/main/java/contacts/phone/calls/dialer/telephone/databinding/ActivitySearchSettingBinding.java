/*
 * Gives typed, final references to the children of the activity_search_setting layout. Both
 * inflate overloads load that layout and pass its root to bind. bind finds each required child by
 * ID, casts it to its field's type and feeds them all to the private constructor; a missing child
 * makes bind throw instead of returning a partial binding.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class ActivitySearchSettingBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the root it is given to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView recTitle;

  @NonNull
  public final ImageView searchToggle;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySearchSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView recTitle, @NonNull ImageView searchToggle,
      @NonNull ConstraintLayout searchView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recTitle = recTitle;
    this.searchToggle = searchToggle;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recTitle;
      TextView recTitle = (TextView) ViewLookup.findChildView(id, rootView);
      if (recTitle == null) {
        break missingId;
      }

      id = R.id.searchToggle;
      ImageView searchToggle = (ImageView) ViewLookup.findChildView(id, rootView);
      if (searchToggle == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchSettingBinding((ConstraintLayout) rootView, backBtn, recTitle,
          searchToggle, searchView, title, toolbar);
    }
    // id still holds the ID that failed. If backBtn and recTitle resolve but searchToggle does
    // not, the message names searchToggle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
