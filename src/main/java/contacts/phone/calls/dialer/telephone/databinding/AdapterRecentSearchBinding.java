/*
 * Binds the recent-search row layout to four typed fields. inflate creates the tree from
 * R.layout.adapter_recent_search and calls bind, which looks up three children by ID and uses the
 * root itself as mainView. If any child is absent, bind throws a NullPointerException naming the
 * first missing ID.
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

public final class AdapterRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final TextView searchTime;

  private AdapterRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout mainView,
      @NonNull TextView searchName, @NonNull TextView searchTime) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.mainView = mainView;
    this.searchName = searchName;
    this.searchTime = searchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, then adds the view by hand, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the throw below. Lookups run closeBtn, searchName, searchTime, so
    // with all three absent only closeBtn is named.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.searchName;
      TextView searchName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.searchTime;
      TextView searchTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (searchTime == null) {
        break missingId;
      }

      return new AdapterRecentSearchBinding((ConstraintLayout) rootView, closeBtn, mainView,
          searchName, searchTime);
    }
    // Builds the message from the name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
