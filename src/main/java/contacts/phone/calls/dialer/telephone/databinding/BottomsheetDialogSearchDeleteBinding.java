/*
 * Binds the bottomsheet_dialog_search_delete layout, a title, a divider and cancel and OK buttons,
 * to typed fields. inflate creates the tree and bind searches its root for the four children in
 * order. bind throws on the first one absent and otherwise returns a binding exposing them and the
 * root.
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

public final class BottomsheetDialogSearchDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Assigns the checked views; unlike the recycler delete binding, there is no dec text here.
   */
  private BottomsheetDialogSearchDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull View dividerView, @NonNull TextView okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dividerView = dividerView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogSearchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the root rather than the parent, so bind can search
    // it.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_search_delete, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogSearchDeleteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewLookup.findChildById(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new BottomsheetDialogSearchDeleteBinding((ConstraintLayout) rootView, cancelBtn,
          dividerView, okBtn, title);
    }
    // Converts the id of the first failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
