/*
 * Gives typed access to the views of the activity_block_search layout. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up eleven required children by ID
 * and builds the instance through the private constructor. bind can also wrap an existing tree.
 * Every reference is final and set once.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBlockSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised ID name, so callers write binding.SearchEdit.
   */
  public final EditText SearchEdit;

  public final View adContainer;

  public final ImageView backBtn;

  public final RecyclerView blockList;

  public final ImageView closeBtn;

  public final View divider;

  public final ConstraintLayout llAdContainer;

  public final ImageView micBtn;

  public final ConstraintLayout noData;

  public final TextView noDataLabel;

  public final ConstraintLayout toolbar;

  /**
   * Private, so every instance is created by bind after each child has been found.
   */
  private ActivityBlockSearchBinding(ConstraintLayout rootView,
      EditText SearchEdit, View adContainer, ImageView backBtn,
      RecyclerView blockList, ImageView closeBtn, View divider,
      ConstraintLayout llAdContainer, ImageView micBtn,
      ConstraintLayout noData, TextView noDataLabel,
      ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.SearchEdit = SearchEdit;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.blockList = blockList;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.llAdContainer = llAdContainer;
    this.micBtn = micBtn;
    this.noData = noData;
    this.noDataLabel = noDataLabel;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBlockSearchBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityBlockSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent. The
    // parent, if any, still supplies layout params, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_block_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockSearchBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw, with id
    // holding the ID that was not found.
    missingId: {
      // SearchEdit is looked up first, so if it is missing it is reported ahead of any other
      // absent view.
      id = R.id.SearchEdit;
      EditText SearchEdit = (EditText) ViewLookup.findChildViewById(id, rootView);
      if (SearchEdit == null) {
        break missingId;
      }

      id = R.id.ad_container;
      View adContainer = ViewLookup.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blockList;
      RecyclerView blockList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (blockList == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewLookup.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataLabel;
      TextView noDataLabel = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // noData, llAdContainer and toolbar are all ConstraintLayouts, so swapping those arguments
      // would compile but bind the wrong views. Casting rootView throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBlockSearchBinding((ConstraintLayout) rootView, SearchEdit, adContainer,
          backBtn, blockList, closeBtn, divider, llAdContainer, micBtn, noData, noDataLabel,
          toolbar);
    }
    // For example, with micBtn and noDataLabel both absent, the message names micBtn, because
    // micBtn is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
