/*
 * Gives typed access to the views of the activity_caller_button layout, among them a RecyclerView
 * and the image and container beside it. inflate creates the layout and hands the root to bind.
 * bind looks up nine children by id and either builds the binding or throws naming the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Built only by bind through the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class ActivityCallerButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView backBtn;

  /**
   * Only the reference is stored; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSwapToggle;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final ConstraintLayout swapCallView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stores what bind found and performs no checks of its own.
   */
  private ActivityCallerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView backBtn,
      @NonNull RecyclerView buttonRecyclerView, @NonNull View divider,
      @NonNull ImageView ivSwapToggle, @NonNull ConstraintLayout llAdContainer,
      @NonNull ConstraintLayout swapCallView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.buttonRecyclerView = buttonRecyclerView;
    this.divider = divider;
    this.ivSwapToggle = ivSwapToggle;
    this.llAdContainer = llAdContainer;
    this.swapCallView = swapCallView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout params, and the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_caller_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break carries control past the return to the error code with id still holding the failed
    // id; for example, a missing swapCallView is reported as the package name followed by
    // :id/swapCallView.
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewFinder.findChildById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.findChildById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = (RecyclerView) ViewFinder.findChildById(id, rootView);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSwapToggle;
      ImageView ivSwapToggle = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivSwapToggle == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.swapCallView;
      ConstraintLayout swapCallView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (swapCallView == null) {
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

      // Casting the root happens last, so a root that is not a ConstraintLayout fails only when
      // every child was found.
      return new ActivityCallerButtonBinding((ConstraintLayout) rootView, adContainer, backBtn,
          buttonRecyclerView, divider, ivSwapToggle, llAdContainer, swapCallView, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
