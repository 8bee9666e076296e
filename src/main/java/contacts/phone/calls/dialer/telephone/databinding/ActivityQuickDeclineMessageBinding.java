/*
 * Inflates or wraps the activity_quick_decline_message layout and holds its root ConstraintLayout
 * plus eleven child views, among them an EditText and a RecyclerView. The no-parent inflate
 * delegates to the three-argument one, which inflates and then calls bind. bind checks the
 * children in declaration order and builds the binding only if none is missing. Otherwise it
 * throws with the resource name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuickDeclineMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like divider and viewLine, because bind stores their lookup results
   * without a cast, so any view class in the layout is accepted.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView addMessage;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ConstraintLayout messageView;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, which passes each reference once it is known to be non-null.
   */
  private ActivityQuickDeclineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView addMessage, @NonNull ImageView backBtn,
      @NonNull View divider, @NonNull ConstraintLayout llAdContainer, @NonNull EditText messageEdit,
      @NonNull ConstraintLayout messageView, @NonNull RecyclerView msgList, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addMessage = addMessage;
    this.backBtn = backBtn;
    this.divider = divider;
    this.llAdContainer = llAdContainer;
    this.messageEdit = messageEdit;
    this.messageView = messageView;
    this.msgList = msgList;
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
  public static ActivityQuickDeclineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickDeclineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root; a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_quick_decline_message, parent, false);
    // When true, parent is dereferenced here, so callers asking to attach must pass a parent; the
    // child is added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickDeclineMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break leaves the block with id naming the lookup that failed. Example: if ad_container
    // through messageView are all found but msgList is not, id is R.id.msgList when control
    // reaches the throw.
    missingId: {
      id = R.id.ad_container;
      // No cast is needed here, so only a null result can stop this step.
      View adContainer = ViewFinder.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addMessage;
      ImageView addMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addMessage == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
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

      id = R.id.msgList;
      RecyclerView msgList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (msgList == null) {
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

      // The root cast happens last, so a missing child is reported before a wrongly typed root.
      return new ActivityQuickDeclineMessageBinding((ConstraintLayout) rootView, adContainer,
          addMessage, backBtn, divider, llAdContainer, messageEdit, messageView, msgList, title,
          toolbar, viewLine);
    }
    // Resolves the failed id to its package:type/entry name. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
