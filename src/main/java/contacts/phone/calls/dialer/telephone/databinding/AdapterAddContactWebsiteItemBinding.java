/*
 * Connects the adapter_add_contact_website_item layout to typed fields, using an AppCompatEditText
 * rather than a plain EditText for the input. Creation runs inflate, then bind, then the private
 * constructor. bind throws a NullPointerException as soon as one required child is missing.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddContactWebsiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeWebsite;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatEditText websiteEdit;

  private AdapterAddContactWebsiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeWebsite, @NonNull View viewLine,
      @NonNull AppCompatEditText websiteEdit) {
    this.rootView = rootView;
    this.removeWebsite = removeWebsite;
    this.viewLine = viewLine;
    this.websiteEdit = websiteEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddContactWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only guides layout params during inflation; adding to it is a separate
   * step, so the returned binding always wraps the item root.
   */
  @NonNull
  public static AdapterAddContactWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_contact_website_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks three IDs in order: removeWebsite, viewLine, websiteEdit. If only websiteEdit is
   * absent, the first two pass, id ends as R.id.websiteEdit, and that name appears in the
   * exception.
   */
  @NonNull
  public static AdapterAddContactWebsiteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.removeWebsite;
      ImageView removeWebsite = (ImageView) ViewLookup.findChildView(id, rootView);
      if (removeWebsite == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.websiteEdit;
      // A view with this ID that is not an AppCompatEditText fails here with ClassCastException,
      // not with the missing-view error.
      AppCompatEditText websiteEdit = (AppCompatEditText) ViewLookup.findChildView(id, rootView);
      if (websiteEdit == null) {
        break missingId;
      }

      return new AdapterAddContactWebsiteItemBinding((ConstraintLayout) rootView, removeWebsite,
          viewLine, websiteEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
