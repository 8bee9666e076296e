/*
 * Inflates or wraps the activity_quickdecline_message_edit layout and exposes its root
 * ConstraintLayout and twelve children, including an EditText and two TextViews named for save and
 * cancel. Callers either inflate, which builds the view tree and passes it on, or call bind
 * directly on an existing tree. bind checks each child in a fixed order and constructs the binding
 * only when all are present. It reports the first absent one by resource name otherwise.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuickdeclineMessageEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, as are divider and viewLine, since bind assigns their lookup results
   * without casting.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ConstraintLayout messageView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Private: bind is the only caller, and it supplies arguments that have each passed a null
   * check.
   */
  private ActivityQuickdeclineMessageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomView,
      @NonNull TextView cancelBtn, @NonNull View divider, @NonNull ConstraintLayout llAdContainer,
      @NonNull EditText messageEdit, @NonNull ConstraintLayout messageView, @NonNull TextView saveBtn,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.llAdContainer = llAdContainer;
    this.messageEdit = messageEdit;
    this.messageView = messageView;
    this.saveBtn = saveBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickdeclineMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickdeclineMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, while a non-null
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_quickdecline_message_edit, parent, false);
    // The attach is done by hand after inflation, and it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickdeclineMessageEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labeled block exits either through its final return or through a break that keeps the
    // failing id. Example: if saveBtn is the first absent view, the eight checks before it have
    // passed, id equals R.id.saveBtn, and title, toolbar and viewLine are never looked up.
    missingId: {
      id = R.id.ad_container;
      // Uncast, so only a null result can fail this step.
      View adContainer = ViewFinder.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.messageEdit;
      EditText messageEdit = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.messageView;
      ConstraintLayout messageView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewFinder.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a missing child is always reported ahead of a root
      // that is not a ConstraintLayout.
      return new ActivityQuickdeclineMessageEditBinding((ConstraintLayout) rootView, adContainer,
          backBtn, bottomView, cancelBtn, divider, llAdContainer, messageEdit, messageView, saveBtn,
          title, toolbar, viewLine);
    }
    // Turns the failed id into its package:type/entry name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
