/*
 * Gives typed access to the children of the view tree built from
 * R.layout.activity_contact_select_view, so callers do not repeat id lookups. Callers start with
 * one of the inflate methods or with bind. Inflate builds the tree and hands its root to bind,
 * which finds every required child and throws on the first one absent. When all are found, bind
 * passes the root and the children to the private constructor. The object holds only final
 * references, so each field names the same view for its whole life.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewBindings;

public final class ActivityContactSelectViewBinding implements ViewBinding {
  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final AppCompatImageView icScroll;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final ConstraintLayout noResultData;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Returned unchanged by getRoot; it is a ConstraintLayout because bind casts the view it
   * receives to that type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityContactSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView backBtn, @NonNull ImageView closeBtn,
      @NonNull RecyclerView contactList, @NonNull View divider, @NonNull TextView doneBtn,
      @NonNull AppCompatImageView icScroll, @NonNull ConstraintLayout llAdContainer,
      @NonNull ConstraintLayout noData, @NonNull TextView noDataLabel,
      @NonNull ConstraintLayout noResultData, @NonNull EditText searchEdit,
      @NonNull ConstraintLayout searchView, @NonNull RecyclerView selectedList,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.contactList = contactList;
    this.divider = divider;
    this.doneBtn = doneBtn;
    this.icScroll = icScroll;
    this.llAdContainer = llAdContainer;
    this.noData = noData;
    this.noDataLabel = noDataLabel;
    this.noResultData = noResultData;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.selectedList = selectedList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and has no layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters that suit the
    // parent's type; with false it returns the layout's own root, and attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.activity_contact_select_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a child is missing the root is already inside
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityContactSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the constructor's parameter order. A view that has the right id but the wrong
    // type makes its cast throw ClassCastException rather than take the break.
    missingId: {
      id = R.id.ad_container;
      // Typed as a plain View, so a widget of any kind with this id passes without a cast.
      View adContainer = ViewBindings.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contactList;
      RecyclerView contactList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.icScroll;
      AppCompatImageView icScroll = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (icScroll == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataLabel;
      TextView noDataLabel = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.noResultData;
      ConstraintLayout noResultData = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (noResultData == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(id, rootView);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectedList;
      RecyclerView selectedList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the root itself is cast here, so a view
      // passed in that is not a ConstraintLayout ends in ClassCastException.
      return new ActivityContactSelectViewBinding((ConstraintLayout) rootView, adContainer, backBtn,
          closeBtn, contactList, divider, doneBtn, icScroll, llAdContainer, noData, noDataLabel,
          noResultData, searchEdit, searchView, selectedList, title, toolbar);
    }
    // Converts the id held at the break into its full resource name of the form package:id/entry,
    // so with backBtn absent the message ends in :id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
