/*
 * Binds the bottomsheet_dialog_restore_progress layout to typed fields: a progressBar, two text
 * views progressPer and progressTPer, a title and a gotIt text view. The inflate overloads create
 * the view tree and hand its root to bind. bind looks up the five children by id in order. It
 * either throws a NullPointerException naming the first one absent or builds the binding, whose
 * fields callers then update.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetDialogRestoreProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gotIt;

  /**
   * Declared as ProgressBar, so the view with this id in the layout must be a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPer;

  @NonNull
  public final TextView progressTPer;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references; bind guarantees none of them is null.
   */
  private BottomsheetDialogRestoreProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gotIt, @NonNull ProgressBar progressBar, @NonNull TextView progressPer,
      @NonNull TextView progressTPer, @NonNull TextView title) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.progressBar = progressBar;
    this.progressPer = progressPer;
    this.progressTPer = progressTPer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogRestoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent, and the root is what bind
    // searches.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_restore_progress, parent, false);
    // Attaching is done separately and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogRestoreProgressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gotIt;
      TextView gotIt = (TextView) ViewLookup.findChildById(id, rootView);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id that is not a ProgressBar throws ClassCastException here; null passes
      // the cast and is caught by the check below.
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPer;
      TextView progressPer = (TextView) ViewLookup.findChildById(id, rootView);
      if (progressPer == null) {
        break missingId;
      }

      id = R.id.progressTPer;
      TextView progressTPer = (TextView) ViewLookup.findChildById(id, rootView);
      if (progressTPer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after gotIt, progressBar, progressPer, progressTPer and title were all found.
      return new BottomsheetDialogRestoreProgressBinding((ConstraintLayout) rootView, gotIt,
          progressBar, progressPer, progressTPer, title);
    }
    // Turns the id of the first failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
