/*
 * Wraps the adapter_contact_websitelist layout, a ConstraintLayout root with two text views and an
 * icon, in typed references. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up the three children in order and throws naming the first missing id, so a returned
 * instance holds only non-null views.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterContactWebsitelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView website;

  @NonNull
  public final AppCompatImageView websiteIcon;

  private AdapterContactWebsitelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView website, @NonNull AppCompatImageView websiteIcon) {
    this.rootView = rootView;
    this.label = label;
    this.website = website;
    this.websiteIcon = websiteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactWebsitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactWebsitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the inflated root itself; the parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_contact_websitelist, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactWebsitelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null at any step breaks out with id set to that step's id. For example, if label and
    // website are both missing, only label is named, because it is checked first.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (website == null) {
        break missingId;
      }

      id = R.id.websiteIcon;
      AppCompatImageView websiteIcon = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
      if (websiteIcon == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; another root type fails with ClassCastException,
      // not the missing-view message.
      return new AdapterContactWebsitelistBinding((ConstraintLayout) rootView, label, website,
          websiteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
