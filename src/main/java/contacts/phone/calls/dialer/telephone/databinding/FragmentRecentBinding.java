/*
 * Holds final references to the nineteen child views of the fragment_recent layout, so callers can
 * reach them without their own lookups. Each inflate overload inflates the layout without
 * attaching it through the inflater, adds it to the parent only on request, and then passes the
 * root to bind. bind looks up each child by id in a fixed order and constructs the binding only
 * when all nineteen are found; at the first absent one it throws with that id's resource name. A
 * returned instance therefore has every field non-null, and its root is a ConstraintLayout.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * The ViewBinding contract exposes the ConstraintLayout root through getRoot; every other view is
 * a public final field.
 */
public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Bound from the id contact_vector; searchBar and sortPermissionView likewise come from the
   * snake-case ids search_bar and sort_permission_view, so the field names differ from the layout
   * ids.
   */
  @NonNull
  public final ImageView contactVector;

  /**
   * Typed as plain View, so its lookup needs no cast and accepts whatever view type carries this
   * id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView header;

  /**
   * Cast to AppCompatImageView, so a plain ImageView under this id would be found but would still
   * fail with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icScroll;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final ConstraintLayout noResultData;

  @NonNull
  public final TextView permissionGrant;

  @NonNull
  public final ConstraintLayout permissionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final ConstraintLayout sortPermissionView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so bind is the only source of instances, and it calls this only after each of the
   * nineteen views has passed its null check.
   */
  private FragmentRecentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allowBtn,
      @NonNull ImageView closeBtn, @NonNull ImageView contactVector, @NonNull View emptyView,
      @NonNull TextView header, @NonNull AppCompatImageView icScroll,
      @NonNull ConstraintLayout noData, @NonNull TextView noDataLabel,
      @NonNull ConstraintLayout noResultData, @NonNull TextView permissionGrant,
      @NonNull ConstraintLayout permissionView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recentList, @NonNull ConstraintLayout searchBar,
      @NonNull EditText searchTxt, @NonNull ConstraintLayout sortPermissionView,
      @NonNull TextView textHeader, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.closeBtn = closeBtn;
    this.contactVector = contactVector;
    this.emptyView = emptyView;
    this.header = header;
    this.icScroll = icScroll;
    this.noData = noData;
    this.noDataLabel = noDataLabel;
    this.noResultData = noResultData;
    this.permissionGrant = permissionGrant;
    this.permissionView = permissionView;
    this.progressBar = progressBar;
    this.recentList = recentList;
    this.searchBar = searchBar;
    this.searchTxt = searchTxt;
    this.sortPermissionView = sortPermissionView;
    this.textHeader = textHeader;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; with attachToRoot false the inflater returns
    // the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.allowBtn;
      TextView allowBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      // The id is contact_vector, not contactVector; renaming either the layout id or this
      // reference alone makes the lookup fail to compile against R.
      id = R.id.contact_vector;
      ImageView contactVector = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (contactVector == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewFinder.findChildViewById(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.icScroll;
      // A wrong view type under this id is reported as ClassCastException by the cast, not as the
      // missing-view message below.
      AppCompatImageView icScroll = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (icScroll == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataLabel;
      TextView noDataLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.noResultData;
      ConstraintLayout noResultData = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (noResultData == null) {
        break missingId;
      }

      id = R.id.permissionGrant;
      TextView permissionGrant = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (permissionGrant == null) {
        break missingId;
      }

      id = R.id.permissionView;
      ConstraintLayout permissionView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentList;
      RecyclerView recentList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.sort_permission_view;
      ConstraintLayout sortPermissionView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (sortPermissionView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is then cast to
      // ConstraintLayout, so a layout whose top view changes type fails here at runtime.
      return new FragmentRecentBinding((ConstraintLayout) rootView, allowBtn, closeBtn,
          contactVector, emptyView, header, icScroll, noData, noDataLabel, noResultData,
          permissionGrant, permissionView, progressBar, recentList, searchBar, searchTxt,
          sortPermissionView, textHeader, txt1, txt2);
    }
    // id holds the first id that returned null. For example, if progressBar and txt2 are both
    // absent, the loop of checks stops at progressBar and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
