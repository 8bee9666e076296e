/*
 * Binds the progress dialog, whose root ConstraintLayout holds one ProgressBar. inflate builds
 * R.layout.dialog_progress and passes the root to bind, which looks up the bar by id and throws
 * NullPointerException naming that id when it is absent.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, and the missing-view error is thrown
    // straight from the null check.
    int id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, rootView);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of another type than ConstraintLayout throws ClassCastException here.
    return new DialogProgressBinding((ConstraintLayout) rootView, progressBar);
  }
}
