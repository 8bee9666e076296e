/*
 * Binds the bottomsheet_dialog_recycler_on_off layout, a title, a dec text, a divider and cancel
 * and OK buttons, to typed fields. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in order, throws naming the first one absent, and otherwise constructs the
 * binding whose getRoot returns the root.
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

public final class BottomsheetDialogRecyclerOnOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dec;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private BottomsheetDialogRecyclerOnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView dec, @NonNull View dividerView,
      @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dec = dec;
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
  public static BottomsheetDialogRecyclerOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogRecyclerOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_recycler_on_off, parent, false);
    // Manual attaching follows; it needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogRecyclerOnOffBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dec;
      // With dec absent, only cancelBtn has been found; id then holds dec's id and the remaining
      // lookups are skipped.
      TextView dec = (TextView) ViewLookup.findChildById(id, rootView);
      if (dec == null) {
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

      return new BottomsheetDialogRecyclerOnOffBinding((ConstraintLayout) rootView, cancelBtn, dec,
          dividerView, okBtn, title);
    }
    // Resolves the last assigned id, the first that failed, to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
