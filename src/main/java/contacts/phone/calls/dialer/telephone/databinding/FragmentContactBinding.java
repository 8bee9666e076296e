/*
 * Wraps the views of the fragment_contact layout in one object with a typed field for each view,
 * so callers reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up nineteen child views by id in a fixed order and builds an
 * instance only if every one is found. The first missing view stops the lookups and raises a
 * NullPointerException naming that id. Because the constructor is private and every field is
 * final, an instance always holds a complete set of views.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it stays private so it is read only through
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final ImageView contactVector;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView header;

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
   * Stores the references bind passes in, without checking them again, since bind has already
   * rejected a null for each one.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allowBtn,
      @NonNull ImageView closeBtn, @NonNull RecyclerView contactList,
      @NonNull ImageView contactVector, @NonNull View emptyView, @NonNull TextView header,
      @NonNull AppCompatImageView icScroll, @NonNull ConstraintLayout noData,
      @NonNull TextView noDataLabel, @NonNull ConstraintLayout noResultData,
      @NonNull TextView permissionGrant, @NonNull ConstraintLayout permissionView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout searchBar,
      @NonNull EditText searchTxt, @NonNull ConstraintLayout sortPermissionView,
      @NonNull TextView textHeader, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.closeBtn = closeBtn;
    this.contactList = contactList;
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
    // Returns the same root that bind cast and stored, so showing or attaching this view shows the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout params are generated for
    // that parent type. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // This branch relies on parent being non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the root the inflater returned, whether or not it was added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break straight to the error path after the block,
    // and only a complete set reaches the return. Example: if allowBtn and closeBtn are found but
    // contactList is not, id holds R.id.contactList when the block exits, and the remaining
    // sixteen ids are never looked up.
    missingId: {
      id = R.id.allowBtn;
      // Each cast assumes the layout declares this id with a matching view type; a null result
      // from ViewLookup is treated as the view being absent.
      TextView allowBtn = (TextView) ViewLookup.findChild(id, rootView);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewLookup.findChild(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contactList;
      RecyclerView contactList = (RecyclerView) ViewLookup.findChild(id, rootView);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contact_vector;
      ImageView contactVector = (ImageView) ViewLookup.findChild(id, rootView);
      if (contactVector == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // emptyView is kept as a plain View, so its lookup needs no cast.
      View emptyView = ViewLookup.findChild(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewLookup.findChild(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.icScroll;
      AppCompatImageView icScroll = (AppCompatImageView) ViewLookup.findChild(id, rootView);
      if (icScroll == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataLabel;
      TextView noDataLabel = (TextView) ViewLookup.findChild(id, rootView);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.noResultData;
      ConstraintLayout noResultData = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (noResultData == null) {
        break missingId;
      }

      id = R.id.permissionGrant;
      TextView permissionGrant = (TextView) ViewLookup.findChild(id, rootView);
      if (permissionGrant == null) {
        break missingId;
      }

      id = R.id.permissionView;
      ConstraintLayout permissionView = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = (EditText) ViewLookup.findChild(id, rootView);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.sort_permission_view;
      ConstraintLayout sortPermissionView = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (sortPermissionView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = (TextView) ViewLookup.findChild(id, rootView);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewLookup.findChild(id, rootView);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) ViewLookup.findChild(id, rootView);
      if (txt2 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException. The
      // views found above are passed in the same order as the constructor's parameters.
      return new FragmentContactBinding((ConstraintLayout) rootView, allowBtn, closeBtn,
          contactList, contactVector, emptyView, header, icScroll, noData, noDataLabel,
          noResultData, permissionGrant, permissionView, progressBar, searchBar, searchTxt,
          sortPermissionView, textHeader, txt1, txt2);
    }
    // This is reached only through a break. The id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
