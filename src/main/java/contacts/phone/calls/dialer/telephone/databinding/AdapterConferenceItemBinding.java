/*
 * Binds the children of adapter_conference_item, which mix plain TextViews with a CircleImageView
 * from the de.hdodenhof circleimageview library and a LinearLayout container. inflate builds the
 * tree and passes the root to bind. bind resolves the five required IDs in order and throws a
 * NullPointerException naming the first absent one. Otherwise it constructs the binding, whose
 * getRoot returns the ConstraintLayout root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AdapterConferenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callNameTxt;

  @NonNull
  public final CircleImageView callProfile;

  @NonNull
  public final TextView callTimeTxt;

  @NonNull
  public final LinearLayout dropCallView;

  @NonNull
  public final TextView dropTxt;

  private AdapterConferenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callNameTxt, @NonNull CircleImageView callProfile,
      @NonNull TextView callTimeTxt, @NonNull LinearLayout dropCallView,
      @NonNull TextView dropTxt) {
    this.rootView = rootView;
    this.callNameTxt = callNameTxt;
    this.callProfile = callProfile;
    this.callTimeTxt = callTimeTxt;
    this.dropCallView = dropCallView;
    this.dropTxt = dropTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no containing ViewGroup provides layout params for the root.
   */
  @NonNull
  public static AdapterConferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs inflation unless attachToParent is true; in that case root is added to
   * it, and parent must not be null.
   */
  @NonNull
  public static AdapterConferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_conference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress. For example, with callNameTxt and callProfile present but
   * callTimeTxt absent, id holds R.id.callTimeTxt when the break jumps to the error path.
   */
  @NonNull
  public static AdapterConferenceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.callNameTxt;
      TextView callNameTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (callNameTxt == null) {
        break missingId;
      }

      id = R.id.callProfile;
      // Each result is cast to the field's type, so a view with this ID that is not a
      // CircleImageView throws ClassCastException instead of the missing-view error.
      CircleImageView callProfile = (CircleImageView) ViewLookup.findChildView(id, rootView);
      if (callProfile == null) {
        break missingId;
      }

      id = R.id.callTimeTxt;
      TextView callTimeTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (callTimeTxt == null) {
        break missingId;
      }

      id = R.id.dropCallView;
      // dropCallView is typed as LinearLayout, so the layout must use that class, or a subclass,
      // for this ID.
      LinearLayout dropCallView = (LinearLayout) ViewLookup.findChildView(id, rootView);
      if (dropCallView == null) {
        break missingId;
      }

      id = R.id.dropTxt;
      TextView dropTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (dropTxt == null) {
        break missingId;
      }

      return new AdapterConferenceItemBinding((ConstraintLayout) rootView, callNameTxt,
          callProfile, callTimeTxt, dropCallView, dropTxt);
    }
    // Only a break gets here; the message carries the resolved resource name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
