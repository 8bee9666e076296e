/*
 * Holds typed references to the views of the activity_call_end_option layout, so callers can reach
 * them without looking them up again. Either inflate overload creates the layout and passes its
 * root to bind. bind can also be called on a root inflated elsewhere. It finds each child by id,
 * casts it to the field's type and hands all of them to the private constructor. All fields are
 * final, so the references stay fixed for the life of the object.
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

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Instances come only from bind, because the constructor is private; each one pairs one root with
 * the children found under it at bind time.
 */
public final class ActivityCallEndOptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast here and any view type carrying the
   * ad_container id is accepted.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView incomingCompleteTitle;

  @NonNull
  public final ConstraintLayout incomingCompleteView;

  @NonNull
  public final ImageView ivIncomingCompleteToggle;

  @NonNull
  public final ImageView ivMissedToggle;

  @NonNull
  public final ImageView ivNoAnsToggle;

  @NonNull
  public final ImageView ivOutgoingCompleteToggle;

  @NonNull
  public final ImageView ivRejectToggle;

  /**
   * Unlike adContainer this is typed as ConstraintLayout, so a view of another type with this id
   * makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final TextView missedTitle;

  @NonNull
  public final ConstraintLayout missedView;

  @NonNull
  public final TextView noAnsTitle;

  @NonNull
  public final ConstraintLayout noAnsView;

  @NonNull
  public final TextView outgoingCompleteTitle;

  @NonNull
  public final ConstraintLayout outgoingCompleteView;

  @NonNull
  public final TextView rejectTitle;

  @NonNull
  public final ConstraintLayout rejectView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * viewLine1 to viewLine4, like divider, are plain View fields, so bind checks only that they
   * exist and never casts them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Only stores references and does no null checks of its own; it relies on bind having already
   * rejected any missing child.
   */
  private ActivityCallEndOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView backBtn, @NonNull View divider,
      @NonNull TextView incomingCompleteTitle, @NonNull ConstraintLayout incomingCompleteView,
      @NonNull ImageView ivIncomingCompleteToggle, @NonNull ImageView ivMissedToggle,
      @NonNull ImageView ivNoAnsToggle, @NonNull ImageView ivOutgoingCompleteToggle,
      @NonNull ImageView ivRejectToggle, @NonNull ConstraintLayout llAdContainer,
      @NonNull TextView missedTitle, @NonNull ConstraintLayout missedView,
      @NonNull TextView noAnsTitle, @NonNull ConstraintLayout noAnsView,
      @NonNull TextView outgoingCompleteTitle, @NonNull ConstraintLayout outgoingCompleteView,
      @NonNull TextView rejectTitle, @NonNull ConstraintLayout rejectView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.divider = divider;
    this.incomingCompleteTitle = incomingCompleteTitle;
    this.incomingCompleteView = incomingCompleteView;
    this.ivIncomingCompleteToggle = ivIncomingCompleteToggle;
    this.ivMissedToggle = ivMissedToggle;
    this.ivNoAnsToggle = ivNoAnsToggle;
    this.ivOutgoingCompleteToggle = ivOutgoingCompleteToggle;
    this.ivRejectToggle = ivRejectToggle;
    this.llAdContainer = llAdContainer;
    this.missedTitle = missedTitle;
    this.missedView = missedView;
    this.noAnsTitle = noAnsTitle;
    this.noAnsView = noAnsView;
    this.outgoingCompleteTitle = outgoingCompleteTitle;
    this.outgoingCompleteView = outgoingCompleteView;
    this.rejectTitle = rejectTitle;
    this.rejectView = rejectView;
    this.title = title;
    this.toolbar = toolbar;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout, the root bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallEndOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallEndOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still uses
    // a non-null parent to build the root's layout params, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_call_end_option, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Requires the root itself to be a ConstraintLayout and every child below to exist under it with
   * the expected id and type.
   */
  @NonNull
  public static ActivityCallEndOptionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the id that failed; once a break runs, no further lookups in the block are made.
    missingId: {
      // id is assigned before each lookup, so at any break it names the lookup that just failed.
      // If several children are missing, only the first one in this order is reported.
      id = R.id.ad_container;
      View adContainer = ViewFinder.findChildById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      // A view that has this id but is not an ImageView throws ClassCastException here, before the
      // null check.
      ImageView backBtn = (ImageView) ViewFinder.findChildById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.incomingCompleteTitle;
      TextView incomingCompleteTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (incomingCompleteTitle == null) {
        break missingId;
      }

      id = R.id.incomingCompleteView;
      ConstraintLayout incomingCompleteView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (incomingCompleteView == null) {
        break missingId;
      }

      id = R.id.ivIncomingCompleteToggle;
      ImageView ivIncomingCompleteToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivIncomingCompleteToggle == null) {
        break missingId;
      }

      id = R.id.ivMissedToggle;
      ImageView ivMissedToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivMissedToggle == null) {
        break missingId;
      }

      id = R.id.ivNoAnsToggle;
      ImageView ivNoAnsToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivNoAnsToggle == null) {
        break missingId;
      }

      id = R.id.ivOutgoingCompleteToggle;
      ImageView ivOutgoingCompleteToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivOutgoingCompleteToggle == null) {
        break missingId;
      }

      id = R.id.ivRejectToggle;
      ImageView ivRejectToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivRejectToggle == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.missedTitle;
      TextView missedTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (missedTitle == null) {
        break missingId;
      }

      id = R.id.missedView;
      ConstraintLayout missedView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (missedView == null) {
        break missingId;
      }

      id = R.id.noAnsTitle;
      TextView noAnsTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (noAnsTitle == null) {
        break missingId;
      }

      id = R.id.noAnsView;
      ConstraintLayout noAnsView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (noAnsView == null) {
        break missingId;
      }

      id = R.id.outgoingCompleteTitle;
      TextView outgoingCompleteTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (outgoingCompleteTitle == null) {
        break missingId;
      }

      id = R.id.outgoingCompleteView;
      ConstraintLayout outgoingCompleteView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (outgoingCompleteView == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      TextView rejectTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.rejectView;
      ConstraintLayout rejectView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (rejectView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewFinder.findChildById(id, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewFinder.findChildById(id, rootView);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewFinder.findChildById(id, rootView);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewFinder.findChildById(id, rootView);
      if (viewLine4 == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed. A root that is not a ConstraintLayout
      // and also lacks a child therefore reports the missing child, not a ClassCastException.
      return new ActivityCallEndOptionBinding((ConstraintLayout) rootView, adContainer, backBtn,
          divider, incomingCompleteTitle, incomingCompleteView, ivIncomingCompleteToggle,
          ivMissedToggle, ivNoAnsToggle, ivOutgoingCompleteToggle, ivRejectToggle, llAdContainer,
          missedTitle, missedView, noAnsTitle, noAnsView, outgoingCompleteTitle,
          outgoingCompleteView, rejectTitle, rejectView, title, toolbar, viewLine1, viewLine2,
          viewLine3, viewLine4);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // ad_container was found but backBtn was not, the message ends with the package name followed
    // by :id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
