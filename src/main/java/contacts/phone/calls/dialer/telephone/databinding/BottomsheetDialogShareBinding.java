/*
 * Gives typed access to the share bottom sheet's views: a root ConstraintLayout plus message, OK
 * and title text views. Either inflate overload builds the tree from
 * R.layout.bottomsheet_dialog_share and passes its root to bind. bind looks up the three children
 * by id in the order message, OK, title. It returns a binding only when all three are found, and
 * otherwise throws NullPointerException naming the first id that came back null.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class BottomsheetDialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private BottomsheetDialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgView, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.msgView = msgView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because inflate would otherwise return
    // the parent instead of the new root that bind needs; the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_share, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.msgView;
      TextView msgView = (TextView) ViewLookup.findChild(id, rootView);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = (TextView) ViewLookup.findChild(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChild(id, rootView);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every lookup has succeeded.
      return new BottomsheetDialogShareBinding((ConstraintLayout) rootView, msgView, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
