/*
 * Wraps the list_call_logs_call_end layout: it inflates the layout or takes an already inflated
 * root, looks up five child views by id, and exposes them as final fields next to the root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only when every required view was found. A missing view stops binding with a
 * NullPointerException that names the absent id.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ListCallLogsCallEndBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the given view to ConstraintLayout,
   * so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTiming;

  @NonNull
  public final ImageView callTypeIcon;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtTiming;

  private ListCallLogsCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callTiming, @NonNull ImageView callTypeIcon,
      @NonNull ConstraintLayout clInner, @NonNull TextView txtDisplayName,
      @NonNull TextView txtTiming) {
    this.rootView = rootView;
    this.callTiming = callTiming;
    this.callTypeIcon = callTypeIcon;
    this.clInner = clInner;
    this.txtDisplayName = txtDisplayName;
    this.txtTiming = txtTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCallLogsCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCallLogsCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies layout params. If
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_call_logs_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCallLogsCallEndBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and no later views are looked up; e.g. with callTiming present and
    // callTypeIcon absent, id ends as R.id.callTypeIcon.
    missingId: {
      id = R.id.callTiming;
      TextView callTiming = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (callTiming == null) {
        break missingId;
      }

      id = R.id.callTypeIcon;
      ImageView callTypeIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (callTypeIcon == null) {
        break missingId;
      }

      id = R.id.clInner;
      ConstraintLayout clInner = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.txtDisplayName;
      TextView txtDisplayName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txtTiming;
      TextView txtTiming = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (txtTiming == null) {
        break missingId;
      }

      return new ListCallLogsCallEndBinding((ConstraintLayout) rootView, callTiming, callTypeIcon,
          clInner, txtDisplayName, txtTiming);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/txtTiming; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
